package app.ui;

import com.google.android.material.tabs.TabLayout;

public final class EmptyTabListener implements TabLayout.d_2 {
    /**
     * Left empty, so this tab event has no effect here.
     */
    @Override
    public final void a(TabLayout.g_2 tab) {
    }
}
