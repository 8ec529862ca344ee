package events

/** Posted on EventBus when the theme sheet closes after a theme was chosen. */
class ThemeEvent {
    var themeChanged: Boolean = false
}
