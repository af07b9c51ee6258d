// Stands in for media3's AudioProcessor.AudioFormat (R8-renamed lq); only its type is used here.
package unnamed;

public final class lq {
}
