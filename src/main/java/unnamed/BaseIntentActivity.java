/*
 * Base activity that collects the URIs it was launched with, logs the launch to analytics, hands
 * the URIs to the compress view model, and sets up monetization and Compose content. onCreate
 * reads ClipData first and then the single data URI. If neither is present, it records an
 * exception to Crashlytics and goes on with an empty list. The class casts itself to
 * CompressVideoActivity in both the constructor and onCreate, so every instance must be a
 * CompressVideoActivity. getMonetization throws until onCreate has assigned monetization, and
 * onResume launches a coroutine on every resume.
 */
package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.meldenex.compress.video.ui.compress.CompressVideoActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class BaseIntentActivity extends BaseActivity
{

    public final int saveStringRes;
    public CustomerSupportController monetization;
    public SharedPreferences prefs;
    /**
     * Lazily resolved ConnectionState view model. The three ViewModelSource arguments differ only
     * by their kind values 0, 1 and 2.
     */
    public final LazyViewModel viewModel;
    public final MutableStateFlow savingState;
    /**
     * The preferences file is named after the fully qualified name of SharedUiUtils, so renaming
     * that class changes the file.
     */
    public static final String PREFS_NAME = SharedUiUtils.class.getName();

    public BaseIntentActivity()
    {
        CompressVideoActivity activity = (CompressVideoActivity)this;
        // Registered in the constructor, so the provider is in place before onCreate runs.
        getSavedStateRegistry().registerProvider("androidx:appcompat", new ActivityLifecycleListener(activity));
        addListener(new DefaultsHelper(activity));
        ViewModelSource viewmodelfactory = new ViewModelSource(activity, 2);
        viewModel = new LazyViewModel(Reflection.getOrCreateKotlinClass(ConnectionState.class), new ViewModelSource(activity, 0), viewmodelfactory, new ViewModelSource(activity, 1));
        saveStringRes = com.meldenex.compress.video.R.string.save;
        savingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        // getDecorView installs the window decor if it does not exist yet, and here that happens
        // before super.onCreate.
        getWindow().getDecorView();
        super.onCreate(bundle);
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedpreferences = getSharedPreferences(PREFS_NAME, 0);
        prefs = sharedpreferences;
        Intent intent = getIntent();
        ClipData clipData = intent.getClipData();
        Uri uri = intent.getData();
        List uris;
        // ClipData takes precedence: when it is present, getData is ignored even if set.
        if (clipData != null)
        {
            ArrayList arraylist = new ArrayList();
            uris = arraylist;
            for (int i = 0; i < clipData.getItemCount(); i++)
            {
                try
                {
                    Uri uri2 = clipData.getItemAt(i).getUri();
                    // getClass acts as a null check. A null URI throws here and is dropped by the
                    // catch, so the list holds only non-null URIs.
                    uri2.getClass();
                    arraylist.add(uri2);
                }
                catch (Throwable throwable)
                {
                    // items without a readable uri are skipped
                }
            }
        } else
        {
            if (uri != null)
            {
                uris = ListUtils.listOf(uri);
            } else
            {
                // No URIs at all: the full intent description is recorded as a non-fatal
                // Crashlytics exception, and the activity carries on with an empty list.
                IllegalArgumentException illegalargumentexception = new IllegalArgumentException(new StringBuilder("Unknown intent. Action: ").append(intent.getAction()).append(", Type: ").append(intent.getType()).append(", ClipData: ").append(intent.getClipData()).append(". Intent ").append(intent).toString());
                FirebaseCrashlytics firebasecrashlytics = FirebaseCrashlytics.getInstance();
                firebasecrashlytics.recordException(illegalargumentexception);
                uris = CollectionsKt.emptyList();
            }
        }
        Class class1 = getClass();
        String s = intent.getAction();
        int count = uris.size();
        Bundle bundle1 = new Bundle();
        bundle1.putString("activity", class1.getSimpleName());
        // A null action is logged as unknown_action. count is the number of URIs collected, 0 for
        // an unknown intent.
        bundle1.putString("intent_action", s == null ? "unknown_action" : s);
        bundle1.putInt("count", count);
        FirebaseAnalytics analytics = null;
        // Any exception while getting FirebaseApp, checking it or creating analytics leaves
        // analytics null, so only the event is lost.
        try
        {
            FirebaseApp app = FirebaseApp.getInstance();
            app.checkNotDeleted();
            analytics = FirebaseAnalytics.getInstance(app.applicationContext);
        }
        catch (Exception e)
        {
            // analytics stays unavailable
        }
        if (analytics != null)
        {
            analytics.logEvent("start_activity_from_intent", bundle1);
        }
        CompressVideoActivity compressvideoactivity = (CompressVideoActivity)this;
        CompressViewModel compressviewmodel = compressvideoactivity.getViewModel();
        // URIs are passed only when the view model's state list is empty, so a recreated activity
        // whose view model already holds items does not pass them again.
        if (((Collection)compressviewmodel.state.value).isEmpty())
        {
            CoroutineBuilders.launch(ViewModelScopes.scopeOf(compressviewmodel), null, new SuspendLambdaRouter(compressviewmodel, uris, null, 8), 3);
        }
        LifecycleScope holder = Tasks.getLifecycleScope(this);
        String s5 = getString(compressvideoactivity.appNameRes);
        // App name, ad unit ids and initial items come from the CompressVideoActivity subclass;
        // getMonetization works only after this assignment.
        monetization = new CustomerSupportController(holder, this, s5, false, compressvideoactivity.bannerAdUnitId, null, compressvideoactivity.interstitialAdUnitId, compressvideoactivity.rewardedAdUnitId, compressvideoactivity.initialItems, 32);
        getLifecycle().addObserver(getMonetization());
        ComposableProvider composablelambda = new ComposableProvider(4, this);
        ContentSetter.setContent(this, new ComposableLambda(composablelambda, true, 1723546473));
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Launched again on every resume, not only the first.
        CoroutineBuilders.launch(Tasks.getLifecycleScope(this), null, new MultiSuspendLambda(this, null, 2), 3);
    }


    public abstract void renderContent(UiModifier modifier, UiComposer composer, int i);

    public abstract void renderPreview(UiModifier modifier, UiComposer composer, int i);

    /**
     * Never returns null: before onCreate sets the field, it throws
     * UninitializedPropertyAccessException through Intrinsics.
     */
    public final CustomerSupportController getMonetization()
    {
        CustomerSupportController monetization = this.monetization;
        if (monetization == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("monetization");
            throw null;
        }
        return monetization;
    }
}
