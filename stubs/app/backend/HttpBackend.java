package app.backend;

import com.google.firebase.encoders.DataEncoder;
import java.net.URL;

/**
 * Stand-in for Google datatransport's CctTransportBackend as the app's merged callback uses it
 * (app.backend.HttpBackend): its read timeout and encoder, and the request and response of an
 * upload.
 */
public class HttpBackend {
    public int readTimeout;
    public DataEncoder dataEncoder;

    public static final class Request {
        public final URL url;
        public final Object payload;
        public final String apiKey;

        public Request(URL url, Object payload, String apiKey) {
            this.url = url;
            this.payload = payload;
            this.apiKey = apiKey;
        }
    }

    public static final class Response {
        public final int code;
        public final URL redirectUrl;
        public final long nextRequestMillis;

        public Response(int code, URL redirectUrl, long nextRequestMillis) {
            this.code = code;
            this.redirectUrl = redirectUrl;
            this.nextRequestMillis = nextRequestMillis;
        }
    }
}
