// Stand-in for Material3's Icon(ImageVector): an ImageView drawing the vector in the tint (the content colour by
// default), at the vector's size unless the modifier sets one, with the content description on the view.
package unnamed;

import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.widget.ImageView;

import androidx.compose.runtime.Composer;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionIconButton {
    static final Function0 FACTORY = () -> new ImageView(UiNodes.context);
    static final Function2 UPDATE = (view, value) -> {
        ImageView image = (ImageView) view;
        List values = (List) value;
        ImageVector icon = (ImageVector) values.get(0);
        // The whole icon is one path filled in one colour and scaled from its viewport, while
        // Material3's Icon paints the ImageVector's own paths, strokes and alpha, tinted.
        ShapeDrawable drawable = new ShapeDrawable(new PathShape(icon.path, icon.viewportWidth, icon.viewportHeight));
        drawable.getPaint().setColor((Integer) values.get(2));
        drawable.setIntrinsicWidth(UiLayout.px(image, icon.defaultWidth));
        drawable.setIntrinsicHeight(UiLayout.px(image, icon.defaultHeight));
        image.setImageDrawable(drawable);
        image.setContentDescription((CharSequence) values.get(1));
        return Unit.INSTANCE;
    };

    /** defaults: bit 4 = default modifier, bit 8 = default tint (LocalContentColor); an Unspecified tint keeps the fill. */
    public static void render(ImageVector icon, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-126890956);
        if ((defaults & 8) != 0) {
            tint = ((ColorValues) composer.consume(ContentColorLocals.contentColor)).value;
        }
        int argb = UiNodes.argb(tint, UiNodes.argb(icon.fill, 0xFF000000));
        UiModifier sized = new SizeElement(icon.defaultWidth, icon.defaultHeight).then((defaults & 4) != 0 ? null : modifier);
        UiNodes.node(composer, FACTORY, sized, Arrays.asList(icon, contentDescription, argb), UPDATE, null);
        composer.endReplaceGroup();
    }
}
