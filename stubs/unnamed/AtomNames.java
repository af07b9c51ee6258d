// Stands in for media3's Atom.getAtomTypeString: an MP4 atom type as its four characters.
package unnamed;

public final class AtomNames {
    private AtomNames() {}

    public static String typeToString(int type) {
        return "" + (char) ((type >> 24) & 0xFF) + (char) ((type >> 16) & 0xFF) + (char) ((type >> 8) & 0xFF)
                + (char) (type & 0xFF);
    }
}
