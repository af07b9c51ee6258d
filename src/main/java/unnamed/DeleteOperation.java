package unnamed;

/** State of the results screen's delete operation; DeleteFile while it runs. */
public interface DeleteOperation {
}
