/*
 * Maps each PlanType ordinal to a branch number, for example WEEKLY to 2. The array has one slot
 * per plan type, and any type not set here keeps 0, which matches none of the branches 1 to 4.
 */
package unnamed;

// The when-mapping of showTierLabel: PlanType ordinal to its branch (1 lifetime, 2 weekly, 3 monthly,
// 4 annual).
public final class LoadingStateMappings {
    public static final int[] $SwitchMap$paywall$LoadingState = new int[PlanType.values().length];

    static {
        $SwitchMap$paywall$LoadingState[PlanType.LIFETIME.ordinal()] = 1;
        $SwitchMap$paywall$LoadingState[PlanType.WEEKLY.ordinal()] = 2;
        $SwitchMap$paywall$LoadingState[PlanType.MONTHLY.ordinal()] = 3;
        $SwitchMap$paywall$LoadingState[PlanType.ANNUAL.ordinal()] = 4;
    }

    private LoadingStateMappings() {
    }
}
