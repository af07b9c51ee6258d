/*
 * Wraps the platform's default SSLSocketFactory so that every socket made by any of the five
 * createSocket overloads passes through trackSocket before it is returned. trackSocket applies the
 * configured receive buffer size when that size is positive and adds the socket to config.sockets.
 * Cipher suite queries go to the delegate unchanged.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;

import javax.net.ssl.SSLSocketFactory;

public final class TrackingSocketFactory extends SSLSocketFactory {
    public final SocketConfig config;
    /**
     * The delegate is fetched once per instance, when the instance is created.
     */
    public final SSLSocketFactory delegate = (SSLSocketFactory) SSLSocketFactory.getDefault();

    public TrackingSocketFactory(SocketConfig config) {
        this.config = config;
    }

    public final void trackSocket(Socket socket) throws SocketException {
        SocketConfig config = this.config;
        int bufferSize = config.receiveBufferSize;
        // A size of zero or less leaves the socket's own receive buffer size in place.
        if (bufferSize > 0) {
            socket.setReceiveBufferSize(bufferSize);
        }
        // The socket is recorded even when no buffer size is set. If setReceiveBufferSize throws,
        // the exception propagates and the socket is not added.
        config.sockets.add(socket);
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        return this.delegate.getDefaultCipherSuites();
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        return this.delegate.getSupportedCipherSuites();
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException {
        Socket socket = this.delegate.createSocket(host, port);
        this.trackSocket(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localAddress, int localPort) throws IOException {
        Socket socket = this.delegate.createSocket(host, port, localAddress, localPort);
        this.trackSocket(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(InetAddress address, int port) throws IOException {
        Socket socket = this.delegate.createSocket(address, port);
        this.trackSocket(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        Socket socket = this.delegate.createSocket(address, port, localAddress, localPort);
        this.trackSocket(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // In this layered overload, the new socket returned by the delegate is the one tuned,
        // recorded and returned, not the socket passed in.
        Socket layered = this.delegate.createSocket(socket, host, port, autoClose);
        this.trackSocket(layered);
        return layered;
    }
}
