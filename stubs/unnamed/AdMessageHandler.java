// Stands in for the ads SDK's ad message (GMSG) handler: told of a message an ad's web view sent,
// with its parameters.
package unnamed;

import java.util.Map;

public interface AdMessageHandler {
    void handle(Object key, Map data);
}
