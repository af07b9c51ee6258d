// Stands in for a text segment iterator: the segment boundaries after or before an index.
package unnamed;

public interface IndexNavigator {
    int next(int index);

    int previous(int index);

    int nextWithSuccessor(int index);

    int previousWithPredecessor(int index);
}
