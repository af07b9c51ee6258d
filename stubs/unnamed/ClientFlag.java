// Stand-in for the Mobile Ads SDK's client-side switch: a fixed value read with N().
package unnamed;

public final class ClientFlag {
    private final Object value;

    public ClientFlag(Object value) {
        this.value = value;
    }

    public Object N() {
        return value;
    }
}
