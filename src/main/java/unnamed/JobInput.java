package unnamed;

/** An input a compression job reads. */
public interface JobInput {
}
