// Stand-in for Material3's Text: shows the string in a TextView with the colour, size and weight given or taken
// from the style and the content colour.
package unnamed;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.compose.runtime.Composer;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextComposables {
    static final Function0 FACTORY = () -> new TextView(UiNodes.context);
    static final Function2 UPDATE = (view, value) -> {
        TextView text = (TextView) view;
        List values = (List) value;
        text.setText((CharSequence) values.get(0));
        text.setTextColor((Integer) values.get(1));
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, (Float) values.get(2));
        text.setTypeface(null, (Boolean) values.get(3) ? Typeface.BOLD : Typeface.NORMAL);
        int maxLines = (Integer) values.get(4);
        // A maxLines of zero or less means unlimited here, while Compose rejects it.
        text.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        text.setEllipsize(maxLines > 0 ? TextUtils.TruncateAt.END : null);
        return Unit.INSTANCE;
    };

    public static void Text(String text, UiModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1766164440);
        TextStyle textStyle = style instanceof TextStyle ? (TextStyle) style : null;
        int contentColor = UiNodes.argb(((ColorValues) composer.consume(ContentColorLocals.contentColor)).value, 0xFF000000);
        int argb = UiNodes.argb(color, textStyle == null ? contentColor : UiNodes.argb(textStyle.color, contentColor));
        long size = (fontSize >>> 32) == 1 ? fontSize : textStyle != null ? textStyle.fontSize : 0L;
        float sp = (size >>> 32) == 1 ? Float.intBitsToFloat((int) size) : 16.0F;
        FontWeight weight = fontWeight instanceof FontWeight ? (FontWeight) fontWeight : textStyle != null ? textStyle.fontWeight : null;
        // The weight becomes only bold at 600 or more, else normal; fontFamily, letterSpacing,
        // decoration, lineHeight, softWrap, minLines and overflow are ignored, and a bounded text
        // always ends in an ellipsis, while Material3's default overflow clips.
        UiNodes.node(composer, FACTORY, modifier, Arrays.asList(text, argb, sp, weight != null && weight.weight >= 600, maxLines), UPDATE, null);
        composer.endReplaceGroup();
    }
}
