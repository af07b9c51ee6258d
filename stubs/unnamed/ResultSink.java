// Stands in for Play services' OnSuccessListener used with a Void task result.
package unnamed;

public interface ResultSink {
    void completeVoid(Object result);
}
