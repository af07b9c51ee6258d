/*
 * Robolectric tests of CompressVideoOperationResultsActivity, the screen that lists compressed
 * videos after a run or from the main screen's saved files. resultsOf is the shared setup. It
 * writes small MP4 files, exports each one through MediaStoreWriter into Movies/CompressVideo, and
 * puts the WorkInfoItem results into MonetizationHost.resultsCache before it starts the activity
 * with a bare intent. Tests then drive the screen with clicks and long-press option dialogs, and
 * wait through waitFor or idle for background work to finish. Files are checked under
 * Host.sharedStorage through saved. FolderProvider serves the document tree for the save test, and
 * allFilesAccess sets the app op that replacing originals depends on.
 */
package com.meldenex.compress.video.ui;

import static com.meldenex.compress.video.launch.Screens.click;
import static com.meldenex.compress.video.launch.Screens.find;
import static com.meldenex.compress.video.launch.Screens.idle;
import static com.meldenex.compress.video.launch.Screens.skipOnboarding;
import static com.meldenex.compress.video.launch.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.provider.DocumentsContract.Root;
import android.provider.DocumentsProvider;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.meldenex.compress.video.R;
import com.meldenex.compress.video.launch.Host;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.DateRecord;
import unnamed.DispatchTask;
import unnamed.DoneEvent;
import unnamed.LoadSuccess;
import unnamed.MediaFormat;
import unnamed.MediaStoreWriter;
import unnamed.MonetizationHost;
import unnamed.OutputLocations;
import unnamed.SelfPromotionDefinition;
import unnamed.WorkInfoItem;

@RunWith(RobolectricTestRunner.class)
public class OperationResultsTest {

