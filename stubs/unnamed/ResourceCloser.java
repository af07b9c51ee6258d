// Stands in for Guava's Closer: closes the registered resources in reverse order, keeping the first failure primary.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayDeque;

public final class ResourceCloser implements Closeable {
    /** Most recently registered first, so closing from the head reverses the order of opening. */
    public final ArrayDeque<Closeable> stack = new ArrayDeque<>();
    /** The exception the guarded block threw, if any; close() then only adds to it. */
    public Throwable thrown;

    @Override
    public void close() throws IOException {
        Throwable failure = thrown;
        while (!stack.isEmpty()) {
            Closeable closeable = stack.removeFirst();
            try {
                closeable.close();
            } catch (Throwable closeFailure) {
                if (failure == null) {
                    failure = closeFailure;
                } else {
                    ThrowableHelper.INSTANCE.suppress(failure, closeFailure);
                }
            }
        }
        if (thrown == null && failure != null) {
            if (failure instanceof IOException) {
                throw (IOException) failure;
            }
            if (failure instanceof RuntimeException) {
                throw (RuntimeException) failure;
            }
            if (failure instanceof Error) {
                throw (Error) failure;
            }
            throw new AssertionError(failure);
        }
    }
}
