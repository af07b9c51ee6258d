/*
 * Called with running counts: after the third of ten images, completed is 3 and total is 10.
 */
package unnamed;

// Told after each image of a batch is processed: how many are done so far out of the total.
public interface ProgressReporter {
    void onImageProcessed(int completed, int total);
}
