/*
 * Base activity for the operation-results screen, tying together ads, view models, activity-result
 * launchers and Compose content. The constructor registers three result launchers and two lazily
 * resolved view models. onCreate builds the content resolver helper and the monetization
 * controller, subscribes handlers to the view model's state streams and sets the content. When the
 * shared resultsCache holds a list, it also seeds the view model with that list's errors, counts
 * and previews. onResume refreshes the replace flag and starts a background reload. Several steps
 * cast this to CompressVideoOperationResultsActivity, so any other subclass fails with
 * ClassCastException.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;

import com.meldenex.compress.video.ui.CompressVideoOperationResultsActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

public abstract class MonetizationHost extends ComponentActivityBase {
    public CustomerSupportController monetization;
    /**
     * Shared by every instance of the activity. onCreate only reads it, and seeds the view model
     * only when it holds a list.
     */
    public static final SynchronizedSlot resultsCache;
    public final LazyViewModel viewModelDelegate;
    public final LazyViewModel compressViewModelDelegate;
    /**
     * Assigned in onCreate and null before then.
     */
    public UriQueryHelper asyncResolver;
    public final ActivityResultLauncher saveLauncher;
    public final ActivityResultLauncher pickLauncher;
    public final ActivityResultLauncher shareLauncher;
    public final LiveDataWrapper pendingMessage;

    static {
        resultsCache = new SynchronizedSlot(4);

    }

    public MonetizationHost() {
        // Launchers are registered during construction because activity-result registration must
        // happen before the activity reaches the started state.
        ResultContract saveContract = new ResultContract(4);
        // The cast requires the runtime class to be CompressVideoOperationResultsActivity; the
        // trailing 0 here and 1 below select different callback behaviour for the save and share
        // launchers.
        this.saveLauncher = registerLauncher(new ResultCallback((CompressVideoOperationResultsActivity)this, 0), saveContract);

        ResultContract pickContract = new ResultContract(4);
        this.pickLauncher = registerLauncher(new ContractProvider(29), pickContract);
        ResultContract shareContract = new ResultContract(1);
        this.shareLauncher = registerLauncher(new ResultCallback((CompressVideoOperationResultsActivity) this, 1), shareContract);

        this.pendingMessage = new LiveDataWrapper(null);
        FactoryProvider viewModelFactory = new FactoryProvider(24);
        // Resolved on first getValue from this activity's view model store and default extras,
        // using the factory built just above.
        LazyViewModel resolverDelegate = new LazyViewModel(Reflection.getOrCreateKotlinClass(ResultsViewModel.class),
                new ViewModelSource(this, ViewModelSource.STORE),
                viewModelFactory,
                new ViewModelSource(this, ViewModelSource.EXTRAS));
        this.viewModelDelegate = resolverDelegate;
        FactoryProvider compressViewModelFactory = new FactoryProvider(25);
        LazyViewModel compressDelegate = new LazyViewModel(Reflection.getOrCreateKotlinClass(CompressViewModel.class),
                new ViewModelSource(this, ViewModelSource.STORE),
                compressViewModelFactory,
                new ViewModelSource(this, ViewModelSource.EXTRAS));
        this.compressViewModelDelegate = compressDelegate;
    }

    /**
     * Posts the message to the UI thread, so it may be called from a background coroutine.
     */
    public static void showToast(MonetizationHost host, String msg) {
        host.runOnUiThread(new MessageRunnable(host, msg, null, 6));
    }

    public final ResultsViewModel getViewModel() {
        LazyViewModel delegate = this.viewModelDelegate;
        ResultsViewModel viewModel = (ResultsViewModel) delegate.getValue();
        return viewModel;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.getWindow().getDecorView();
        super.onCreate(savedInstanceState);
        ContentResolver contentResolver = this.getContentResolver();
        contentResolver.getClass();
        // Must be assigned before the resolver check further down, whose else branch raises the
        // uninitialized asyncContentResolver error.
        UriQueryHelper _asyncResolver = new UriQueryHelper(contentResolver, AppHelper.KIND_THIRTEEN);
        this.asyncResolver = _asyncResolver;


        LifecycleScope scope = Tasks.getLifecycleScope(this);
        CompressVideoOperationResultsActivity activity = (CompressVideoOperationResultsActivity) this;
        String name = this.getString(activity.appNameRes);
        name.getClass();
        String bannerAdUnitId = activity.bannerAdUnitId;
        String interstitialAdUnitId = activity.interstitialAdUnitId;
        String rewardedAdUnitId = activity.rewardedAdUnitId;
        List extraItems = activity.extraItems;
        // The controller receives the lifecycle scope, the app name and the subclass's ad unit
        // ids. Adding it as a lifecycle observer lets it follow this activity's lifecycle events.
        CustomerSupportController controller = new CustomerSupportController(scope, this, name, false, bannerAdUnitId, null,
                interstitialAdUnitId, rewardedAdUnitId, extraItems, 32);
        this.monetization = controller;
        getLifecycle().addObserver(controller);

        // The second argument of ReviewPromptHandler selects which handler runs: 4 to 7 for the
        // operation, error, content and compress streams, 0 for counts and 3 for results.
        LiveDataWrapper operationStateLiveData = (LiveDataWrapper)this.getViewModel().operationState.liveData;
        ReviewPromptHandler lambdaOne = new ReviewPromptHandler(this, 4);

        operationStateLiveData.observe(this, new ObserverWrapper(lambdaOne, 2));
        LiveDataWrapper errorStateLiveData = (LiveDataWrapper)this.getViewModel().errorState.liveData;
        ReviewPromptHandler lambdaTwo = new ReviewPromptHandler(this, 5);

        errorStateLiveData.observe(this, new ObserverWrapper(lambdaTwo, 2));
        LiveDataWrapper contentStateLiveData = (LiveDataWrapper)this.getViewModel().contentState.liveData;
        ReviewPromptHandler lambdaThree = new ReviewPromptHandler(this, 6);

        contentStateLiveData.observe(this, new ObserverWrapper(lambdaThree, 2));
        LiveDataWrapper compressStateLiveData = (LiveDataWrapper)((CompressViewModel)this.compressViewModelDelegate.getValue()).state.liveData;
        ReviewPromptHandler lambdaFour = new ReviewPromptHandler(this, 7);

        compressStateLiveData.observe(this, new ObserverWrapper(lambdaFour, 2));

        ReviewPromptHandler lambdaFive = new ReviewPromptHandler(this, 8);
        // Registers back-press handling on the activity's back dispatcher, scoped to this activity
        // and using handler 8.
        BackPressHelper.register(getBackDispatcher(), this, lambdaFive, 2);
        LiveDataWrapper countsStateLiveData = (LiveDataWrapper)this.getViewModel().countsState.liveData;
        ReviewPromptHandler lambdaSix = new ReviewPromptHandler(this, 0);
        countsStateLiveData.observe(this, new ObserverWrapper(lambdaSix, 2));


        LifecycleScope scope2 = Tasks.getLifecycleScope(this);
        UriQueryHelper resolver = this.asyncResolver;
        if(resolver != null) {
            MonetizationHost host = this;
            CompressVideoOperationResultsActivity act = (CompressVideoOperationResultsActivity) host;
            ReviewPromptHandler lambdaSeven = new ReviewPromptHandler(host, 1);
            ReviewPromptHandler lambdaEight = new ReviewPromptHandler(host, 2);
            MediaKind activityResType = act.resultType;
            // Handlers 1 and 2 and the subclass's result type configure the results controller
            // that the Compose content works with.
            ResultsController controller2 = new ResultsController(host, scope2, resolver, activityResType, lambdaSeven, lambdaEight);
            LiveDataWrapper resultsLiveData = (LiveDataWrapper)host.getViewModel().resultState.liveData;
            ReviewPromptHandler lambdaNine = new ReviewPromptHandler(host, 3);
            resultsLiveData.observe(host, new ObserverWrapper(lambdaNine, 2));

            // First promotion definition listing this app's package, or null
            Iterator registryIter = SelfPromotions.DEFINITIONS.iterator();
            SelfPromotionDefinition targetSelfPromoPkg = null;

            while(registryIter.hasNext()) {

                Object next = registryIter.next();
                if(((SelfPromotionDefinition)next).fromPackages.contains(host.getPackageName())) {
                    targetSelfPromoPkg = (SelfPromotionDefinition)next;
                    break;
                }
            }

            // The content receives the controller and the matching promotion, or null when no
            // definition lists this package.
            PromotionLambda promotionLambda = new PromotionLambda(host, controller2, targetSelfPromoPkg, 4);
            ComposableLambda resultsComposable = new ComposableLambda(promotionLambda, true, 720575539);
            ContentSetter.setContent(host, resultsComposable);



            // The view model is seeded here only when a cached list exists; otherwise onCreate
            // does nothing more.
            List resultsList = (List)resultsCache.get();
            if(resultsList != null) {
                List rlist = ListUtils.copyOf(resultsList);
                ResultsViewModel resContext = host.getViewModel();
                ArrayList highRisesList = new ArrayList();

                for (Object e: rlist){
                    if (((WorkInfoItem)e).status instanceof FailedState) {
                        highRisesList.add(e);
                    }
                }

                // For example, 5 cached results of which 2 failed give priorCount 2 and newCount
                // 3, published below as OperationResultsCount(3, 2).
                int priorCount = highRisesList.size();
                int newCount = rlist.size() - priorCount;

                MutableState sourceItems = resContext.sourceItems;
                ArrayList errorList = new ArrayList();
                Iterator resultIter = rlist.iterator();

                // Collects the error of each failed result, while successes add nothing. A status
                // of any other type calls ErrorHandler.h and leaves onCreate at once, before
                // counts, previews or status are set.
                while(resultIter.hasNext()) {
                    WorkInfoItem infoItem = (WorkInfoItem)resultIter.next();
                    ResolvedSource source = infoItem.status;
                    TransferState error;
                    if(source instanceof FailedState) {
                        error = (((FailedState)source).error != null ?
                                ((FailedState)source).error : null);
                    } else {
                        if(!(source instanceof LoadSuccess)) {
                            ErrorHandler.h();
                            return;
                        }

                        error = null;
                    }

                    if(error != null) {
                        errorList.add(error);
                    }
                }

                // Duplicate errors are removed before the list is published.
                sourceItems.setValue(ListUtils.copyOf(ListUtils.distinct(errorList)));
                resContext.countsState.setValue(new OperationResultsCount(newCount, priorCount));
                MutableState previews = resContext.items;
                ArrayList sourceImageList = new ArrayList();

                // Builds one preview for each successful result: exactly one path gives a
                // SingleSource, and zero or several give a ListSource. Failures are skipped, and
                // an unknown status again leaves onCreate early.
                for(Object data: rlist) {
                    WorkInfoItem workItem = (WorkInfoItem)data;
                    ResolvedSource result = workItem.status;
                    List pathVals = workItem.paths;
                    ImageSource imageSource;
                    if(result instanceof FailedState) {
                        imageSource = null;
                    } else {
                        if(!(result instanceof LoadSuccess)) {
                            ErrorHandler.h();
                            return;
                        }

                        Uri uri = (Uri)((LoadSuccess)result).value;
                        if(pathVals.size() == 1) {
                            DateRecord firstPath = (DateRecord)ListUtils.first(pathVals);
                            imageSource = new SingleSource(firstPath, uri);
                        } else {
                            imageSource = new ListSource(pathVals, uri);
                        }
                    }

                    if(imageSource != null) {
                        sourceImageList.add(imageSource);
                    }
                }

                // Previews are published in sorted order, and only after that is the status set to
                // COMPLETE.
                previews.setValue(ListUtils.sortedWith(sourceImageList, new SortComparator(12)));
                resContext.statusState.setValue(ResultStatus.COMPLETE);
            }

        } else {
            Preconditions2.throwUninitializedProperty("asyncContentResolver");
            throw null;
        }



    }

    @Override
    public final void onResume() {
        super.onResume();
        // Replacing originals needs access to all files, which the user may have granted meanwhile.
        ReplaceAllController.canReplace = Build.VERSION.SDK_INT >= 30
                && Environment.isExternalStorageManager(Environment.getExternalStorageDirectory());
        ResultsViewModel viewModel = this.getViewModel();
        CoroutineScope viewModelScope = ViewModelScopes.scopeOf(viewModel);
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        // Starts a results reload on the IO dispatcher within the view model's scope each time the
        // activity resumes.
        CoroutineBuilders.launch(viewModelScope, ioDispatcher, new ResultsLoader(viewModel, null), 2);
    }


    /** The resolver under the name Kotlin callers read it by (asyncContentResolver). */
    public UriQueryHelper getAsyncContentResolver() {
        return asyncResolver;
    }
}
