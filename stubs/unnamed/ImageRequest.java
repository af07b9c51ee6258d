// Stands in for coil's ImageRequest: data, the target and the size/scale/precision settings; a(request) copies it into a builder.
package unnamed;

public final class ImageRequest {
    public final Object data;
    public final Object target;
    public final Object sizeResolver;
    public final Scale scale;
    public final Precision precision;
    /** Which settings the caller set explicitly (null = left to defaults). */
    public final Defined z;
    /** Hears how loading ended (a RequestHook), or null. */
    public final Object listener;

    ImageRequest(Builder builder) {
        this.data = builder.data;
        this.target = builder.d;
        this.sizeResolver = builder.m;
        this.scale = builder.n;
        this.precision = builder.e;
        this.z = new Defined(builder.m, builder.n, builder.e);
        this.listener = builder.listener;
    }

    public static Builder a(ImageRequest request) {
        // Only data, target, size resolver, scale, precision and listener are copied, and o, p and
        // q stay null, so build always resolves them again. Coil's builder copies every setting of
        // the request.
        Builder builder = new Builder();
        builder.data = request.data;
        builder.d = request.target;
        builder.m = request.sizeResolver;
        builder.n = request.scale;
        builder.e = request.precision;
        builder.listener = request.listener;
        return builder;
    }

    public static final class Defined {
        public final Object a;
        public final Scale b;
        public final Precision c;

        Defined(Object a, Scale b, Precision c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }

    public static final class Builder {
        public Object data;
        /** Target. */
        public Object d;
        /** Size resolver. */
        public Object m;
        public Scale n;
        public Precision e;
        /** Resolved lifecycle, size resolver and scale; cleared so build resolves them again. */
        public Object o;
        public Object p;
        public Object q;
        public Object listener;

        public ImageRequest a() {
            return new ImageRequest(this);
        }
    }
}
