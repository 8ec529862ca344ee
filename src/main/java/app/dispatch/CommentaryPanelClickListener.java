/*
 * Handles a click for the commentary filters panel with one of two actions chosen by the
 * constructor's integer. Variant 0 asks the view's filter-selection listener to reset the filters,
 * and any other value closes the panel. Only the stored filters view is used, never the View that
 * was clicked.
 */
package app.dispatch;

import android.view.View;

import com.app.cricdaddyapp.features.matchLine.commentary.CommentaryFilterViewHolder;
import com.app.cricdaddyapp.features.matchLine.commentary.CommentaryFiltersView;

public final class CommentaryPanelClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int variant;
    public final CommentaryFiltersView filtersView;

    public CommentaryPanelClickListener(CommentaryFiltersView commentaryFiltersView, int i) {
        this.variant = i;
        this.filtersView = commentaryFiltersView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CommentaryFilterViewHolder.Listener filterSelectionListener;
        CommentaryFiltersView commentaryFiltersView = this.filtersView;
        switch (this.variant) {
            case 0:
                filterSelectionListener = commentaryFiltersView.listeners;
                // The view's listener may be unset, and then a reset click does nothing at all;
                // the panel is not closed either.
                if (filterSelectionListener != null) {
                    filterSelectionListener.onFilterReset();
                }
                break;
            default:
                int i = CommentaryFiltersView.FLAG_NONE;
                commentaryFiltersView.closeFilterPanel();
                break;
        }
    }
}
