// Stand-in for com.google.android.gms.tasks.SuccessContinuation: the next task, made from a task's result.
package unnamed;

public interface SettingsListener {
    TaskResult then(Object result) throws Exception;
}
