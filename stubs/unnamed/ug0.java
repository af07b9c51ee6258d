// Stands in for a press-offset host: f animates the offset, c.v is the pressed flag state.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ug0 {
    public final Offset f = new Offset();
    public final Flag c = new Flag();

    /** b is the current offset; b(delta) moves it by delta. */
    public static final class Offset {
        public float b;

        public Object b(float delta, Continuation<?> continuation) {
            b += delta;
            return Unit.INSTANCE;
        }
    }

    public static final class Flag {
        public final MutableState<Object> v = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    }
}
