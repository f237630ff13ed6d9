// Stand-in for androidx.core ComplexColorCompat: a shader or a colour list, or a plain colour.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Shader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ComplexColorCompat {
    public final Shader shader;
    public final ColorStateList colors;
    public final int color;

    public ComplexColorCompat(Shader shader, ColorStateList colors, int color) {
        this.shader = shader;
        this.colors = colors;
        this.color = color;
    }

    /** Inflates a <selector>; other roots (gradients) are not supported here. */
    public static ComplexColorCompat inflate(Resources resources, int resId, Resources.Theme theme) throws Exception {
        XmlResourceParser parser = resources.getXml(resId);
        int type;
        while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
        }
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        if (!"selector".equals(parser.getName())) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag " + parser.getName());
        }
        ColorStateList colors = ColorStateListInflaterCompat.createFromXml(resources, resources.getXml(resId), theme);
        return new ComplexColorCompat(null, colors, colors.getDefaultColor());
    }
}
