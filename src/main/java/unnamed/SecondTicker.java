/*
 * Coroutine body that adds one to an Integer state straight away and again after each one-second
 * delay, for as long as its scope lives. invoke follows the suspend-lambda pattern: create makes a
 * fresh copy, and invokeSuspend runs that copy from the start.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/** An effect's body: counts the seconds in the state, from the start of the effect until it is cancelled. */
public final class SecondTicker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState seconds;

    public SecondTicker(MutableState seconds, Continuation continuation) {
        super(2, continuation);
        this.seconds = seconds;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SecondTicker) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new SecondTicker(seconds, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure passed in on resume is rethrown here; when the delay is cancelled, this
        // rethrow ends the ticker.
        ResultKt.throwOnFailure(result);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // No resume point is saved, so every resume re-enters from the top: the increment runs
        // once at the start and once after each delay that suspended. The loop repeats without
        // returning only when delay finishes without suspending. The state must already hold an
        // Integer.
        do {
            seconds.setValue((Integer) seconds.getValue() + 1);
        } while (DelayKt.delay(1000L, this) != suspended);
        return suspended;
    }
}
