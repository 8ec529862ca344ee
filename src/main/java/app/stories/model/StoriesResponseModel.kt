/*
 * Gson shape of a stories reply: a nullable status and a res object whose story list is read from
 * the "stories" or "st" key.
 */
package app.stories.model

import com.google.gson.annotations.SerializedName
import com.sybelix.welvovik.utils.Story

data class StoriesResponseModel(

    @SerializedName("res")
    val res: Res,

    @SerializedName("status")

    val status: Int?
) {
    data class Res(
        @SerializedName(
            value = "stories", alternate = ["st"]
        )
        val stories: List<Story>
    )
}
