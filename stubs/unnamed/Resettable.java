// Stands in for Firebase transport's health-metrics callback: writes its record to the store the provider gives.
package unnamed;

public interface Resettable {
    void writeTo(Provider provider);
}
