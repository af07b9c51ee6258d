// Stands in for foundation's NoIndication: an indication that draws nothing on press.
package unnamed;

public final class NoOpValue implements IndicationRef {

    public static final NoOpValue INSTANCE = new NoOpValue();

    private NoOpValue() {
    }
}
