// Stands in for androidx.compose.ui.Alignment: where content sits in both axes, as an Android gravity.
package unnamed;

public final class Alignment {

    public final int gravity;

    public Alignment(int gravity) {
        this.gravity = gravity;
    }
}
