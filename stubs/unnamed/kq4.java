// Stands in for the switch map javac/R8 made for a switch over tv1: ordinal to case number (1, 2, 3).
package unnamed;

public final class kq4 {
    public static final int[] $SwitchMap$unnamed$tv1 = {1, 2, 3};

    private kq4() {
    }
}
