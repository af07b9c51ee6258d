// Stands in for kotlinx-serialization's Json: the values a serializer writes become one JSON array,
// read back in the same order.
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;

public final class JsonFormat {
    public static final JsonFormat DEFAULT = new JsonFormat(false);

    /**
     * Only stored: neither encode nor decode reads it. In Json it lets enum names match in any
     * case.
     */
    public final boolean decodeEnumsCaseInsensitive;

    public JsonFormat(boolean decodeEnumsCaseInsensitive) {
        this.decodeEnumsCaseInsensitive = decodeEnumsCaseInsensitive;
    }

    public String encode(TypeSerializer serializer, Object value) {
        JSONArray values = new JSONArray();
        serializer.serialize(new ValueEncoder() {
            @Override
            public void encodeInt(int number) {
                values.put(number);
            }

            @Override
            public void encodeDouble(double number) {
                try {
                    values.put(number);
                } catch (JSONException e) {
                    throw new IllegalArgumentException(e);
                }
            }

            @Override
            public void encodeString(String text) {
                values.put(text);
            }
        }, value);
        return values.toString();
    }

    public Object decode(TypeSerializer serializer, String text) {
        JSONArray values;
        try {
            values = new JSONArray(text);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return serializer.deserialize(new ValueDecoder() {
            private int next;

            @Override
            public int decodeInt() {
                // Past the end, or on a value of another type, optInt yields 0 where Json would
                // throw. decodeDouble and decodeString likewise fall back instead of failing.
                return values.optInt(next++);
            }

            @Override
            public double decodeDouble() {
                return values.optDouble(next++);
            }

            @Override
            public String decodeString() {
                return values.optString(next++);
            }
        });
    }
}
