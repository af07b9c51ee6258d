// Stands in for androidx.core's ColorStateListInflaterCompat: inflates a <selector> colour list.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public final class ColorStateListInflaterCompat {

    private ColorStateListInflaterCompat() {
    }

    public static ColorStateList createFromXml(Resources resources, XmlPullParser parser, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        // The platform parses here, which needs API 23, whereas androidx parses the items itself.
        return ColorStateList.createFromXml(resources, parser, theme);
    }
}
