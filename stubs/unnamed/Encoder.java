// Stand-in for firebase-encoders' ObjectEncoder: writes one object's fields to a ValueWriter2.
package unnamed;

import java.io.IOException;

public interface Encoder {
    void encode(Object value, Object context) throws IOException;
}