    @Test
    public void theSavedFilesListBothVideosAndShareOffersThemInAChooser() throws Exception {
        // resultsOf gives two 8-byte videos, so both names must appear below the saved files
        // heading.
        CompressVideoOperationResultsActivity results = resultsOf("first.mp4", "second.mp4");
        List<String> shown = texts(results.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains(results.getString(R.string.saved_files)));
        assertTrue(shown.toString(), shown.contains("first.mp4") && shown.contains("second.mp4"));

        // Share wraps an ACTION_SEND_MULTIPLE in a chooser. The Uris are also put in ClipData, and
        // the read-grant flag then covers every Uri in it for the receiving app.
        click(results, find(results.getWindow().getDecorView(), results.getString(R.string.share)));
        Intent chooser = shadowOf(results).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        ArrayList<Uri> streams = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, streams.size());
        // The saved videos go out under their media-store Uris, readable by the app that takes them.
        assertEquals(MediaStore.AUTHORITY, streams.get(1).getAuthority());
        assertEquals(2, send.getClipData().getItemCount());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Reading back 8 bytes shows the shared Uri resolves to the exported file, since resultsOf
        // writes exactly 8 bytes per video.
        try (InputStream in = results.getContentResolver().openInputStream(streams.get(1))) {
            assertEquals(8, in.readAllBytes().length);
        }
    }

    @Test
    public void aTapOpensTheVideoAndWithoutAViewerTheMessageSaysSo() throws Exception {
        CompressVideoOperationResultsActivity results = resultsOf("first.mp4", "second.mp4");
        click(results, find(results.getWindow().getDecorView(), "first.mp4"));
        Intent view = shadowOf(results).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(MediaStore.AUTHORITY, view.getData().getAuthority());
        assertEquals("video/*", view.getType());

        // checkActivities(true) makes Robolectric reject intents that no activity resolves. The
        // second tap therefore takes the no-viewer path and shows gallery_app_not_installed.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(results, find(results.getWindow().getDecorView(), "first.mp4"));
        assertNotNull(find(results.getWindow().getDecorView(), results.getString(R.string.gallery_app_not_installed)));
    }

    @Test
    public void selectAllSelectsBoth() throws Exception {
        CompressVideoOperationResultsActivity results = resultsOf("first.mp4", "second.mp4");
        click(results, find(results.getWindow().getDecorView(), results.getString(R.string.select_all)));
        // selectedItems holds a Set, read here through a raw cast. The counter shows selected over
        // total, so two of two videos gives 2/2.
        assertEquals(2, ((Set) results.getViewModel().selectedItems.value).size());
        assertNotNull(find(results.getWindow().getDecorView(), "2/2"));
    }

    @Test
    public void renameGivesTheSavedFileItsNewName() throws Exception {
        CompressVideoOperationResultsActivity results = resultsOf("first.mp4", "second.mp4");
        option(results, "first.mp4", results.getString(R.string.rename));
        // The rename field is found by its prefilled text, the name without .mp4. Typing holiday
        // must produce holiday.mp4, so the extension is kept when the new name is applied.
        View field = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "first");
        ((EditText) field).setText("holiday");
        click(results, find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), results.getString(android.R.string.ok)));
        // The rename finishes after the click returns, so the test polls for the new file and then
        // idles so the list can redraw with the new name.
        assertTrue(waitFor(results, saved("holiday.mp4")::exists));
        assertFalse(saved("first.mp4").exists());
        idle(results, 3);
        assertNotNull(find(results.getWindow().getDecorView(), "holiday.mp4"));
    }

    @Test
    public void deleteTakesTheVideoOffTheListAndOutOfStorage() throws Exception {
        CompressVideoOperationResultsActivity results = resultsOf("first.mp4", "second.mp4");
        File first = saved("first.mp4");
        assertTrue(first.exists());
        option(results, "first.mp4", results.getString(R.string.delete));
        // Deleting also finishes later: wait for the file to go, then idle before checking the
        // list.
        assertTrue(waitFor(results, () -> !first.exists()));
        idle(results, 3);
        assertNull(find(results.getWindow().getDecorView(), "first.mp4"));
        assertNotNull(find(results.getWindow().getDecorView(), "second.mp4"));
    }

    @Test
    public void saveMovesTheVideosIntoThePickedFolder() throws Exception {
        CompressVideoOperationResultsActivity results = resultsOf("first.mp4");
        // The folder is files/picked, which matches the tree document id picked, because
        // FolderProvider maps ids to paths under the app's files.
        File folder = new File(results.getFilesDir(), "picked");
        assertTrue(folder.mkdirs());
        // Registered as exported, granting Uris and guarded by MANAGE_DOCUMENTS, so
        // DocumentsContract calls against test.folders reach this provider.
        ProviderInfo info = new ProviderInfo();
        info.authority = FolderProvider.AUTHORITY;
        info.exported = true;
        info.grantUriPermissions = true;
        info.readPermission = info.writePermission = Manifest.permission.MANAGE_DOCUMENTS;
        Robolectric.buildContentProvider(FolderProvider.class).create(info);

        click(results, find(results.getWindow().getDecorView(), results.getString(R.string.save)));
        Intent picker = shadowOf(results).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        Uri tree = DocumentsContract.buildTreeDocumentUri(FolderProvider.AUTHORITY, "picked");
        // Hands the tree Uri back as the picker's result, as a user choosing the folder would.
        shadowOf(results).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(tree));
        // DoneEvent in contentState marks the save as finished.
        assertTrue(waitFor(results, () -> results.getViewModel().contentState.value == DoneEvent.INSTANCE));
        // The 8 bytes now sit in the picked folder and are gone from Movies/CompressVideo, so
        // saving moves the video rather than copying it.
        assertEquals(8, new File(folder, "first.mp4").length());
        assertFalse(saved("first.mp4").exists());
        // The bytes are copied off the main thread, so a long video leaves the screen responsive.
        assertNotSame(Looper.getMainLooper().getThread(), FolderProvider.writer);
    }

    @Test
    public void replacingTheOriginalAsksFirstThenWritesTheVideoOverIt() throws Exception {
        // All-files access is allowed before the screen opens, so replacing can go ahead.
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        CompressVideoOperationResultsActivity results = resultsOf("first.mp4");
        File original = new File(results.getFilesDir(), "original-first.mp4");
        // Starts at 100 bytes so that a length of 8 afterwards proves the compressed bytes
        // replaced it. The path matches the original Uri that resultsOf records for first.mp4.
        try (FileOutputStream out = new FileOutputStream(original)) {
            out.write(new byte[100]);
        }
        option(results, "first.mp4", results.getString(R.string.replace_original_file));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(results.getString(R.string.replace_original_file), shadowOf(confirm).getTitle().toString());
        // The overwrite starts only when the confirm dialog's positive button is pressed.
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(waitFor(results, () -> original.length() == 8));
    }

    @Test
    public void withoutAccessToAllFilesReplacingTheOriginalsFailsWithLearnMore() throws Exception {
        // MODE_ERRORED denies the app op, so replacing fails at once with replace_failed, and its
        // learn_more action must open a dialog.
        allFilesAccess(AppOpsManager.MODE_ERRORED);
        CompressVideoOperationResultsActivity results = resultsOf("first.mp4");
        option(results, "first.mp4", results.getString(R.string.replace_original_file));
        assertNotNull(find(results.getWindow().getDecorView(), results.getString(R.string.replace_failed)));
        click(results, find(results.getWindow().getDecorView(), results.getString(R.string.learn_more)));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theSisterAppPromotionHandsItTheListedVideos() throws Exception {
        CompressVideoOperationResultsActivity results = resultsOf("first.mp4", "second.mp4");
        // Installs a package named test.sister, the package the promotion below names as its
        // target.
        PackageInfo sister = new PackageInfo();
        sister.packageName = "test.sister";
        shadowOf(results.getPackageManager()).installPackage(sister);
        SelfPromotionDefinition promotion = new SelfPromotionDefinition(Set.of(results.getPackageName()), "test.sister",
                R.drawable.ic_collections_48, R.string.app_name);
        // Running the task with the promotion and this screen must start test.sister's
        // CompressImageActivity and pass both listed videos as streams.
        new DispatchTask(27, promotion, results).getValue2();
        Intent sent = shadowOf(results).getNextStartedActivity();
        assertEquals("test.sister.ui.CompressImageActivity", sent.getComponent().getClassName());
        assertEquals(2, sent.<Uri>getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
    }

    @Test
    public void theMainScreensSavedFilesListsTheVideosTheAppSaved() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Sets up shared storage before the main screen opens, because the saved files screen
        // reads from it.
        Host.install(app);
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        skipOnboarding();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(main, 2);
        // Before anything is saved, the saved files screen shows no_files_available.
        assertNotNull(find(savedFiles(main).getWindow().getDecorView(), app.getString(R.string.no_files_available)));
        // Nothing saved is no batch to count or rate.
        assertNull(ShadowDialog.getLatestDialog());

        // One video exported in this run, one left by an earlier run, one in another folder.
        File output = new File(app.getCacheDir(), "compress.mp4");
        assertTrue(output.createNewFile());
        new MediaStoreWriter(app.getContentResolver(), OutputLocations.INSTANCE.getPrimary()).write("first.mp4", "CompressVideo", MediaFormat.MP4, output);
        assertTrue(saved("second.mp4").createNewFile());
        assertTrue(new File(Host.sharedStorage, "Movies/other.mp4").createNewFile());
        CompressVideoOperationResultsActivity results = savedFiles(main);
        List<String> shown = texts(results.getWindow().getDecorView());
        // The list takes every file in the app's folder, whether written through MediaStoreWriter
        // or simply present there, and leaves out other.mp4 directly under Movies.
        assertTrue(shown.toString(), shown.contains("first.mp4") && shown.contains("second.mp4") && !shown.contains("other.mp4"));
        click(results, find(results.getWindow().getDecorView(), "second.mp4"));
        Intent view = shadowOf(results).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(MediaStore.AUTHORITY, view.getData().getAuthority());
        // With no known original, replacing leaves the video as it is.
        option(results, "second.mp4", results.getString(R.string.replace_original_file));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(results, 5);
        // After the confirmed replace and five idle rounds, overwriteState is still null: no
        // overwrite outcome was posted.
        assertNull(results.getViewModel().overwriteState.value);
    }

    /** Clicks the main screen's "Saved files" and opens the screen it starts. */
    private static CompressVideoOperationResultsActivity savedFiles(MainActivity main) {
        // Robolectric records a started intent but does not launch it, so the intent is taken and
        // its activity is built by hand.
        click(main, find(main.getWindow().getDecorView(), main.getString(R.string.saved_files)));
        Intent next = shadowOf(main).getNextStartedActivity();
        CompressVideoOperationResultsActivity results = Robolectric.buildActivity(CompressVideoOperationResultsActivity.class, next)
                .setup().get();
        // Five idle rounds let the list load before callers read it.
        idle(results, 5);
        return results;
    }

    /** Whether the user has given the app access to all files, as the device's app ops say. */
    private static void allFilesAccess(int mode) {
        Context app = RuntimeEnvironment.getApplication();
        // The op is set by its string name for this app's uid and package, so the setting applies
        // only to this app.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode("android:manage_external_storage",
                app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    /** Opens the item dialog of the item (a long press) and chooses the option. */
    private static void option(Activity activity, String item, String option) {
        View card = find(activity.getWindow().getDecorView(), item);
        // find returns the view that holds the item's text; walking up its parents reaches the
        // long-clickable card that wraps it.
        while (!card.isLongClickable()) {
            card = (View) card.getParent();
        }
        card.performLongClick();
        // Idling lets the item dialog show before the option is looked up in the latest dialog.
        idle(activity, 3);
        click(activity, find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), option));
    }

    /**
     * The results screen as the processing screen opens it after compressing the videos: each output exported into the
     * media store as the service exports it (Movies/CompressVideo under the video's name), the results handed over
     * with their exported Uris, then the activity.
     */
    private static CompressVideoOperationResultsActivity resultsOf(String... names) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Host.install(app);
        MediaStoreWriter store = new MediaStoreWriter(app.getContentResolver(), OutputLocations.INSTANCE.getPrimary());
        List<WorkInfoItem> items = new ArrayList<>();
        for (String name : names) {
            // Each output is numbered by items.size(), so every name gets its own cache file:
            // compress-0.mp4, compress-1.mp4 and so on.
            File output = new File(app.getCacheDir(), "compress-" + items.size() + ".mp4");
            try (FileOutputStream out = new FileOutputStream(output)) {
                // Every output gets the same eight bytes, and that length is what the share, save
                // and replace tests check.
                out.write(new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
            }
            // The original Uri points at files/original-<name>. The replace tests either create
            // that file or leave it missing.
            Uri original = Uri.fromFile(new File(app.getFilesDir(), "original-" + name));
            Uri exported = store.write(name, "CompressVideo", MediaFormat.MP4, output);
            // Each result pairs the exported Uri, wrapped in a LoadSuccess, with one DateRecord
            // that holds the original.
            items.add(new WorkInfoItem(new LoadSuccess(exported), List.of(new DateRecord(new Date(), original))));
        }
        // The activity is started with an intent that carries no extras, so it can only find these
        // items through this cache, which is written under the cache's own lock.
        synchronized (MonetizationHost.resultsCache.lock) {
            MonetizationHost.resultsCache.value = items;
        }
        CompressVideoOperationResultsActivity results = Robolectric.buildActivity(CompressVideoOperationResultsActivity.class,
                new Intent(app, CompressVideoOperationResultsActivity.class)).setup().get();
        idle(results, 5);
        return results;
    }

    /** Where the media store keeps a saved video of that name. */
    private static File saved(String name) {
        // Matches the CompressVideo folder that resultsOf passes to MediaStoreWriter, below Movies
        // in Host.sharedStorage.
        return new File(Host.sharedStorage, "Movies/CompressVideo/" + name);
    }

    /** A folder the user may pick, as a documents provider serves it: document ids are paths under the app's files. */
    public static final class FolderProvider extends DocumentsProvider {
        /**
         * Must match the authority of the tree Uri the save test returns from the picker.
         */
        static final String AUTHORITY = "test.folders";
        /** The thread that last opened a document for writing. */
        static volatile Thread writer;
        private static final String[] COLUMNS = {Document.COLUMN_DOCUMENT_ID, Document.COLUMN_DISPLAY_NAME,
                Document.COLUMN_MIME_TYPE, Document.COLUMN_SIZE, Document.COLUMN_FLAGS};

        /**
         * Ids are relative paths: picked is files/picked, and picked/first.mp4 is
         * files/picked/first.mp4.
         */
        private File file(String documentId) {
            return new File(getContext().getFilesDir(), documentId);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor queryRoots(String[] projection) {
            // Returns no roots, since the save test hands the tree Uri straight to the activity.
            return new MatrixCursor(new String[] {Root.COLUMN_ROOT_ID});
        }

        @Override
        public Cursor queryDocument(String documentId, String[] projection) {
            File file = file(documentId);
            MatrixCursor cursor = new MatrixCursor(COLUMNS);
            // Directories are told apart by mime type, every document reports it can be deleted,
            // and the size is the file's current length.
            cursor.addRow(new Object[] {documentId, file.getName(),
                    file.isDirectory() ? Document.MIME_TYPE_DIR : "video/mp4", file.length(), Document.FLAG_SUPPORTS_DELETE});
            return cursor;
        }

        @Override
        public Cursor queryChildDocuments(String parentDocumentId, String[] projection, String sortOrder) {
            // Always empty, so a lookup of a name inside the folder never finds an existing
            // document.
            return new MatrixCursor(COLUMNS);
        }

        @Override
        public boolean isChildDocument(String parentDocumentId, String documentId) {
            // Any id that starts with the parent id plus a slash counts as a child, so
            // picked/first.mp4 is under picked. This lets tree-Uri access to a created document go
            // through.
            return documentId.startsWith(parentDocumentId + "/");
        }

        @Override
        public String createDocument(String parentDocumentId, String mimeType, String displayName) {
            // Appends .mp4 to the display name. For picked/first.mp4 to appear, as the save test
            // checks, the display name must arrive as first. The file itself is made only when it
            // is opened for writing.
            return parentDocumentId + "/" + displayName + ".mp4";
        }

        @Override
        public ParcelFileDescriptor openDocument(String documentId, String mode, CancellationSignal signal)
                throws FileNotFoundException {
            // Any mode containing w records the calling thread, which the save test compares with
            // the main looper's thread.
            if (mode.contains("w")) {
                writer = Thread.currentThread();
            }
            // parseMode turns a w mode into write, create and truncate, so opening the new id
            // makes the file.
            return ParcelFileDescriptor.open(file(documentId), ParcelFileDescriptor.parseMode(mode));
        }
    }

    /**
     * Collects the text of every visible TextView under view, depth first. Visibility is checked
     * on each view alone, so text inside a hidden parent still counts.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        }
        // The instanceof check sits in the loop condition, so a view that is not a ViewGroup adds
        // no children.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
