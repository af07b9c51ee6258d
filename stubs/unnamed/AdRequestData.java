// Stands in for the data inside the Mobile Ads SDK's AdRequest; the stand-in ad server reads none of it.
package unnamed;

public final class AdRequestData {
}
