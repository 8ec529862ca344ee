/*
 * Enumerates match formats, each overriding an abstract display title and a type string.
 */
package com.app.welvovik.models

enum class MatchType {
    ALL {
        override val title: String
            get() = "All"
        override val type: String?
            get() = null
    },
    TEST {
        override val title: String
            get() = "Test"
        override val type: String?
            get() = "Test"
    },
    ONE_DAY {
        override val title: String
            get() = "ODI"
        override val type: String?
            get() = "ODI"
    },
    T20 {
        override val title: String
            get() = "T20"
        override val type: String?
            get() = "T20"
    },
    T10 {
        override val title: String
            get() = "T10"
        override val type: String?
            get() = "T10"
    },
    HUNDRED {
        // Only this constant has a title that differs from its type, so code needing the type
        // string must read type, not title.
        override val title: String
            get() = "Hundred Balls"
        override val type: String?
            get() = "100-ball"
    };

    abstract val title: String
    /**
     * Nullable because ALL returns null; every other constant returns a non-null string.
     */
    abstract val type: String?
}
