/*
 * Shows one entry image full-screen under the app theme. UiNodes creates the ImageView once
 * through FACTORY and calls SHOW with the image bytes, so new data is decoded into the same view.
 * The theme is dark when themeMode is 2 or when the system is in dark mode.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import androidx.compose.runtime.Composer;

import com.er.mo.apps.mypasswords.R;
import com.er.mo.apps.mypasswords.ViewImageActivityComposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The image screen: the entry's image filling the screen; nothing when there is none. */
public final class ImageScreenContent implements Function2 {
    static final Function0 FACTORY = () -> {
        ImageView view = new ImageView(UiNodes.context);
        view.setContentDescription(UiNodes.context.getString(R.string.image));
        return view;
    };
    static final Function2 SHOW = (view, data) -> {
        // BitmapFactory.decodeByteArray returns null for bytes it cannot decode, and setting that
        // bitmap leaves the view empty.
        byte[] bytes = (byte[]) data;
        ((ImageView) view).setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        return Unit.INSTANCE;
    };
    private final EntryImage image;
    private final ViewImageActivityComposable activity;

    /**
     * The id argument is accepted but not stored. A null image renders only the themed background.
     */
    public ImageScreenContent(EntryImage image, ViewImageActivityComposable activity, int id) {
        this.image = image;
        this.activity = activity;
    }

    /** The image's bytes decoded into an ImageView node. */
    public static void image(Composer composer, EntryImage image, UiModifier modifier) {
        UiNodes.node(composer, FACTORY, modifier, image.data, SHOW, null);
    }

    @Override
    public Object invoke(Object c, Object changed) {
        // Example: themeMode 2 forces dark. Any other mode is dark only when the system is.
        AppUiUtils.AppThemeContent(activity.themeMode == 2 || activity.isSystemDarkMode(), (c1, changed1) -> {
            Composer composer = (Composer) c1;
            ColorPalette colors = (ColorPalette) composer.consume(LocalColorPalette.KEY);
            UiNodes.layout(composer, new BoxPolicy(Alignments.center), SizeModifiers.fillWholeMaxSize.then(new BackgroundElement(colors.background)), (c2, changed2) -> {
                if (image != null) {
                    image((Composer) c2, image, SizeModifiers.fillWholeMaxSize);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, (Composer) c, 0);
        return Unit.INSTANCE;
    }
}
