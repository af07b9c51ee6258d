// Stands in for an R8-merged static holder; here kotlin's listOf(vararg elements).
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public class ProjectionBuilder {
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
