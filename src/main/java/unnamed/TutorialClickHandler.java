/*
 * One class serves six callbacks of the compress-video screen, and action picks which one runs.
 * They cover back presses, choosing a video, switching compression tabs, picking an option, asking
 * whether to show a tab's tutorial, and marking it done. Most branches read or write the
 * activity's view model. The selected compression is copied from one of three per-type slots,
 * which the option branch fills. The tutorial branches share per-tab boolean flags in the
 * activity's SharedPreferences. For analytics, each call fetches FirebaseAnalytics through
 * FirebaseApp; if that throws, the event is skipped and the state changes still happen.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.meldenex.compress.video.ui.compress.CompressVideoActivity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class TutorialClickHandler implements ActionFunction {
    public final int action;
    public final CompressVideoActivity activity;

    public TutorialClickHandler(CompressVideoActivity activity, int index) {
        this.action = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object input) {
        // Also serves as the preferences key for ordinal 0 in the tutorial branches.
        String tabKey = "quick_compress_tutorial_key";
        Unit unit = Unit.INSTANCE;
        CompressVideoActivity activity = this.activity;
        // Used only by action 4. It holds the analytics instance first, then the boxed Boolean
        // result.
        Object wrapper = null;

        switch (this.action) {
            // Back press. If a video is selected and the state list holds more than one entry,
            // clearing the selection leads back to the list. Otherwise the activity finishes.
            // Example: with two videos and one selected, the first back clears the selection and
            // the second finishes the activity. With a single video, back finishes at once.
            case 0:
                ((BackEvent) input).getClass();
                {
                    if ((activity.getViewModel().selectedVideo.value != null) && (((List) activity.getViewModel().state.value).size() > 1)) {
                        activity.getViewModel().selectedVideo.setValue(null);
                    } else {
                        activity.finish();
                    }
                    return unit;
                }
            // The resolved source becomes the selected video directly; nothing else changes.
            case 1:
                ((ResolvedSource) input).getClass();
                {
                    activity.getViewModel().selectedVideo.setValue(input);
                }
                return unit;
            // Tab switch. The option last saved for that type becomes the current selection:
            // ordinal 0 takes the quick slot, 1 the file-size slot and 2 the resolution slot. Any
            // other ordinal reaches throwNoWhenBranchMatched.
            case 2:
                ((CompressionType) input).getClass();
                {
                    int ordinal = ((CompressionType) input).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                activity.getViewModel().selectedCompression.setValue(activity.getViewModel().resolutionCompression.value);
                            } else {
                                MultiTypeHelper.throwNoWhenBranchMatched();
                                return null;
                            }
                        } else {
                            activity.getViewModel().selectedCompression.setValue(activity.getViewModel().fileSizeCompression.value);
                        }
                    } else {
                        activity.getViewModel().selectedCompression.setValue(activity.getViewModel().quickCompression.value);
                    }
                    return unit;
                }
            // Option picked. The analytics label joins the option kind with its value, so a
            // FileSizeOption whose amount is 50 logs "file_size_compression_50". The option is
            // then stored in its own per-type slot; selectedCompression is left untouched here.
            case 3:
                CompressionSelection selection = (CompressionSelection) input;
                selection.getClass();
                {
                    String selectionName = null;
                    if (selection instanceof FileSizeOption) {
                        selectionName = "file_size_compression_" + ((FileSizeOption) selection).fileSize.amount;
                    } else {
                        if (selection instanceof QuickCompressOption) {
                            selectionName = "quick_compression_" + ((QuickCompressOption) selection).quality.name();
                        } else {
                            if (!(selection instanceof ResolutionOption)) {
                                    MultiTypeHelper.throwNoWhenBranchMatched();
                                    return null;
                            }
                            selectionName = "resolution_compression_" + ((ResolutionOption) selection).resolution.name();
                        }
                    }

                    Bundle bundle = new Bundle();
                    bundle.putString("compression", selectionName);


                    FirebaseAnalytics firebaseAnalytics;
                    // FirebaseApp.getInstance throws if no default app is set up. Catching
                    // Exception turns that, or a deleted app, into null analytics, so logging is
                    // skipped.
                    try {
                        FirebaseApp app = FirebaseApp.getInstance();
                        app.checkNotDeleted();
                        // Get the Android context from the app instance
                        Context context = app.applicationContext;
                        // Pass the context to the static getInstance method
                        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                    } catch (Exception e) {
                        firebaseAnalytics = null;
                    }
                    FirebaseAnalytics analytics = firebaseAnalytics;
                    if (analytics != null) {
                        analytics.logEvent("compression_selected", bundle);
                    }

                    // Must match the kinds handled when building the label above, or the same
                    // option would be logged and then rejected.
                    if (selection instanceof QuickCompressOption) {
                        activity.getViewModel().quickCompression.setValue(selection);
                    } else {
                        if (selection instanceof FileSizeOption) {
                            activity.getViewModel().fileSizeCompression.setValue(selection);
                        } else {
                            if (selection instanceof ResolutionOption) {
                                activity.getViewModel().resolutionCompression.setValue(selection);
                            } else {
                                MultiTypeHelper.throwNoWhenBranchMatched();
                                return null;
                            }
                        }
                    }
                    return unit;
                }
            // Tutorial query: returns true when this tab's tutorial has not been seen, and logs
            // show_tutorial only in that case. It does not set the flag; the default branch does
            // that. Example: on the first visit to the file-size tab, file_size_tutorial_key is
            // absent, so false is read and true returned. This repeats until the completion branch
            // runs.
            case 4:
                CompressionType enumSelection = (CompressionType) input;
                enumSelection.getClass();
                {
                    int ordinal = enumSelection.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            tabKey = "file_size_tutorial_key";
                        } else if (ordinal == 2) {
                            tabKey = "resolution_tutorial_key";
                        } else {
                            MultiTypeHelper.throwNoWhenBranchMatched();
                            return null;
                        }
                    }

                    SharedPreferences sharedPreferences = activity.prefs;
                    // prefs is a late-initialised property. Null means it was read before the
                    // activity set it, which raises UninitializedPropertyAccessException.
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    boolean alreadySeen = sharedPreferences.getBoolean(tabKey, false);
                    if (!alreadySeen) {
                        String tabName = enumSelection.name();
                        tabName.getClass();
                        Bundle params = new Bundle();
                        params.putString("tab_name", tabName);


                        FirebaseAnalytics firebaseAnalytics;
                        try {
                            FirebaseApp app = FirebaseApp.getInstance();
                            app.checkNotDeleted();
                            // Get the Android context from the app instance
                            Context context = app.applicationContext;
                            // Pass the context to the static getInstance method
                            firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                            wrapper = firebaseAnalytics;
                        } catch (Exception e) {
                            wrapper = null;
                        }

                        if (wrapper != null) {
                            ((FirebaseAnalytics) wrapper).logEvent("show_tutorial", params);
                        }
                    }

                    // Boxed to Boolean, so callers get the inverse of the stored flag.
                    wrapper = !alreadySeen;
                    return wrapper;
                }
            // Any action other than 0 to 4 marks the tutorial complete. It logs
            // tutorial_completed, then stores true under the tab's key. After that, action 4
            // returns false for that tab.
            default:
                CompressionType completedTab = (CompressionType) input;
                completedTab.getClass();
                {
                    String key;
                    int ordinal = completedTab.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            key = "file_size_tutorial_key";
                        } else if (ordinal == 2) {
                            key = "resolution_tutorial_key";
                        } else {
                            MultiTypeHelper.throwNoWhenBranchMatched();
                            return null;
                        }
                    } else {
                        // Ordinal 0 keeps the quick-compress key set at the top.
                        key = tabKey;
                    }
                    String tabName = completedTab.name();
                    tabName.getClass();
                    Bundle params = new Bundle();
                    params.putString("tab_name", tabName);

                    FirebaseAnalytics analytics;

                    try {
                        FirebaseApp app = FirebaseApp.getInstance();
                        app.checkNotDeleted();
                        analytics = FirebaseAnalytics.getInstance(app.applicationContext);
                    } catch (Exception e) {
                        analytics = null;
                    }
                    FirebaseAnalytics firebaseAnalytics = analytics;
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.logEvent("tutorial_completed", params);
                    }

                    SharedPreferences sharedPreferences = activity.prefs;
                    if (sharedPreferences != null) {
                        // apply() updates the in-memory preferences at once and writes to disk in
                        // the background.
                        sharedPreferences.edit().putBoolean(key, true).apply();
                        return unit;
                    }

                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
        }
    }
}
