// Stands in for the channel-producing receiver a suspend lambda hands back as its result (a coroutine producer scope).
package unnamed;

public interface ChannelSource {
}
