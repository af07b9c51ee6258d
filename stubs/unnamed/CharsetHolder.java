// Stands in for the shaded protobuf's Internal.UTF_8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetHolder {
    public static final Charset charset = StandardCharsets.UTF_8;

    private CharsetHolder() {}
}
