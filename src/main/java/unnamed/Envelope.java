package unnamed;

public final class Envelope {
    public jb2 header;
    public p11 source;
    public ho1 target;
    public yr4 schedule;
    public Object payload;
    public long timestamp;
}
