/*
 * Refreshes ads when a fixtures tab is selected, but only while ad refresh is enabled. Unselecting
 * or reselecting a tab does nothing.
 */
package app.ui;

import app.ads.AdsManager;
import app.util.DimensionUtils;
import com.app.cricdaddyapp.features.fixtures.FixturesFragment;
import com.google.android.material.tabs.TabLayout;

public final class FixturesTabListener implements TabLayout.OnTabSelectedListener {
    public final FixturesFragment owner;

    public FixturesTabListener(FixturesFragment fixturesFragment) {
        this.owner = fixturesFragment;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        Boolean enabled = DimensionUtils.isAdRefreshEnabled();
        // The fragment's adsManager holder is resolved through getValue only when refresh is
        // enabled, so nothing is touched while refresh is off.
        if (enabled.equals(Boolean.TRUE)) {
            ((AdsManager) owner.adsManager.getValue()).refresh();
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
