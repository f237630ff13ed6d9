/*
 * Supplies one lookup for a screen's view-model provider, chosen by kind. Kind 1 gives the
 * activity's store, kind 0 gives the default factory, and any other kind gives empty creation
 * extras.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;

/** A screen's view-model lookups (the main and the view screen): 1 the activity's store, 0 the default factory, 2 no creation extras. */
public final class NavigationViewModelLambda implements Function0 {
    public final BaseActivity activity;
    public final int kind;

    public NavigationViewModelLambda(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return activity.getViewModelStore();
        }
        return kind == 0 ? DefaultViewModelProviderFactory.INSTANCE : CreationExtras.Empty.INSTANCE;
    }
}
