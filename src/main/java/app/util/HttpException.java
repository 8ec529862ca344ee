/*
 * Unchecked error for HTTP failures; the response constructor builds a message such as HTTP 404
 * Not Found from the raw status code and message.
 */
package app.util;

import app.network.ApiResponse;

public class HttpException extends RuntimeException {
    public HttpException(ApiResponse response) {
        super("HTTP " + response.raw.code + " " + response.raw.message);
    }

    public HttpException() {
        super();
    }

    public HttpException(String message) {
        super(message);
    }

    public HttpException(String message, Throwable cause) {
        super(message, cause);
    }

    public HttpException(Throwable cause) {
        super(cause);
    }
}
