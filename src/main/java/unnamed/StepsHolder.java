/*
 * Wraps the tutorial step list, holding it by reference as given.
 */
package unnamed;

import java.util.List;

/** The onboarding's tutorial steps, in the order the pages show them. */
public final class StepsHolder {
    public final List steps;

    public StepsHolder(List steps) {
        this.steps = steps;
    }
}
