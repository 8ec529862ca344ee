package app.stories.model

/** The kinds of sub-story, by the `type` the stories call gives them. */
enum class StoryType(val type: String) {
    IMAGE("image"),
    AUDIO("audio"),
    VIDEO("video"),
    NATIVE_AD("ad")
}
