// Stands in for media3's Consumer<CuesWithTiming>: receives the cues of one parsed sample.
package unnamed;

public interface CueConsumer {
    void accept(CueList cues);
}
