// Stand-in for the ad request queue's output format; only passed along.
package unnamed;

public final class OutputFormat {
}
