// Stand-in for Firebase Analytics' OnEventListener: told of each logged event.
package unnamed;

import android.os.Bundle;

public interface EventListenerKey {
    void onEvent(String origin, String name, Bundle params, long timestampMillis);
}
