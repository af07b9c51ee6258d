// Stands in for Firebase transport's TransportContext (R8 name kept): the backend events go to.
package unnamed;

public final class zv {
    public final String backendName;

    public zv(String backendName) {
        this.backendName = backendName;
    }
}
