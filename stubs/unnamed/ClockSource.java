// Stands in for media3's Clock: the time source of a standalone media clock.
package unnamed;

public interface ClockSource {
}
