package app.locale;

/**
 * The languages the app offers, by their code: the app's language and the match sounds' (audio)
 * language. English is the default.
 */
public enum LanguageCode {
    ENGLISH("en", "English"),
    HINDI("hi", "Hindi");

    private final String language;
    private final String title;

    LanguageCode(String language, String title) {
        this.language = language;
        this.title = title;
    }

    public String getLanguage() {
        return language;
    }

    public String getTitle() {
        return title;
    }

    public static LanguageCode getDefault() {
        return ENGLISH;
    }

    /** The language of [code], or the default for an unknown or missing code. */
    public static LanguageCode from(String code) {
        for (LanguageCode value : values()) {
            if (value.language.equals(code)) {
                return value;
            }
        }
        return getDefault();
    }
}
