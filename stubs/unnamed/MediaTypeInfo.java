// Stands in for OkHttp's MediaType: a Content-Type's type, subtype and charset.
package unnamed;

import java.util.regex.Pattern;

public final class MediaTypeInfo {
    /** "type/subtype", each a token. */
    public static final Pattern TYPE_PATTERN =
            Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final String mediaType;
    public final String type;
    public final String subtype;
    public final String charset;

    public MediaTypeInfo(String mediaType, String type, String subtype, String charset) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
        this.charset = charset;
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
