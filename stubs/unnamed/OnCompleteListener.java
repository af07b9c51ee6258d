// Stand-in for com.google.android.gms.tasks.OnCompleteListener.
package unnamed;

public interface OnCompleteListener {
    void onComplete(TaskResult task);
}
