package api;

import retrofit2.Call;

/**
 * Stand-in for Retrofit's DefaultCallAdapterFactory.ExecutorCallbackCall (package-private in
 * Retrofit), which the merged dispatcher names api.CallAdapters.CallbackCall: the delegate call and
 * the forwarding callback's owner.
 */
public class CallAdapters {
    public abstract static class CallbackCall implements Call<Object> {
        public Call<Object> delegate;

        @Override
        public abstract Call<Object> clone();

        public static final class ForwardingCallback {
            public CallbackCall owner;
        }
    }
}
