// Stands in for androidx.compose.foundation.Indication (ripple and the like); the plain form draws none.
package unnamed;

public interface IndicationRef {
}
