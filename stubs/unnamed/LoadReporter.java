// Stand-in for the ads mediation reporter passed to the show step; nothing is read from it.
package unnamed;

public final class LoadReporter {
}
