// Stands in for androidx.exifinterface's ExifInterface, on top of the framework's android.media.ExifInterface.
package unnamed;

import android.media.ExifInterface;
import java.io.FileDescriptor;
import java.io.IOException;
import java.nio.ByteOrder;

public class ExifFile extends ExifInterface {
    /**
     * The framework class keeps the file's byte order to itself and hands out values already
     * decoded, so values here are read from their text and the order is informational only.
     */
    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;

    public ExifFile(FileDescriptor fileDescriptor) throws IOException {
        super(fileDescriptor);
    }

    /** The tag's value, or null when the file does not have the tag. */
    public Attribute getExifAttribute(String tag) {
        String value = getAttribute(tag);
        return value == null ? null : new Attribute(value);
    }

    /** Clockwise rotation the Orientation tag asks for: 90, 180, 270 or 0. */
    public int getRotationDegrees() {
        switch (getAttributeInt(TAG_ORIENTATION, ORIENTATION_NORMAL)) {
            case ORIENTATION_ROTATE_90:
            case ORIENTATION_TRANSVERSE:
                return 90;
            case ORIENTATION_ROTATE_180:
            case ORIENTATION_FLIP_VERTICAL:
                return 180;
            case ORIENTATION_ROTATE_270:
            case ORIENTATION_TRANSPOSE:
                return 270;
            default:
                return 0;
        }
    }

    /** Stands in for androidx's ExifAttribute: one tag value. */
    public static final class Attribute {
        public final String value;

        public Attribute(String value) {
            this.value = value;
        }

        /** The value as an int; NumberFormatException when it is not a whole number. */
        public int getIntValue(ByteOrder byteOrder) {
            return Integer.parseInt(value.trim());
        }
    }
}
