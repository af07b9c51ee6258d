// Stands in for Firebase transport's drop reason as the health-metrics store takes it (R8 name kept).
package unnamed;

public final class uv extends nl2 {
    public uv(int number) {
        super(number);
    }
}
