package app.stories.db;

/**
 * Hands page transitions to a listener: dispatch either forwards the event to the page or resets
 * it.
 */
public interface TransitionHost {
    interface Page {
        void onEvent(TransitionHost host);

        void onReset();
    }

    interface TransitionListener {
        void dispatch(Page page, TransitionHost host, boolean animate);
    }
}
