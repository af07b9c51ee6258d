// Stands in for the initial value a collected state holds before its flow's first value: none yet
// (the onboarding's premium offer is null until one is known).
package unnamed;

public final class InitialValues {
    public static final Object value = null;

    private InitialValues() {}
}
