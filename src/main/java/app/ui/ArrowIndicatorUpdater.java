/*
 * Callback run with a header position and a flag. It compares that header with the first visible
 * item index captured at construction. It reads the fragment's binding again for each view it
 * touches, and skips a step when the binding or view is null, so a call after the views are gone
 * changes nothing.
 */
package app.ui;

import app.base.ItemHost;
import androidx.core.content.ContextCompat;
import app.binding.FragmentFixtureMatchTypeLayoutV2Binding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.ViewUtils;
import com.app.cricdaddyapp.features.fixtures.FixtureMatchTypeFragment;

import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Points the scroll arrow towards the reported header position, relative to the first visible item,
 * and hides the indicator once that header is the first visible item.
 */
public final class ArrowIndicatorUpdater implements Function2 {
    /**
     * First visible adapter index, taken when the callback is created. It does not follow later
     * scrolling.
     */
    public final int position;
    public final FixtureMatchTypeFragment fragment;

    public ArrowIndicatorUpdater(int position, FixtureMatchTypeFragment fixtureMatchTypeFragment) {
        this.position = position;
        this.fragment = fixtureMatchTypeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int headerPosition = (Integer) obj;
        ((Boolean) obj2).booleanValue();
        int i = position;
        ItemHost host = fragment;
        // If the header is above the first visible item (e.g. position 12, header 5), the
        // indicator is shown with one arrow drawable. If it is below (e.g. position 3, header 8),
        // the next branch shows it with the other drawable.
        if (i > headerPosition) {
            FragmentFixtureMatchTypeLayoutV2Binding binding = (FragmentFixtureMatchTypeLayoutV2Binding) host.getBinding();
            if (binding != null) {
                LinearLayout indicator = binding.scrollIndicator;
                if (indicator != null) {
                    ViewUtils.show(indicator);
                }
            }
            FragmentFixtureMatchTypeLayoutV2Binding binding2 = (FragmentFixtureMatchTypeLayoutV2Binding) host.getBinding();
            if (binding2 != null) {
                ImageView arrow = binding2.scrollArrow;
                if (arrow != null) {
                    arrow.setImageDrawable(ContextCompat.getDrawable(host.requireActivity(), 2131231337));
                }
            }
        } else if (i < headerPosition) {
            FragmentFixtureMatchTypeLayoutV2Binding binding = (FragmentFixtureMatchTypeLayoutV2Binding) host.getBinding();
            if (binding != null) {
                LinearLayout indicator = binding.scrollIndicator;
                if (indicator != null) {
                    ViewUtils.show(indicator);
                }
            }
            FragmentFixtureMatchTypeLayoutV2Binding binding2 = (FragmentFixtureMatchTypeLayoutV2Binding) host.getBinding();
            if (binding2 != null) {
                ImageView arrow = binding2.scrollArrow;
                if (arrow != null) {
                    arrow.setImageDrawable(ContextCompat.getDrawable(host.requireActivity(), 2131231188));
                }
            }
        } else {
            // Equal positions mean the header is the first visible item, so the indicator is
            // hidden and the arrow image is left as it was.
            FragmentFixtureMatchTypeLayoutV2Binding binding = (FragmentFixtureMatchTypeLayoutV2Binding) host.getBinding();
            if (binding != null) {
                LinearLayout indicator = binding.scrollIndicator;
                if (indicator != null) {
                    ViewUtils.hide(indicator);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
