package unnamed;

/** A request to bring the result list back to its first item; each new instance restarts the scroll. */
public final class ScrollTrigger {
}
