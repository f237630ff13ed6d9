package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory;

import com.er.mo.apps.mypasswords.ViewActivityComposable;

import kotlin.jvm.functions.Function0;

/** The view screen's view-model lookups: 1 the activity's store, 0 the default factory, 2 no creation extras. */
public final class EntryViewModelLambda implements Function0 {
    public final ViewActivityComposable activity;
    public final int kind;

    public EntryViewModelLambda(ViewActivityComposable activity, int kind) {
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
