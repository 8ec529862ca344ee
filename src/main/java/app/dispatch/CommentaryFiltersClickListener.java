/*
 * Handles a click on a commentary filters view with one of two actions, fixed when the listener is
 * built. Variant 0 toggles the filter panel and passes the view its own reference. Any other value
 * closes the panel. The clicked View argument is ignored, and only the stored filters view is
 * acted on.
 */
package app.dispatch;

import android.view.View;

import com.app.cricdaddyapp.features.matchLine.commentary.CommentaryFiltersView;

public final class CommentaryFiltersClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int variant;
    public final CommentaryFiltersView filtersView;

    public CommentaryFiltersClickListener(CommentaryFiltersView commentaryFiltersView, int i) {
        this.variant = i;
        this.filtersView = commentaryFiltersView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CommentaryFiltersView commentaryFiltersView = this.filtersView;
        switch (this.variant) {
            case 0:
                commentaryFiltersView.toggleFilterPanel(commentaryFiltersView);
                break;
            default:
                int i = CommentaryFiltersView.FLAG_NONE;
                commentaryFiltersView.closeFilterPanel();
                break;
        }
    }
}
