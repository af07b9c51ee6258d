// Stands in for the list of preferred route features a route discovery preference is built with.
package unnamed;

import java.util.ArrayList;

public final class FeatureList extends ArrayList<String> {
}
