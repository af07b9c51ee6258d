// Stands in for media3's mp4 Atom statics: getAtomTypeString gives the four-character name of an atom
// type, as AtomNames gives it.
package unnamed;

public final class Atom {

    private Atom() {
    }

    public static String getAtomTypeString(int type) {
        return AtomNames.typeToString(type);
    }
}
