package unnamed;

import android.content.SharedPreferences;

import com.meldenex.compress.video.R;
import com.meldenex.compress.video.ui.MainActivity;

public final class MainScreenContent implements ComposeFunction2 {
    public final int caseId;
    public final MainActivity activity;

    public MainScreenContent(MainActivity mainActivity, int i) {
        this.caseId = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        f05 unit = f05.a;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                MessageAction messageAction = (MessageAction) obj2;
                messageAction.getClass();
                String string = mainActivity.getString(intValue);
                string.getClass();
                mainActivity.messages.f(new UiMessage(string, messageAction, false, null));
                return unit;
            default:
                kh0 composer = (kh0) obj;
                int flags = ((Integer) obj2).intValue();
                if (!composer.O(flags & 1, (flags & 3) != 2)) {
                    com.meldenex.compress.video.R();
                } else {
                    SharedPreferences sharedPreferences = mainActivity.getSharedPreferences("mainActivity_sharedPreferences", 0);
                    sharedPreferences.getClass();
                    MutableStateFlowImpl tutorialFlow = n15.c(Boolean.valueOf(sharedPreferences.getBoolean("main_screen_tutorial_key", false)));
                    sharedPreferences.registerOnSharedPreferenceChangeListener(new PreferenceFlowListener("main_screen_tutorial_key", tutorialFlow, sharedPreferences));
                    rr3 readonlyFlow = new rr3(tutorialFlow);
                    Boolean bool = Boolean.FALSE;
                    jg4 tutorialState = FlowBuilders.j(readonlyFlow, bool, null, composer, 48, 2);
                    CustomerSupportController customerSupportController = mainActivity.monetization;
                    if (customerSupportController == null) {
                        StringUtils.h0("monetization");
                        throw null;
                    }
                    jg4 monetizationState = FlowBuilders.j(customerSupportController.stateFlow, bool, null, composer, 48, 2);
                    jg4 loadingState = hj6.C(mainActivity.isLoading, bool, composer, 48);
                    boolean booleanValue = ((Boolean) monetizationState.getValue()).booleanValue();
                    boolean changed = composer.h(mainActivity);
                    Object remembered = composer.L();
                    kw8 empty = bh0.a;
                    if (changed || remembered == empty) {
                        remembered = new MainActivityProvider(mainActivity, 2);
                        composer.h0(remembered);
                    }
                    ValueProvider valueProvider = (ValueProvider) remembered;
                    boolean changed2 = composer.h(mainActivity);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new MainActivityProvider(mainActivity, 3);
                        composer.h0(remembered2);
                    }
                    bg4 actionsState = CoroutineBuilders.B(booleanValue, valueProvider, (ValueProvider) remembered2);
                    jg4 messageState = hj6.B(mainActivity.messages, composer);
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
                    boolean booleanValue3 = !((Boolean) tutorialState.getValue()).booleanValue();
                    boolean changed3 = composer.h(mainActivity);
                    Object remembered3 = composer.L();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new MainActivityProvider(mainActivity, 4);
                        composer.h0(remembered3);
                    }
                    ValueProvider valueProvider2 = (ValueProvider) remembered3;
                    boolean changed4 = composer.h(mainActivity);
                    Object remembered4 = composer.L();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new MainActivityProvider(mainActivity, 5);
                        composer.h0(remembered4);
                    }
                    ValueProvider valueProvider3 = (ValueProvider) remembered4;
                    boolean changed5 = composer.h(mainActivity);
                    Object remembered5 = composer.L();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new MainActivityProvider(mainActivity, 6);
                        composer.h0(remembered5);
                    }
                    ValueProvider valueProvider4 = (ValueProvider) remembered5;
                    boolean changed6 = composer.h(mainActivity);
                    Object remembered6 = composer.L();
                    if (changed6 || remembered6 == empty) {
                        remembered6 = new MainActivityProvider(mainActivity, 0);
                        composer.h0(remembered6);
                    }
                    ValueProvider valueProvider5 = (ValueProvider) remembered6;
                    boolean changed7 = composer.h(mainActivity);
                    Object remembered7 = composer.L();
                    if (changed7 || remembered7 == empty) {
                        remembered7 = new MainActivityProvider(mainActivity, 1);
                        composer.h0(remembered7);
                    }
                    ValueProvider valueProvider6 = (ValueProvider) remembered7;
                    boolean changed8 = composer.h(sharedPreferences);
                    Object remembered8 = composer.L();
                    if (changed8 || remembered8 == empty) {
                        remembered8 = new IndexedProvider(22, sharedPreferences);
                        composer.h0(remembered8);
                    }
                    MainScreenUi.show(string5, actionsState, discoveryTexts, valueProvider2, valueProvider3, valueProvider4, uiMessage, booleanValue3, booleanValue2, valueProvider5, valueProvider6, (ValueProvider) remembered8, composer, 0);
                }
                return unit;
        }
    }
}
