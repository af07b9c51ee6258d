package unnamed;

public interface Transformer {
    Object apply(ContinuationRef continuation);
}
