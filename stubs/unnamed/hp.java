// Stand-in for firebase-encoders' AtProtobuf tag (obfuscated name kept as callers spell it): a field's proto number.
package unnamed;

public final class hp implements rp3 {
    public final int tag;

    public hp(int tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "@Protobuf(tag=" + tag + ")";
    }
}
