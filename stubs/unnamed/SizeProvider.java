// Stands in for androidx.compose.ui.unit.fontscaling.FontScaleConverter: sp to dp at a font scale.
package unnamed;

/**
 * Only sp to dp here, while Compose's FontScaleConverter also has convertDpToSp.
 */
public interface SizeProvider {

    float convertSpToDp(float sp);
}
