/*
 * An immutable name and value pair with value-based equality and a readable string form.
 */
package unnamed;

import android.text.TextUtils;

public final class Header {
    public final String name;
    public final String value;

    public Header(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || Header.class != other.getClass()) return false;
        Header header = (Header) other;
        // TextUtils.equals tolerates null fields.
        return TextUtils.equals(name, header.name) && TextUtils.equals(value, header.value);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashing dereferences both fields, so name and value must be non-null
        // here.
        return value.hashCode() + (name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String nameStr = name;
        String valueStr = value;
        // The constant 20 counts the fixed text "Header[name=" (12), ",value=" (7) and "]" (1); a
        // name "a" and a value "b" give a capacity of 22.
        int length = String.valueOf(nameStr).length() + 20 + String.valueOf(valueStr).length();
        StringBuilder sb = new StringBuilder(length);
        StringBuilders.appendAll(sb, "Header[name=", nameStr, ",value=", valueStr);
        sb.append("]");
        return sb.toString();
    }
}
