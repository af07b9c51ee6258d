// Stand-in for Crashlytics' report binary image: a loaded library's address, size, name and build id.
package unnamed;

public final class BinaryImageImpl implements BinaryImage {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    public BinaryImageImpl(long baseAddress, long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }
}
