// Stands in for an R8-renamed provider of the processing library: K() and Q() give its repository.
package unnamed;

public final class en7 {
    public final qr7 repository;

    public en7(qr7 repository) {
        this.repository = repository;
    }

    public qr7 K() {
        return repository;
    }

    public qr7 Q() {
        return repository;
    }
}
