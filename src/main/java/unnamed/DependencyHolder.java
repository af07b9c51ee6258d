/*
 * Builds one shared set of app-wide service objects when the class is first loaded and exposes
 * them as final fields. The constructor creates every dependency once, picks the device profile
 * implementation by the running API level, and then assigns all the fields. Since nothing is
 * reassigned later, every reader of INSTANCE or instance sees the same objects. The deviceProfile
 * and webViewSupport fields hold a single object.
 */
package unnamed;

import android.os.Build;

public final class DependencyHolder {
    /**
     * Created during class initialization, so the constructor must not read INSTANCE or instance:
     * both are still null while it runs.
     */
    public static final DependencyHolder INSTANCE = new DependencyHolder();
    /** INSTANCE, as other callers name it. */
    public static final DependencyHolder instance = INSTANCE;
    public final CacheManager cacheManager;
    public final NetworkCache networkCache;
    public final Clock clock;
    public final RequestQueue requestQueue;
    public final ConnectionPool connectionPool;
    public final DeviceProfile deviceProfile;
    /** The device profile, as callers after WebView support name it. */
    public final DeviceProfile webViewSupport;
    public final SessionStore sessionStore;
    public final EventDispatcher eventDispatcher;
    public final SystemVolumeCache settings;
    public final ConfigReader configReader;
    /**
     * Not built by this class; it is the AppLogger.INSTANCE singleton, shared with any other user
     * of that class.
     */
    public final AppLogger logger;
    public final MetricsTracker metricsTracker;
    public final TaskScheduler taskScheduler;
    public final ResourceLoader resourceLoader;
    public final FrameBuffer frameBuffer;
    public final BufferPool bufferPool;
    public final MessageRouter messageRouter;
    public final DataReader dataReader;
    public final LifecycleObserver lifecycleObserver;
    public final StateHolder stateHolder;
    public final TextCodec textCodec;
    /**
     * A second, separate MessageRouter, built with a different argument from messageRouter.
     */
    public final MessageRouter imageDecoder;
    public final TypedHolder uriResolver;
    public final TokenProvider tokenProvider;
    public final MediaProbe mediaProbe;
    public final AppThreadFactory threadFactory;
    public final ListenerRegistry listenerRegistry;
    public final PermissionChecker permissionChecker;

    public DependencyHolder() {
        final CacheManager cacheManager = new CacheManager(22);
        final NetworkCache networkCache = new NetworkCache(14, (byte) 0);
        final Clock clock = new DefaultClock();
        final RequestQueue requestQueue = new RequestQueue(6);
        final ConnectionPool connectionPool = new ConnectionPool();
        DeviceProfile deviceProfile;
        // The checks run from the highest API level down, so the newest matching profile wins. For
        // example, API 29 takes the Api28 branch and API 25 gets the base DeviceProfile.
        if (Build.VERSION.SDK_INT >= 30) {
            deviceProfile = new DeviceProfileApi30(12);
        } else if (Build.VERSION.SDK_INT >= 28) {
            deviceProfile = new DeviceProfileApi28(12);
        } else if (Build.VERSION.SDK_INT >= 26) {
            deviceProfile = new DeviceProfileApi26(12);
        } else {
            deviceProfile = new DeviceProfile(12);
        }
        final SessionStore sessionStore = new SessionStore(7);
        final EventDispatcher eventDispatcher = new EventDispatcher();
        // The volume cache starts with no recorded volume and a volume of 1.0f.
        final SystemVolumeCache settings = new SystemVolumeCache(); settings.hasVolume = false; settings.volume = 1.0f;
        final ConfigReader configReader = new ConfigReader(4);
        // The tracker starts with a last timestamp of 0.
        final MetricsTracker metricsTracker = new MetricsTracker(); metricsTracker.lastTimestamp = 0;
        final TaskScheduler taskScheduler = new TaskScheduler(7);
        final ResourceLoader resourceLoader = new ResourceLoader();
        final FrameBuffer frameBuffer = new FrameBuffer();
        final BufferPool bufferPool = new BufferPool(2);
        final MessageRouter messageRouter = new MessageRouter(29);
        final DataReader dataReader = new DataReader(19);
        final StateHolder stateHolder = new StateHolder();
        // Each StateHolder field is set to null or false explicitly, so the holder starts with no
        // state, no previous or pending state and no listener.
        stateHolder.state = null;
        stateHolder.isSet = false;
        stateHolder.previousState = null;
        stateHolder.pendingState = null;
        stateHolder.listener = null;
        final LifecycleObserver lifecycleObserver = new AdsLifecycleObserver(4);
        final TextCodec textCodec = new TextCodec(24);
        final MessageRouter imageDecoder = new MessageRouter(18);
        final TypedHolder uriResolver = new TypedHolder(29);
        final TokenProvider tokenProvider = new TokenProvider(2);
        final MediaProbe mediaProbe = new MediaProbe();
        final AppThreadFactory threadFactory = new AppThreadFactory(3, (byte) 0);
        // The locals above are copied into the final fields in one block. listenerRegistry and
        // permissionChecker are the only objects built during the assignment itself.
        this.cacheManager = cacheManager;
        this.networkCache = networkCache;
        this.clock = clock;
        this.requestQueue = requestQueue;
        this.connectionPool = connectionPool;
        this.deviceProfile = deviceProfile;
        this.webViewSupport = deviceProfile;
        this.sessionStore = sessionStore;
        this.eventDispatcher = eventDispatcher;
        this.settings = settings;
        this.configReader = configReader;
        this.logger = AppLogger.INSTANCE;
        this.metricsTracker = metricsTracker;
        this.taskScheduler = taskScheduler;
        this.resourceLoader = resourceLoader;
        this.frameBuffer = frameBuffer;
        this.bufferPool = bufferPool;
        this.messageRouter = messageRouter;
        this.dataReader = dataReader;
        this.lifecycleObserver = lifecycleObserver;
        this.stateHolder = stateHolder;
        this.textCodec = textCodec;
        this.imageDecoder = imageDecoder;
        this.uriResolver = uriResolver;
        this.tokenProvider = tokenProvider;
        this.mediaProbe = mediaProbe;
        this.threadFactory = threadFactory;
        this.listenerRegistry = new ListenerRegistry();
        this.permissionChecker = new PermissionChecker(0);
    }
}
