/*
 * Callback for a boolean toggle and an int position choice.
 */
package unnamed;

public interface SelectionListener {
    void onToggle(boolean value);
    void onSelect(int position);
}
