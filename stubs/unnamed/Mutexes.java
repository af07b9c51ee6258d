// Stands in for material3 BasicTooltipDefaults.GlobalMutatorMutex: the one mutex all tooltips share.
package unnamed;

public final class Mutexes {

    public static final SharedMutex GLOBAL = new SharedMutex();

    private Mutexes() {
    }
}
