package unnamed;

import android.app.Activity;

import com.meldenex.compress.video.ui.CompressVideoOperationResultsActivity;

/**
 * Callback receiving one untyped result.
 * The results screen's launchers answer here; kind 0: the folder picked to save the listed items
 * in (DispatchTask 25 moves them there); kind 1: the share chooser closed, which needs nothing.
 */
public final class ResultCallback implements ActivityResultCallback {
  public final CompressVideoOperationResultsActivity activity;
  public final int kind;

  public ResultCallback(CompressVideoOperationResultsActivity activity, int kind) {
    this.activity = activity;
    this.kind = kind;
  }

  @Override
  public void onActivityResult(Object result) {
    ActivityResult picked = (ActivityResult) result;
    // A cancelled pick gives no folder.
    if (kind == 0 && picked.resultCode == Activity.RESULT_OK && picked.data != null && picked.data.getData() != null) {
      new DispatchTask(25, activity, picked.data.getData()).getValue2();
    }
  }
}
