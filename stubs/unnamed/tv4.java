// Stands in for a holder whose y is the suspending action case 28 of AdLoadCoroutine runs on the IO dispatcher.
package unnamed;

public final class tv4 {
    public final vc6 y;

    public tv4(vc6 y) {
        this.y = y;
    }
}
