package unnamed;

import java.util.List;

/** A request handed to the processing screen: which videos, under which name, with what payload. */
public final class CompressionRequest<T> {
    public final RequestId id;
    public final List videos;
    public final String type;
    public final String name;
    public final T payload;

    public CompressionRequest(RequestId id, List videos, String type, String name, T payload) {
        this.id = id;
        this.videos = videos;
        this.type = type;
        this.name = name;
        this.payload = payload;
    }
}
