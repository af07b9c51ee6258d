// Stands in for a dotted version such as "1.2.0", compared part by part.
package unnamed;

public final class VersionCode {
    public final String[] parts;

    public VersionCode(String version) {
        this.parts = version.split("\\.");
    }

    public String partAt(int index) {
        return parts[index];
    }

    /** The leading digits of a part as a number; a part without them counts as 0. */
    public static int toNumber(String part) {
        int digits = 0;
        while (digits < part.length() && Character.isDigit(part.charAt(digits))) digits++;
        return digits == 0 ? 0 : Integer.parseInt(part.substring(0, digits));
    }
}
