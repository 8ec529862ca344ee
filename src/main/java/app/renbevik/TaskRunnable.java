/*
 * Runs one of several deferred actions chosen by taskId, casting the stored target to the type
 * that action needs. The actions are: refresh a RenbeVikService score view, execute a PendingTask,
 * advance the app tour pager, refresh an ItemAdapter item holder, or load commentary from
 * Firestore. The target must match the type for its id, or the cast throws.
 */
package app.renbevik;

import androidx.lifecycle.MutableLiveData;

import com.app.cricdaddyapp.features.aapTour.AppTourActivity;
import com.app.cricdaddyapp.features.renbevik.RenbeVikService;

import app.commentary.CommentaryViewModel;
import app.listing.ItemAdapter;
import app.tasks.PendingTask;
import util.ViewUtils;

public final class TaskRunnable implements Runnable {
    public final int taskId;
    public final Object target;

    public TaskRunnable(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        Object target = this.target;
        switch (this.taskId) {
            case 0:
                MutableLiveData<Boolean> runningState$delegate = RenbeVikService.runningState;
                ViewUtils.update(((RenbeVikService) target).getBinding().scoreView);
                break;
            case 1:
                PendingTask.execute((PendingTask) target);
                break;
            case 2:
                int initialPage = AppTourActivity.INITIAL_PAGE;
                AppTourActivity appTourActivity = (AppTourActivity) target;
                int currentPage = appTourActivity.getViewModel().currentPage;
                appTourActivity.getViewModel();
                if (currentPage == 0) {
                    appTourActivity.getViewModel().currentPage = 0;
                }
                // Moves one page forward from the current page, so page 2 gives targetPage 3, and
                // the pager then scrolls there with animation.
                appTourActivity.getViewModel().targetPage = appTourActivity.getViewModel().currentPage + 1;
                appTourActivity.getBinding().viewPager.setCurrentItem(appTourActivity.getViewModel().targetPage, true);
                break;
            case 3:
                ItemAdapter.ItemHolder.refresh((ItemAdapter.ItemHolder) target);
                break;
            // Any id other than 0 to 3 ends up here, so the target must then be a
            // CommentaryViewModel.
            default:
                CommentaryViewModel commentaryViewModel = (CommentaryViewModel)target;
                commentaryViewModel.loadFirestoreCommentary();
                break;
        }
    }
}
