// Stands in for Firebase transport's Clock (R8 name kept): c() is the time in milliseconds.
package unnamed;

public interface ia0 {
    long c();
}
