// Stands in for appcompat's MenuBuilder, which menu callbacks receive; the app's callbacks only pass it on.
package unnamed;

public class MenuHolder {
}
