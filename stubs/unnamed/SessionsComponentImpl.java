// Stand-in for Firebase Sessions' component: hands out the shared session store.
package unnamed;

import java.util.function.Supplier;

public final class SessionsComponentImpl implements SessionsComponent {
    public final Supplier<SharedSessionStore> storeProvider;

    public SessionsComponentImpl(SharedSessionStore store) {
        this.storeProvider = () -> store;
    }
}
