// Stands in for the switch map javac/R8 made for a switch over tv1 (the selection handle): ordinal to case number (1, 2, 3).
package unnamed;

public final class SelectionHandleSwitchMap {
    public static final int[] $SwitchMap$unnamed$tv1 = {1, 2, 3};

    private SelectionHandleSwitchMap() {
    }
}
