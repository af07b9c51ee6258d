// Stands in for the AsyncFunction of the ads SDK's futures: turns an input into a future result.
package unnamed;

public interface AsyncTransform {
    ResultFuture render(Object input);
}
