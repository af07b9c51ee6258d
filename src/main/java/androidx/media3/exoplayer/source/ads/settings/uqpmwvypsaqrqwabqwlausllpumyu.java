/*
 * Holds four public int constants in a final class with no methods or state.
 */
package androidx.media3.exoplayer.source.ads.settings;

public final class uqpmwvypsaqrqwabqwlausllpumyu {
    public static final int DABSEAMPSW = 1132103093;
    public static final int JQLFMFGLOY = 749788329;
    public static final int KSWQULURSF = -2010174280;
    public static final int YYPLZBGJCW = 1606557968;
}
