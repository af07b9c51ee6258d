// Stands in for the matched elements an element step reads by position.
package unnamed;

import java.util.List;

public final class Elements {
    public final List items;

    public Elements(List items) {
        this.items = items;
    }

    public Object get(int index) {
        return items.get(index);
    }
}
