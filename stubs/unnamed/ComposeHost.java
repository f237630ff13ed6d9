// Stand-in for androidx.activity.compose's setContent: runs the real Compose runtime on the main looper and shows
// the composition as Android views in the activity.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class ComposeHost {
    private static final Runnable APPLY = Snapshot.Companion::sendApplyNotifications;
    private static Handler applyHandler;

    public static void setContent(Activity activity, ComposableBlock content) {
        UiNodes.context = activity.getApplicationContext();
        Handler handler = new Handler(Looper.getMainLooper());
        if (applyHandler == null) {
            applyHandler = handler;
            Snapshot.Companion.registerGlobalWriteObserver(state -> {
                if (!applyHandler.hasCallbacks(APPLY)) {
                    applyHandler.post(APPLY);
                }
                return Unit.INSTANCE;
            });
        }
        // A fresh root view, Recomposer and composition are made on every call, unlike setContent,
        // which reuses an existing ComposeView.
        UiLayout root = new UiLayout(activity);
        root.policy = new BoxPolicy(Alignments.topStart);
        activity.setContentView(root);
        BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
        // Each frame request posts one frame stamped with the current nanoTime on the main looper,
        // unlike Compose's Choreographer clock, which waits for vsync.
        clock[0] = new BroadcastFrameClock(() -> {
            handler.post(() -> clock[0].sendFrame(System.nanoTime()));
            return Unit.INSTANCE;
        });
        CoroutineContext context = HandlerDispatcherKt.from(handler).plus(clock[0]);
        Recomposer recomposer = new Recomposer(context);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
        Composition composition = CompositionKt.Composition(new ViewApplier(root), recomposer);
        composition.setContent((composer, changed) -> {
            // Only the context is provided, unlike Compose's host, which also provides
            // configuration, view, lifecycle and saved-state locals.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{AndroidCompositionLocals.localContext.provides(activity)}, content, composer, 8);
            return Unit.INSTANCE;
        });
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity destroyed) {
                composition.dispose();
                recomposer.cancel();
            }

            @Override
            public void onActivityCreated(Activity a, Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle state) {
            }
        });
    }
}
