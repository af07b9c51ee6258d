// Stands in for Firebase transport's LogEventDropped.Reason (R8 name kept): why events were dropped, by number u.
package unnamed;

public class nl2 {
    public final int u;

    public nl2(int number) {
        this.u = number;
    }
}
