// Stands in for compose-foundation's text field state (R8 names): a.a is the text shown, d() the last
// layout (null before the first one).
package unnamed;

public final class qg2 {
    public final Delegate a;
    public gr4 layout;

    public qg2(TextContent text) {
        this.a = new Delegate(text);
    }

    public gr4 d() {
        return layout;
    }

    /** The text delegate: a is its text. */
    public static final class Delegate {
        public final TextContent a;

        Delegate(TextContent a) {
            this.a = a;
        }
    }
}
