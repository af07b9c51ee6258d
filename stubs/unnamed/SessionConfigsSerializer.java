// Stands in for androidx.datastore.core.Serializer as the session-configs store uses it: default value, write, read.
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

import androidx.datastore.core.CorruptionException;

public interface SessionConfigsSerializer {
    Object getDefault();

    void writeTo(Object value, OutputHolder output) throws IOException;

    Object readFrom(FileInputStream input) throws CorruptionException;
}
