package app.ui;

import network.ServiceBuilder;

public final class ClassAdapter extends ServiceBuilder {
    /**
     * Passes the class straight to ServiceBuilder and adds nothing of its own.
     */
    public ClassAdapter(Class cls) {
        super(cls);
    }
}
