// Stand-in for Compose UI's Modifier.onKeyEvent: a key listener on the node's view that offers each key to the handler.
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class KeyEventModifierKt {
    public static UiModifier onKeyEvent(Function1 onKeyEvent) {
        return new UiModifier() {
            @Override
            public void apply(View view, UiLayout.Spec spec) {
                view.setOnKeyListener((v, keyCode, event) -> (Boolean) onKeyEvent.invoke(event));
            }
        };
    }
}
