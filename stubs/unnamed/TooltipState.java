// Stands in for material3 TooltipState: whether a tooltip is up, and the request to take it down.
package unnamed;

public interface TooltipState {

    boolean isShowing();

    void dismiss();
}
