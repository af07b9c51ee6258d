// Stands in for the target a scheduled call prepares and schedules; only its type is known here.
package unnamed;

public final class TriggerTarget {
}
