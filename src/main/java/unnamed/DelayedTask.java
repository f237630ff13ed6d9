/*
 * Runnable that, when run, reads the value held in the activity's viewModel state, casts it to
 * NavigationViewModel and calls refresh on it, so that state must hold a NavigationViewModel at
 * that moment.
 */
package unnamed;

import com.er.mo.apps.mypasswords.NavigationActivityComposable;

/** Posted after the list reload that follows a save: shows the list again once the reload has had time to finish. */
public final class DelayedTask implements Runnable {
    public final int kind;
    public final NavigationActivityComposable activity;

    public DelayedTask(int kind, NavigationActivityComposable activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        ((NavigationViewModel) activity.viewModel.getValue()).refresh();
    }
}
