// Stands in for DataStore's UncloseableOutputStream: the file stream a serializer writes to, which only the store closes.
package unnamed;

import java.io.OutputStream;

public final class OutputHolder {
    public final OutputStream stream;

    public OutputHolder(OutputStream stream) {
        this.stream = stream;
    }
}
