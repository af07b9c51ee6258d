package unnamed;

public final class Envelope {
    public LayoutDir header;
    public DensityScope source;
    public ho1 target;
    public TextStyleSpec schedule;
    public Object payload;
    public long timestamp;
}
