/*
 * Static helpers over Android media routing: creating a RouteDiscoveryPreference builder with
 * active scanning off, querying the suggested IPC size, and building a preference. The last two
 * return nothing.
 */
package unnamed;

import android.media.RouteDiscoveryPreference;
import android.os.IBinder;

public abstract class RouteDiscoveryHelper {
   public static RouteDiscoveryPreference.Builder createBuilder(FeatureList features) {
      return new RouteDiscoveryPreference.Builder(features, false);
   }

   public static void queryMaxIpcSize() {
      IBinder.getSuggestedMaxIpcSizeBytes();
   }

   public static void buildPreference(RouteDiscoveryPreference.Builder builder) {
      builder.build();
   }
}
