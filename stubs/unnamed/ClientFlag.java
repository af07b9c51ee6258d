// Stand-in for the Mobile Ads SDK's client-side switch: a fixed value read with N().
package unnamed;

public final class ClientFlag {
    private final Object value;

    public ClientFlag(Object value) {
        this.value = value;
    }

    /** A flag named by its server key; no server config is read here, so its value is the default. */
    public static ClientFlag create(String key, boolean defaultValue) {
        return new ClientFlag(defaultValue);
    }

    public Object N() {
        return value;
    }

    /** N(), as other callers name it. */
    public Object get() {
        return value;
    }

    /** N(), as other callers name it. */
    public Object value() {
        return value;
    }
}
