package app.ui;

import app.ads.AdsManager;
import app.util.DimensionUtils;
import com.app.cricdaddyapp.features.fixtures.FixturesFragment;
import com.google.android.material.tabs.TabLayout;

public final class FixturesTabListener implements TabLayout.d_2 {
    public final FixturesFragment owner;

    public FixturesTabListener(FixturesFragment fixturesFragment) {
        this.owner = fixturesFragment;
    }

    @Override
    public final void a(TabLayout.g_2 tab) {
        // The ads manager refreshes on this tab event only when isAdRefreshEnabled returns TRUE.
        Boolean enabled = DimensionUtils.isAdRefreshEnabled();
        if (enabled.equals(Boolean.TRUE)) {
            ((AdsManager) owner.adsManager.getValue()).refresh();
        }
    }
}
