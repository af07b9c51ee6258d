// Stands in for an R8-renamed network config: L is the receive buffer size for new sockets (0 keeps
// the default) and M collects every socket made.
package unnamed;

import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class aj6 {
    public int L;
    public final List<Socket> M = new CopyOnWriteArrayList<>();
}
