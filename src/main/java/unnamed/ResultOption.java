package unnamed;

/** One option a results screen offers for the finished files; the screen lists them in order. */
public interface ResultOption {
}
