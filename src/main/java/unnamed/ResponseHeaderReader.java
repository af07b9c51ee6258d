/*
 * Derives a value from a response's headers according to kind. Kind 0 parses the whole header map
 * with HeaderParser; any other kind parses the Content-Type header into MediaTypeInfo.
 */
package unnamed;

import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;

public final class ResponseHeaderReader implements ValueProvider
{
    public final int kind;
    public final ResponseData response;

    public ResponseHeaderReader(ResponseData responseData, int i)
    {
        kind = i;
        response = responseData;
    }

    @Override
    public final Object getValue2()
    {
        String s;
        MediaTypeInfo mediatype1;
        // A missing Content-Type, or a value that MediaTypeParser rejects with
        // IllegalArgumentException, both yield null instead of an error.
        if(kind != 0) {
            ResponseData httpresponse = response;
            mediatype1 = null;
            s = httpresponse.headers.get("Content-Type");
            if(s != null) {
                Pattern pattern = MediaTypeInfo.TYPE_PATTERN;
                try {
                    mediatype1 = MediaTypeParser.parse(s);
                } catch(IllegalArgumentException ignored) { }
            }
            return mediatype1;
        } else {
            HeaderDefaults defaults = HeaderDefaults.DEFAULT;
            return HeaderParser.parse(response.headers);
        }
    }
}
