/*
 * Two-argument callback bound to a MainActivity, with caseId choosing what it does. Case 0 turns a
 * string resource id and a SnackbarAction into a UiMessage and posts it to the activity's
 * messages. Any other caseId renders the main screen as a Compose function. In that case it reads
 * the tutorial flag from shared preferences, collects the tutorial, monetization, loading and
 * message states, remembers the activity's callback providers in a fixed order, and passes
 * everything to MainScreenUi.show. The remembered slots are read in sequence, so their order must
 * stay the same across recompositions.
 */
package unnamed;

import android.content.SharedPreferences;

import com.meldenex.compress.video.R;
import com.meldenex.compress.video.ui.MainActivity;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class MainScreenContent implements ComposeFunction2 {
    /**
     * Selects the branch in invoke: 0 posts a message, and any other value renders the screen.
     */
    public final int caseId;
    public final MainActivity activity;

    public MainScreenContent(MainActivity mainActivity, int i) {
        this.caseId = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                // In case 0, obj is a string resource id and obj2 is the action attached to the
                // message. The getClass calls throw on a null action or string.
                int intValue = ((Integer) obj).intValue();
                SnackbarAction messageAction = (SnackbarAction) obj2;
                messageAction.getClass();
                String string = mainActivity.getString(intValue);
                string.getClass();
                // Posts the message to the activity's messages, the same source that the rendering
                // branch collects into messageState.
                mainActivity.messages.setValue(new UiMessage(string, messageAction, false, null));
                return unit;
            default:
                // In the rendering branch, obj is the composer and obj2 holds the change flags.
                // Bit 0, and whether the low two bits differ from 2, decide whether the body runs.
                // For example, flags of 2 give 0 and false, and anything the composer declines is
                // skipped to the group end.
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Opens the preference file in private mode 0.
                    SharedPreferences sharedPreferences = mainActivity.getSharedPreferences("mainActivity_sharedPreferences", 0);
                    sharedPreferences.getClass();
                    // Seeds the tutorial flow with the stored flag, which is false when the key is
                    // absent. It then registers a listener built from the same key, flow and
                    // preferences.
                    MutableStateFlow tutorialFlow = StateFlowKt.MutableStateFlow(Boolean.valueOf(sharedPreferences.getBoolean("main_screen_tutorial_key", false)));
                    sharedPreferences.registerOnSharedPreferenceChangeListener(new PreferenceFlowListener("main_screen_tutorial_key", tutorialFlow, sharedPreferences));
                    StateFlow readonlyFlow = FlowKt.asStateFlow(tutorialFlow);
                    Boolean bool = Boolean.FALSE;
                    // false is the initial value until the flow emits.
                    State tutorialState = StateCollectors.collectAsState(readonlyFlow, bool, composer, 48);
                    CustomerSupportController customerSupportController = mainActivity.monetization;
                    // monetization is a late-initialized property, and reading it before it is set
                    // throws.
                    if (customerSupportController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("monetization");
                        throw null;
                    }
                    State monetizationState = StateCollectors.collectAsState(customerSupportController.stateFlow, bool, composer, 48);
                    State loadingState = StateCollectors.observeAsState(mainActivity.isLoading, bool, composer, 48);
                    boolean booleanValue = ((Boolean) monetizationState.getValue()).booleanValue();
                    // Each remember block builds a new MainActivityProvider only when the activity
                    // instance changed or the slot is still empty, so providers keep their
                    // identity across recompositions. The integer passed with the activity tells
                    // the providers apart.
                    boolean changed = composer.changedInstance(mainActivity);
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerConstants.EMPTY;
                    if (changed || remembered == empty) {
                        remembered = new MainActivityProvider(mainActivity, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueProvider valueProvider = (ValueProvider) remembered;
                    boolean changed2 = composer.changedInstance(mainActivity);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new MainActivityProvider(mainActivity, 3);
                        composer.updateRememberedValue(remembered2);
                    }
                    // The top bar actions are built from the monetization flag and the first two
                    // remembered providers.
                    TopBarActions actionsState = TopBarActions.of(booleanValue, valueProvider, (ValueProvider) remembered2);
                    State messageState = StateCollectors.collectAsState(mainActivity.messages, composer);
                    mainActivity.viewModel.getClass();
                    String string2 = mainActivity.getString(R.string.select_videos_main);
                    string2.getClass();
                    String string3 = mainActivity.getString(R.string.select_videos);
                    string3.getClass();
                    String string4 = mainActivity.getString(R.string.feature_discovery_select_videos_description);
                    string4.getClass();
                    FeatureDiscoveryTexts discoveryTexts = new FeatureDiscoveryTexts(string2, string3, string4);
                    String string5 = mainActivity.getString(mainActivity.appNameRes);
                    string5.getClass();
                    UiMessage uiMessage = (UiMessage) messageState.getValue();
                    boolean booleanValue2 = ((Boolean) loadingState.getValue()).booleanValue();
                    // MainScreenUi receives the inverse of the stored tutorial flag, so a stored
                    // false passes true.
                    boolean booleanValue3 = !((Boolean) tutorialState.getValue()).booleanValue();
                    boolean changed3 = composer.changedInstance(mainActivity);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new MainActivityProvider(mainActivity, 4);
                        composer.updateRememberedValue(remembered3);
                    }
                    ValueProvider valueProvider2 = (ValueProvider) remembered3;
                    boolean changed4 = composer.changedInstance(mainActivity);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new MainActivityProvider(mainActivity, 5);
                        composer.updateRememberedValue(remembered4);
                    }
                    ValueProvider valueProvider3 = (ValueProvider) remembered4;
                    boolean changed5 = composer.changedInstance(mainActivity);
                    Object remembered5 = composer.rememberedValue();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new MainActivityProvider(mainActivity, 6);
                        composer.updateRememberedValue(remembered5);
                    }
                    ValueProvider valueProvider4 = (ValueProvider) remembered5;
                    boolean changed6 = composer.changedInstance(mainActivity);
                    Object remembered6 = composer.rememberedValue();
                    if (changed6 || remembered6 == empty) {
                        remembered6 = new MainActivityProvider(mainActivity, 0);
                        composer.updateRememberedValue(remembered6);
                    }
                    ValueProvider valueProvider5 = (ValueProvider) remembered6;
                    boolean changed7 = composer.changedInstance(mainActivity);
                    Object remembered7 = composer.rememberedValue();
                    if (changed7 || remembered7 == empty) {
                        remembered7 = new MainActivityProvider(mainActivity, 1);
                        composer.updateRememberedValue(remembered7);
                    }
                    ValueProvider valueProvider6 = (ValueProvider) remembered7;
                    // This slot is keyed on the preferences object rather than the activity, and
                    // wraps it in an IndexedProvider.
                    boolean changed8 = composer.changedInstance(sharedPreferences);
                    Object remembered8 = composer.rememberedValue();
                    if (changed8 || remembered8 == empty) {
                        remembered8 = new IndexedProvider(22, sharedPreferences);
                        composer.updateRememberedValue(remembered8);
                    }
                    // Argument order matters: the providers built with 4, 5 and 6 come before the
                    // message and the two flags, and the providers built with 0 and 1 plus the
                    // preferences provider come after them.
                    MainScreenUi.show(string5, actionsState, discoveryTexts, valueProvider2, valueProvider3, valueProvider4, uiMessage, booleanValue3, booleanValue2, valueProvider5, valueProvider6, (ValueProvider) remembered8, composer, 0);
                }
                return unit;
        }
    }
}
