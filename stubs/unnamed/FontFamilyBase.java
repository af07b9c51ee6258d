// Stands in for compose's GenericFontFamily: a platform font family known by its generic name (SansSerifFontFamily).
package unnamed;

public abstract class FontFamilyBase {
}
