// Stands in for media3's mp4 Atom statics under the callers' name: the four-character name of an atom
// type, as AtomNames gives it.
package unnamed;

public final class m30 {

    private m30() {
    }

    public static String b(int type) {
        return AtomNames.typeToString(type);
    }
}
