package app.ui;

import app.api.BaseApiService;

public final class ClassAdapter extends BaseApiService {
    /**
     * Passes the class straight to BaseApiService and adds nothing of its own.
     */
    public ClassAdapter(Class cls) {
        super(cls);
    }
}
