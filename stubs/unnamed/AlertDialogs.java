// Stand-in for Material3's AlertDialog: title, text and buttons on a card over a scrim.
package unnamed;

import android.view.Gravity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogs {
    public static void AlertDialog(Function0 onDismiss, Function2 confirmButton, Function2 dismissButton, Function2 title, Function2 text, Composer composer) {
        ColorPalette colors = (ColorPalette) composer.consume(LocalColorPalette.KEY);
        // A flat rectangle in the background colour with 24 padding, and title and text get no
        // styles or gaps. Material3's AlertDialog draws a rounded, tonal surface in its own
        // window.
        UiModifier card = new BackgroundElement(colors.background).then(new PaddingElement(24, 24, 24, 24)).then(new ClickableElement(() -> Unit.INSTANCE, null));
        Overlay.show(composer, Alignments.center, 0x99000000, onDismiss, (c, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(ContentColorLocals.contentColor.provides(new ColorValues(colors.onBackground)), (c2, changed2) -> {
                UiNodes.layout(c2, new ColumnPolicy(Arrangement.top, Alignments.start), card, (c3, changed3) -> {
                    Composer body = (Composer) c3;
                    if (title != null) {
                        title.invoke(body, 0);
                    }
                    if (text != null) {
                        text.invoke(body, 0);
                    }
                    UiNodes.layout(body, new RowPolicy(Gravity.END, Alignments.centerVertically), SizeModifiers.fillWholeMaxWidth, (c4, changed4) -> {
                        if (dismissButton != null) {
                            dismissButton.invoke(c4, 0);
                        }
                        confirmButton.invoke(c4, 0);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, (Composer) c, 0);
            return Unit.INSTANCE;
        });
    }
}
