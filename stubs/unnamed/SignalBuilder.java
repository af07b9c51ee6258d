// Stands in for the Mobile Ads SDK's signal builder: one signal (its collector, kind, label, default, inputs and future).
package unnamed;

import java.util.List;

public final class SignalBuilder {
    public final Object owner;
    public final SignalType tag;
    public final Object label;
    public final Object input;
    public final Object dependencies;
    public final Object future;

    public SignalBuilder(SignalCollector owner, SignalType tag, String label, PendingValue input, List dependencies,
            PendingValue future) {
        this.owner = owner;
        this.tag = tag;
        this.label = label;
        this.input = input;
        this.dependencies = dependencies;
        this.future = future;
    }

    /** The signal's future: its value once read. */
    public PendingValue build() {
        return (PendingValue) future;
    }
}
