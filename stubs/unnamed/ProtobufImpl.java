// Stand-in for firebase-encoders' AtProtobuf.ProtobufImpl, the @Protobuf property AtProtobuf builds: a field's proto number.
package unnamed;

public final class ProtobufImpl implements rp3 {
    public final int tag;

    public ProtobufImpl(int tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "@Protobuf(tag=" + tag + ")";
    }
}
