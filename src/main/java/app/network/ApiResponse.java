package app.network;

/**
 * An HTTP answer as app.util.HttpException reads it: its raw status line.
 */
public class ApiResponse {
    public final Raw raw;

    public ApiResponse(int code, String message) {
        this.raw = new Raw(code, message);
    }

    public static final class Raw {
        public final int code;
        public final String message;

        public Raw(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }
}
