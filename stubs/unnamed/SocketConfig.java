// Stands in for an R8-renamed network config: receiveBufferSize is the receive buffer size for new sockets (0 keeps
// the default) and sockets collects every socket made.
package unnamed;

import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SocketConfig {
    public int receiveBufferSize;
    public final List<Socket> sockets = new CopyOnWriteArrayList<>();
}
