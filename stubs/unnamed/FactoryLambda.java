// Stands in for an R8-merged compose-ui factory lambda (Function0); PATH_MEASURE makes a path measurer.
package unnamed;

import android.graphics.PathMeasure;
import kotlin.jvm.functions.Function0;

public final class FactoryLambda implements Function0<Object> {
    public static final FactoryLambda PATH_MEASURE = new FactoryLambda(0);

    public final int kind;

    public FactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("no factory of kind " + kind);
        }
        return new PathMeasurer(new PathMeasure());
    }
}
