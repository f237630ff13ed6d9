/*
 * Composable modifier factory that turns a set of text-editing collaborators into a key-event
 * modifier. On each call it fetches or creates two remembered objects and builds a
 * KeyEventProcessor from the stored fields plus that state. It remembers a function reference to
 * the processor's process method and rebuilds that reference only when the composer reports the
 * processor changed. The returned modifier forwards key events to that reference.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class KeyEventHandlerLambda implements Function3 {
    public final KeyHandler keyHandler;
    public final FocusTracker focusTracker;
    public final ActionState actionState;
    public final boolean editable;
    public final boolean singleLine;
    public final Navigator navigator;
    public final ConfigHolder configHolder;
    public final Function1 callback;
    public final int options;

    public KeyEventHandlerLambda(KeyHandler keyHandler, FocusTracker focusTracker, ActionState actionState, boolean editable, boolean singleLine, Navigator navigator, ConfigHolder configHolder, Function1 callback, int options) {
        this.keyHandler = keyHandler;
        this.focusTracker = focusTracker;
        this.actionState = actionState;
        this.editable = editable;
        this.singleLine = singleLine;
        this.navigator = navigator;
        this.configHolder = configHolder;
        this.callback = callback;
        this.options = options;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object flagsArg) {
        UiModifier composed = (UiModifier) receiverArg;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // This group key pairs with the endReplaceGroup below. The remembered slots in between must be
        // read in the same order on every composition.
        composer.startReplaceGroup(851809892);
        // First remembered slot holds a KeyEventState created on the first composition and handed
        // to every later processor, so the key state survives recomposition.
        Object stateValue = composer.rememberedValue();
        if (stateValue == Composer.Companion.getEmpty()) {
            stateValue = new KeyEventState();
            composer.updateRememberedValue(stateValue);
        }
        KeyEventState state = (KeyEventState) stateValue;
        // The second slot holds a RememberedBox that is also created once and shared with each
        // processor.
        Object boxValue = composer.rememberedValue();
        if (boxValue == Composer.Companion.getEmpty()) {
            boxValue = new RememberedBox();
            composer.updateRememberedValue(boxValue);
        }
        RememberedBox rememberedBox = (RememberedBox) boxValue;
        KeyHandler keyHandler = this.keyHandler;
        FocusTracker focusTracker = this.focusTracker;
        ActionState actionState = this.actionState;
        boolean editable = this.editable;
        boolean singleLine = this.singleLine;
        Navigator navigator = this.navigator;
        ConfigHolder configHolder = this.configHolder;
        Function1 callback = this.callback;
        int options = this.options;
        // A fresh processor is built on every composition. composer.changed compares it with the
        // one recorded last time, and the remembered handler is replaced only on a difference or
        // when the slot is still empty.
        KeyEventProcessor keyEventProcessor = new KeyEventProcessor(keyHandler, focusTracker, actionState, editable, singleLine, state, navigator, configHolder, rememberedBox, callback, options);
        boolean changed = composer.changed(keyEventProcessor);
        Object handlerValue = composer.rememberedValue();
        if (changed || handlerValue == Composer.Companion.getEmpty()) {
            // Wraps the processor's process method as a one-argument function so that onKeyEvent
            // can call it with each key event.
            handlerValue = new FunctionReferenceAdapter(1, keyEventProcessor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 4);
            composer.updateRememberedValue(handlerValue);
        }
        UiModifier keyEventModifier = KeyEventModifierKt.onKeyEvent((Function1) handlerValue);
        composer.endReplaceGroup();
        return keyEventModifier;
    }
}
