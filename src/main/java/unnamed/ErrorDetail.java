package unnamed;

// What the results screen shows for a failed item; FailedState carries one when the failure has
// something to tell the user.
public final class ErrorDetail {
    public final String message;

    public ErrorDetail(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorDetail && message.equals(((ErrorDetail) other).message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }
}
