// Stand-in for Compose's clickable / combinedClickable: click and long-click listeners on the node's view.
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ClickableElement implements UiModifier {
    public final Function0 onClick;
    public final Function0 onLongClick;

    public ClickableElement(Function0 onClick, Function0 onLongClick) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public void apply(View view, UiLayout.Spec spec) {
        if (onClick != null) {
            view.setOnClickListener(v -> onClick.invoke());
        }
        if (onLongClick != null) {
            view.setOnLongClickListener(v -> {
                onLongClick.invoke();
                return true;
            });
        }
    }
}
