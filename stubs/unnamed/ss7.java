// Stands in for an R8-renamed class of the processing library (only passed to and kept by ProcessorFactory).
package unnamed;

public final class ss7 {
}
