package app.ranking

/**
 * The rankings a RankingActivity shows; value is what the ranking calls send as gender.
 */
enum class Gender(val value: Int) {
    MEN(1),
    WOMEN(2)
}
