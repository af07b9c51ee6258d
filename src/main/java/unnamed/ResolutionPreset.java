/*
 * Presets ResolutionOption reads by their digits, e.g. P480 gives 480.
 */
package unnamed;

/** The resolution presets: the output height in each name (ResolutionOption reads the digits). */
public enum ResolutionPreset {
    P1080,
    P720,
    P480,
    P360
}
