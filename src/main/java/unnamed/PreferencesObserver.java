/*
 * Runs the main screen's video selection. selectVideos may first launch a one-time notification
 * permission request; its result handler shows a settings message if the permission is still
 * denied and then opens the document picker, and otherwise the picker opens directly. The picker's
 * result collects the chosen uris for logging and forwards the original data and ClipData to the
 * compress activity with read access. Both launchers are registered when the observer is built.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import com.meldenex.compress.video.R;
import com.meldenex.compress.video.ui.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The main screen's "Select videos" flow. On Android 13+ it first asks once for the notification
 * permission the compression progress needs (a refusal shows a message pointing to the app's
 * settings), then opens the system video picker and hands the picked videos to the compress screen.
 */
public final class PreferencesObserver {
    public final MainActivity activity;
    public final LifecycleObserverHelper viewModel;
    /** Shows a message: (string resource id, SnackbarAction). */
    public final Function2 showMessage;
    /** Opens the app's settings page. */
    public final Function0 openSettings;
    private final ActivityResultLauncher permissionRequest;
    private final ActivityResultLauncher videoPicker;

    public PreferencesObserver(MainActivity activity, LifecycleObserverHelper viewModel, Function2 showMessage,
            Function0 openSettings) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.showMessage = showMessage;
        this.openSettings = openSettings;
        // The permission result's contents are not read; onPermissionResult checks the permission
        // again itself.
        this.permissionRequest = activity.registerLauncher(result -> onPermissionResult(), new ResultContract(18));
        this.videoPicker = activity.registerLauncher(result -> onVideosPicked((ActivityResult) result),
                new ResultContract(18));
    }

    public void selectVideos() {
        // The request runs only on API 33+, only once per viewModel and only while the permission
        // is not granted; e.g. a second tap after a denial skips the request and goes straight to
        // the picker.
        if (Build.VERSION.SDK_INT >= 33 && !viewModel.notificationPermissionAsked
                && activity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            // The flag is set before launching, so a tap while the dialog is up cannot request
            // again.
            viewModel.notificationPermissionAsked = true;
            permissionRequest.launch(new Intent(ActivityResultContract.ACTION_REQUEST_PERMISSIONS)
                    .putExtra(ActivityResultContract.EXTRA_PERMISSIONS, new String[] {Manifest.permission.POST_NOTIFICATIONS}));
            // The picker waits for the answer, and onPermissionResult opens it.
            return;
        }
        openPicker();
    }

    private void onPermissionResult() {
        // Compression works without notifications, so the picker opens either way.
        if (activity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            showMessage.invoke(R.string.enable_notifications,
                    new SnackbarAction(activity.getString(R.string.settings), openSettings));
        }
        openPicker();
    }

    private void openPicker() {
        // EXTRA_ALLOW_MULTIPLE lets the user pick several videos, and CATEGORY_OPENABLE limits the
        // list to documents that can be opened as streams.
        Intent pick = new Intent(Intent.ACTION_OPEN_DOCUMENT)
                .setType("video/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        try {
            videoPicker.launch(pick);
        } catch (ActivityNotFoundException e) {
            // When no app handles the open-document intent, a toast is shown and no picker opens.
            Toast.makeText(activity, R.string.gallery_app_not_installed, Toast.LENGTH_LONG).show();
        }
    }

    private void onVideosPicked(ActivityResult result) {
        Intent data = result.data;
        // A cancelled pick, or a result without data, does nothing.
        if (result.resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        List<Uri> picked = new ArrayList<>();
        ClipData clip = data.getClipData();
        // Example: three picked videos come back as ClipData with three items, giving three uris
        // and OPEN_MULTIPLE_DOCUMENTS in the log.
        for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
            picked.add(clip.getItemAt(i).getUri());
        }
        // The data uri is added only when there is no ClipData, so one pick is not counted twice.
        if (clip == null && data.getData() != null) {
            picked.add(data.getData());
        }
        // One document comes back as data, several as ClipData.
        GeneralUtils.logMediaPickerResult(clip == null ? PickerSource.OPEN_DOCUMENT : PickerSource.OPEN_MULTIPLE_DOCUMENTS, picked);
        // The compress screen reads the videos from ClipData first, then from the data uri.
        Intent compress = new Intent(activity, activity.compressActivityClass)
                .setData(data.getData())
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // FLAG_GRANT_READ_URI_PERMISSION also covers ClipData uris, so the compress activity can
        // read every picked video; the picked list serves only the log.
        compress.setClipData(data.getClipData());
        activity.startActivity(compress);
    }
}
