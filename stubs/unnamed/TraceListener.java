// Stands in for the Mobile Ads SDK's request trace listener; the stand-in SDK traces nothing.
package unnamed;

public interface TraceListener {
}
