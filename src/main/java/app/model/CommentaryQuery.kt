package app.model

import com.google.gson.annotations.SerializedName

/**
 * The filters of a filtered commentary request, sent as its body. Subjects are the ball events
 * (4s, 6s, wickets) and ball metrics the milestones (50s, 100s); highlights stands alone.
 */
class CommentaryQuery(@Transient val matchKey: String) {
    @SerializedName("innings")
    private var innings: Array<String>? = null

    @SerializedName("milestones")
    private var milestones: Array<String>? = null

    @SerializedName("ballEvents")
    private var ballEvents: Array<String>? = null

    @SerializedName("highlights")
    private var highlights = false

    @SerializedName("lastKey")
    var lastKey: Long? = null

    fun filterInnings(values: Array<String>) {
        innings = values
    }

    fun filterMilestones(values: Array<String>) {
        milestones = values
    }

    fun filterBallEvents(values: Array<String>) {
        ballEvents = values
    }

    fun filterHighlights() {
        highlights = true
    }

    fun isActive(): Boolean = innings != null || milestones != null || ballEvents != null || highlights

    fun isCompleted(): Boolean = highlights

    fun innings(): Array<String>? = innings

    fun subjects(): Array<String>? = ballEvents

    fun ballMetrics(): Array<String>? = milestones
}
