// Stands in for the Mobile Ads SDK's content source (where an ad's content comes from); nothing is read from it here.
package unnamed;

public interface AdContentSource {
}
