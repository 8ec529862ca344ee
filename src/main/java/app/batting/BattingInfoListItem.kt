/*
 * Holds a player's batting summary as display strings, where only the debut text and its key may
 * be null.
 */
package app.batting

data class BattingInfoListItem(
    val debut:String?,
    val debutKey:String?,
    val matches:String,
    val innings:String,
    val runs:String,
    val balls:String,
    val fifties :String,
    val hundreds:String,
    val highScore:String,
    val average:String,
    val notOut:String,
    val sixes:String,
    val fours:String,
    val strikeRate:String,
)
