// Stands in for androidx.core's ComplexColorCompat: a plain colour, a colour state list or a shader.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Shader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public final class ComplexColorCompat {

    public final Shader shader;
    public final ColorStateList colorStateList;
    public int color;

    public ComplexColorCompat(Shader shader, ColorStateList colorStateList, int color) {
        this.shader = shader;
        this.colorStateList = colorStateList;
        this.color = color;
    }

    /** Inflates the colour resource; the stand-in reads <selector> lists only, not gradients. */
    public static ComplexColorCompat inflate(Resources resources, int id, Resources.Theme theme) throws XmlPullParserException, IOException {
        XmlResourceParser parser = resources.getXml(id);
        int type;
        do {
            type = parser.next();
        } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        if (!"selector".equals(parser.getName())) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag "
                    + parser.getName());
        }
        // The platform parses here, which needs API 23, whereas androidx uses its own inflater.
        ColorStateList list = ColorStateList.createFromXml(resources, parser, theme);
        return new ComplexColorCompat(null, list, list.getDefaultColor());
    }
}
