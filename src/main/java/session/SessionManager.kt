package session

/** The user's session, one for the app. */
class SessionManager private constructor() {
    companion object {
        private val instance = SessionManager()

        @JvmStatic
        fun getInstance(): SessionManager = instance
    }
}
