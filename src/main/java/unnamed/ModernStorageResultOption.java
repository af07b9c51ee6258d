package unnamed;

/** Results option that uses the API 30 MediaStore requests, so it is offered only from API 30. */
public final class ModernStorageResultOption implements ResultOption {
    public static final ModernStorageResultOption a = new ModernStorageResultOption();

    private ModernStorageResultOption() {
    }
}
