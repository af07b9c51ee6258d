/*
 * Gathers assorted app-wide helpers into one class whose instances differ only by the integer
 * kind, so one object can stand in for many small interface implementations. Kind picks the
 * executor in createExecutor and the text in toString. Static helpers list the app's own running
 * processes (feeding getCurrentProcessInfo), size and load banner ads, show a cached interstitial
 * while logging analytics events, and record throwables in Crashlytics. Instance methods log under
 * the FirebaseCrashlytics tag only when isLoggable allows, compute window bounds through hidden
 * platform fields with fallbacks, and read and write session configs as UTF-8 JSON.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.WindowMetrics;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.datastore.core.CorruptionException;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Implements eight interfaces at once; which methods make sense for an instance depends on kind,
 * and other code uses the shared constants below rather than new instances.
 */
public class AppHelper implements WindowBoundsCalculator, DensitySource, ExecutorComponentFactory, SessionConfigsSerializer, SnapshotMutationPolicy, LongLookup, DeclaredBrand, RequestDataMarker {
   /**
    * Preset instances keyed by kind; of these, only kind 11 changes createExecutor, and only kinds
    * 21, 22 and 26 change toString.
    */
   public static final AppHelper KIND_TWO = new AppHelper(2);
   public static final AppHelper KIND_THREE = new AppHelper(3);
   public static final MultiTypeHelper NULL_REQUEST_DATA = new MultiTypeHelper(22);
   public static final StubHandler STUB_ONE = new StubHandler(1);
   public static final StubHandler STUB_TWO = new StubHandler(2);
   public static final AppHelper KIND_SIX = new AppHelper(6);
   public static final AppHelper KIND_SEVEN = new AppHelper(7);
   public static final AppHelper KIND_EIGHT = new AppHelper(8);
   public static final AppHelper KIND_NINE = new AppHelper(9);
   public static final AppHelper KIND_TEN = new AppHelper(10);
   public static final AppHelper KIND_ELEVEN = new AppHelper(11);
   public static final AppHelper KIND_TWELVE = new AppHelper(12);
   public static final AppHelper KIND_THIRTEEN = new AppHelper(13);
   /**
    * NaN on every side marks the bounds as unset; NaN is unequal even to itself, so tests against
    * these values need isNaN rather than ==.
    */
   public static final FloatBounds EMPTY_BOUNDS = new FloatBounds(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
   public static final AppHelper KIND_FIFTEEN = new AppHelper(15);
   public static final AppHelper KIND_SIXTEEN = new AppHelper(16);
   public static final AppHelper KIND_SEVENTEEN = new AppHelper(17);
   public static final AppHelper KIND_EIGHTEEN = new AppHelper(18);
   public static final AppHelper KIND_NINETEEN = new AppHelper(19);
   public static final AppHelper KIND_TWENTY = new AppHelper(20);
   /**
    * Kind 21, which toString reports as NoDeclaredBrand.
    */
   public static final AppHelper NO_DECLARED_BRAND = new AppHelper(21);
   public static final AppHelper KIND_TWENTY_TWO = new AppHelper(22);
   public static final AppHelper KIND_TWENTY_THREE = new AppHelper(23);
   public static final AppHelper KIND_TWENTY_FOUR = new AppHelper(24);
   public static final AppHelper KIND_TWENTY_FIVE = new AppHelper(25);
   /**
    * Kind 26 only affects toString; equivalent compares by identity for every instance whatever
    * its kind.
    */
   public static final AppHelper REFERENTIAL_EQUALITY_POLICY = new AppHelper(26);
   public static final AppHelper KIND_TWENTY_SEVEN = new AppHelper(27);
   public static final AppHelper KIND_TWENTY_EIGHT = new AppHelper(28);
   public static final AppHelper KIND_TWENTY_NINE = new AppHelper(29);
   /**
    * All five fields null; getDefault hands out this single shared instance.
    */
   public static final SessionConfigData EMPTY_CONFIGS = new SessionConfigData(null, null, null, null, null);
   /** The logger the app hands UriQueryHelper (the same kind MonetizationHost gives it). */
   public static final AppHelper defaultHandler = KIND_THIRTEEN;
   /**
    * Read only by createExecutor (11 versus all others) and toString (21, 22, 26); the remaining
    * methods ignore it.
    */
   public final int kind;

   public AppHelper(int kind) {
      this.kind = kind;
   }

   /**
    * Builds a process description for each running process sharing this app's uid, flagging as
    * default the one whose name equals the application's processName. A missing ActivityManager or
    * a null process list gives an empty result. If a matching process has a null name,
    * NullFailures.raise is called and null is returned instead of a list.
    */
   public static ArrayList getAppProcessInfos(Context context) {
      // getClass serves as a null check, failing fast on a null context.
      context.getClass();
      int uid = context.getApplicationInfo().uid;
      String appProcessName = context.getApplicationInfo().processName;
      Object systemService = context.getSystemService("activity");
      ActivityManager manager = null;
      if(systemService instanceof ActivityManager) {
         manager = (ActivityManager) systemService;
      }

      List runningAppProcesses;
      if(manager == null || (runningAppProcesses = manager.getRunningAppProcesses()) == null) {
         runningAppProcesses = CollectionsKt.emptyList();
      }

      ArrayList allProcesses = ListUtils.toArrayList(runningAppProcesses);
      ArrayList ownProcesses = new ArrayList();
      int count = allProcesses.size();

      int i = 0;
      while(i < count) {
         Object element = allProcesses.get(i);
         ++i;
         ActivityManager.RunningAppProcessInfo process = (ActivityManager.RunningAppProcessInfo)element;
         // Only entries with the app's own uid are kept, so other apps' processes never reach the
         // result.
         if(process.uid == uid) {
            ownProcesses.add(element);
         }
      }

      // collectionSizeOrDefault returns the collection's size here, so the list is presized to the
      // number of matching processes.
      ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(ownProcesses, 10));
      int ownCount = ownProcesses.size();

      int j = 0;
      while(j < ownCount) {
         Object element = ownProcesses.get(j);
         ++j;
         ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo)element;
         ProcessDetailsBuilder builder = new ProcessDetailsBuilder();
         String processName = info.processName;
         if(processName == null) {
            NullFailures.raise("Null processName");
            return null;
         }

         builder.processName = processName;
         builder.pid = info.pid;
         // Each bit marks one of pid, importance and default flag as set.
         byte mask = (byte)(builder.setMask | 1);
         builder.importance = info.importance;
         builder.setMask = (byte)(mask | 2);
         // areEqual tolerates nulls; a process counts as default only on an exact name match, so a
         // process named with a ":remote" suffix is not default.
         builder.isDefaultProcess = Preconditions2.areEqual(processName, appProcessName);
         builder.setMask |= 4;
         result.add(builder.build());
      }

      return result;
   }

   /**
    * Converts the window width to dp and picks an inline adaptive size limited by screen height or
    * an anchored adaptive size, then loads an ad built from a fresh request builder. A screen
    * height of -1 from ScreenUtils yields BannerAdSize.INVALID in both branches.
    */
   public static void setupBannerAd(ComponentActivityBase activity, BannerAdView adView, String adUnitId, boolean isInlineAd) {
      adView.getClass();
      adUnitId.getClass();
      adView.setAdUnitId(adUnitId);
      int w;
      // API 30 and later read the current window bounds; older versions fall back to the default
      // display's metrics.
      if(Build.VERSION.SDK_INT >= 30) {
         WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
         windowMetrics.getClass();
         Rect bounds = windowMetrics.getBounds();
         bounds.getClass();
         w = bounds.width();
      } else {
         Display display = activity.getWindowManager().getDefaultDisplay();
         display.getClass();
         DisplayMetrics displayMetrics = new DisplayMetrics();
         display.getMetrics(displayMetrics);
         w = displayMetrics.widthPixels;
      }

      // Dividing by density converts pixels to dp with truncation, e.g. 1080 px at density 2.75
      // gives 392 dp.
      w = (int)((float)w / activity.getResources().getDisplayMetrics().density);
      BannerAdSize adSize;
      if(isInlineAd) {
         BannerAdSize standard = BannerAdSize.STANDARD;
         int screenHeight = ScreenUtils.getScreenHeightDp(activity);
         if(screenHeight == -1) {
            adSize = BannerAdSize.INVALID;
         } else {
            // Height 0 together with the screen height as maxHeight and the inline flag describes
            // the inline adaptive size.
            adSize = new BannerAdSize(w, 0);
            adSize.maxHeight = screenHeight;
            adSize.isInlineAdaptive = true;
         }

         adSize.getClass();
      } else {
         BannerAdSize standard = BannerAdSize.STANDARD;
         int screenHeight = ScreenUtils.getScreenHeightDp(activity);
         if(screenHeight == -1) {
            adSize = BannerAdSize.INVALID;
         } else {
            // Caps the height at 15% of screen height and at 90 dp; a 600 dp tall screen gives
            // min(90, 90) = 90.
            int res = Math.min(90, Math.round((float)screenHeight * 0.15F));
            int b;
            // Width bands scale standard banner heights: above 655 uses 90/728, 633 to 655 is a
            // fixed 81, 527 to 632 uses 60/468, 433 to 526 is a fixed 68, smaller widths use
            // 50/320. For w = 392, b = round(392/320*50) = 61.
            if(w > 655) {
               b = Math.round((float)w / 728.0F * 90.0F);
            } else if(w > 632) {
               b = 81;
            } else if(w > 526) {
               b = Math.round((float)w / 468.0F * 60.0F);
            } else if(w > 432) {
               b = 68;
            } else {
               b = Math.round((float)w / 320.0F * 50.0F);
            }

            // The floor of 50 wins over the cap: a 300 dp tall screen gives res = 45, yet b ends
            // at 50.
            b = Math.max(Math.min(b, res), 50);
            adSize = new BannerAdSize(w, b);
         }

         // INVALID is flagged anchored adaptive too, since the flag is set after either branch.
         adSize.isAnchoredAdaptive = true;
      }

      adView.setAdSize(adSize);
      AdRequestBuilder requestBuilder = new AdRequestBuilder(0);
      adView.loadAd(new AdRequestSpec(requestBuilder));
   }

   /**
    * Records the throwable in Crashlytics as a non-fatal report.
    */
   public static void n(Throwable throwable) {
      FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
      crashlytics.getClass();
      crashlytics.recordException(throwable);
   }

   /**
    * Shows the interstitial cached in AdManager.interstitialAd if one exists; otherwise it logs a
    * failure event and calls back with false at once. On the show path the callback is not invoked
    * here, only stored.
    */
   public static void showInterstitialAd(Activity activity, ActionFunction callback) {
      LoadedInterstitial ad = AdManager.interstitialAd;
      FirebaseAnalytics analytics = null;
      if(ad == null) {
         Bundle params = new Bundle();
         params.putString("reason", "ad_not_loaded");
         params.putInt("error_code", -1);

         // Any failure getting the default Firebase app or analytics leaves analytics null, so the
         // event is skipped instead of thrown.
         try {
            FirebaseApp app = FirebaseApp.getInstance();
            app.checkNotDeleted();
            analytics = FirebaseAnalytics.getInstance(app.applicationContext);
         } catch (Exception e) {
         }

         if(analytics != null) {
            analytics.logEvent("interstitial_ad_fail_to_show", params);
         }

         callback.invoke(Boolean.FALSE);
      } else {
         // The callback is stored before show is called, so it is already in place for anything
         // that reads it once the ad is showing.
         AdManager.interstitialCallback = callback;
         ad.show(activity);
         Class activityClass = activity.getClass();
         Bundle params = new Bundle();
         params.putString("ad_requested_from", activityClass.getSimpleName());

         try {
            FirebaseApp app = FirebaseApp.getInstance();
            app.checkNotDeleted();
            analytics = FirebaseAnalytics.getInstance(app.applicationContext);
         } catch (Exception e) {
         }

         if(analytics != null) {
            analytics.logEvent("interstitial_ad_show_request", params);
         }
      }

   }

   /**
    * Levels 4 and above (INFO through ASSERT in android.util.Log) always pass; lower levels defer
    * to the system log setting for the FirebaseCrashlytics tag.
    */
   public boolean isLoggable(int level) {
      boolean loggable;
      if(4 <= level) {
         loggable = true;
      } else {
         loggable = Log.isLoggable("FirebaseCrashlytics", level);
      }

      return loggable;
   }

   @Override
   public Object getDefault() {
      return EMPTY_CONFIGS;
   }

   @Override
   public float getDensity(ContextWrapper wrapper) {
      wrapper.getClass();
      return wrapper.getResources().getDisplayMetrics().density;
   }

   /**
    * Level 3 is DEBUG, so this logs only when the tag is enabled at debug level.
    */
   public void logDebug(String message) {
      if(this.isLoggable(3)) {
         Log.d("FirebaseCrashlytics", message, (Throwable)null);
      }

   }

   @Override
   public Object createExecutor(FileLayout container) {
      switch(this.kind) {
      case 11:
         Object value = container.resolve(new QualifiedKey(PrimaryExecutorTag.class, Executor.class));
         value.getClass();
         Executor executor = (Executor)value;
         return ExecutorsKt.from(executor);
      default:
         value = container.resolve(new QualifiedKey(SecondaryExecutorTag.class, Executor.class));
         value.getClass();
         executor = (Executor)value;
         return ExecutorsKt.from(executor);
      }
   }

   @Override
   public Rect getSafeAreaBounds(Activity activity) {
      try {
         BoundsCalculatorCompanion companion = WindowBoundsCalculator.Companion;
         activity.getClass();
         Rect r = new Rect();
         Configuration configuration = activity.getResources().getConfiguration();
         DisplayCutout cutout = null;

         // Read the bounds from the hidden window configuration, falling back to the display size.
         try {
            Field winConfigField = Configuration.class.getDeclaredField("windowConfiguration");
            winConfigField.setAccessible(true);
            Object winConfig = winConfigField.get(configuration);
            Object rect;
            // Multi-window mode takes the whole window bounds, otherwise the app bounds, which
            // exclude system decorations.
            if(activity.isInMultiWindowMode()) {
               rect = winConfig.getClass().getDeclaredMethod("getBounds").invoke(winConfig);
               rect.getClass();
               r.set((Rect)rect);
            } else {
               rect = winConfig.getClass().getDeclaredMethod("getAppBounds").invoke(winConfig);
               rect.getClass();
               r.set((Rect)rect);
            }
         } catch (Exception e) {
            // Only lookup and access failures of reflection trigger the fallback; anything else
            // propagates.
            if(!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
               throw e;
            }

            companion.getClass();
            Log.w(BoundsCalculatorCompanion.TAG, e);
            activity.getWindowManager().getDefaultDisplay().getRectSize(r);
         }

         Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
         Point p = new Point();
         // The real size includes system decorations and serves as the full-screen reference for
         // every edge test below.
         defaultDisplay.getRealSize(p);
         if(!activity.isInMultiWindowMode()) {
            // Add the navigation bar back when it sits at the bottom, right or left edge.
            Resources resources = activity.getResources();
            int navBarId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            int navBarHeight;
            if(navBarId > 0) {
               navBarHeight = resources.getDimensionPixelSize(navBarId);
            } else {
               navBarHeight = 0;
            }

            // Only one edge is adjusted, bottom tested first. Example: a 2400 px tall display with
            // a 126 px bar and bounds ending at 2274 gives 2274 + 126 = 2400, so the bottom
            // reaches the screen edge.
            int bottom = r.bottom + navBarHeight;
            if(bottom == p.y) {
               r.bottom = bottom;
            } else {
               int right = r.right + navBarHeight;
               if(right == p.x) {
                  r.right = right;
               } else if(r.left == navBarHeight) {
                  r.left = 0;
               }
            }
         }

         // The cutout is looked up only when the bounds still fall short of the real screen
         // outside multi-window mode.
         if((r.width() < p.x || r.height() < p.y) && !activity.isInMultiWindowMode()) {
            try {
               Object[] args = new Object[1];
               Class[] argTypes = new Class[1];
               // Builds a DisplayInfo through its hidden no-argument constructor and fills it via
               // Display.getDisplayInfo to read its displayCutout field.
               Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor();
               constructor.setAccessible(true);
               Object displayInfo = constructor.newInstance();
               Class<?> displayClass = defaultDisplay.getClass();
               argTypes[0] = displayInfo.getClass();
               args[0] = displayInfo;
               Method getDisplayInfo = displayClass.getDeclaredMethod("getDisplayInfo", argTypes);
               getDisplayInfo.setAccessible(true);
               getDisplayInfo.invoke(defaultDisplay, args);
               Field cutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
               cutoutField.setAccessible(true);
               Object value = cutoutField.get(displayInfo);
               // The instanceof check also filters out a null field value, leaving cutout null.
               if(value instanceof DisplayCutout) {
                  cutout = (DisplayCutout)value;
               }
            } catch (Exception e) {
               if(!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException) && !(e instanceof NoSuchFieldException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException) && !(e instanceof InstantiationException)) {
                  throw e;
               }

               companion.getClass();
               Log.w(BoundsCalculatorCompanion.TAG, e);
            }

            // Each edge whose gap equals the cutout's safe inset is extended over it; e.g. top 80
            // with a safe top inset of 80 becomes 0.
            if(cutout != null) {
               if(r.left == cutout.getSafeInsetLeft()) {
                  r.left = 0;
               }

               if(p.x - r.right == cutout.getSafeInsetRight()) {
                  int right = r.right;
                  r.right = cutout.getSafeInsetRight() + right;
               }

               if(r.top == cutout.getSafeInsetTop()) {
                  r.top = 0;
               }

               if(p.y - r.bottom == cutout.getSafeInsetBottom()) {
                  int bottom = r.bottom;
                  r.bottom = cutout.getSafeInsetBottom() + bottom;
               }
            }
         }

         return r;
      } catch (Throwable t) {
         // Rethrows the original throwable itself, not wrapped.
         throw sneakyThrow(t);
      }
   }

   @Override
   public void writeTo(Object value, OutputHolder output) throws IOException {
      SessionConfigData configs = (SessionConfigData)value;
      TypeSerializer serializer = (TypeSerializer)SessionConfigData.Companion.serializer();
      JsonFormat json = JsonFormat.DEFAULT;
      String text = json.encode(serializer, configs);
      Charset charset = TextCharsets.UTF_8;
      byte[] bytes = text.getBytes(charset);
      bytes.getClass();
      output.stream.write(bytes);
   }

   @Override
   public Object readFrom(FileInputStream input) throws CorruptionException {
      try {
         JsonFormat json = JsonFormat.DEFAULT;
         byte[] bytes = StreamUtils.readAllBytes(input);
         String text = new String(bytes, TextCharsets.UTF_8);
         json.getClass();
         SessionConfigData configs = (SessionConfigData)json.decode((TypeSerializer)SessionConfigData.Companion.serializer(), text);
         return configs;
      } catch (Exception e) {
         throw new CorruptionException("Cannot parse session configs", e);
      }
   }

   @Override
   public boolean equivalent(Object first, Object second) {
      boolean same;
      if(first == second) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public long getLongValue(ValueSource source, int index) {
      return ((LongStore)source.store).getLong(index);
   }

   /**
    * Finds this process by pid among the app's processes; if none matches, it builds one with the
    * name from the platform API available at this SDK level, importance 0 and not default.
    */
   public ProcessInfo getCurrentProcessInfo(Context context) {
      context.getClass();
      int pid = android.os.Process.myPid();
      ArrayList processes = getAppProcessInfos(context);
      int count = processes.size();
      int i = 0;
      Object found;

      // Ends with found holding the entry whose pid matches, or null once all count entries are
      // checked without a match.
      do {
         if(i >= count) {
            found = null;
            break;
         }

         found = processes.get(i);
         i++;
      } while(((ProcessInfo)found).pid != pid);

      ProcessInfo info = (ProcessInfo)found;
      if(info == null) {
         String processName;
         int sdk = Build.VERSION.SDK_INT;
         // Process.myProcessName is used above API 33, Application.getProcessName from API 28, and
         // an empty name before that.
         if(sdk > 33) {
            processName = android.os.Process.myProcessName();
            processName.getClass();
         } else if(sdk >= 28) {
            processName = Application.getProcessName();
            if(processName == null) {
               processName = "";
            }
         } else {
            processName = "";
         }

         ProcessDetailsBuilder builder = new ProcessDetailsBuilder();
         builder.processName = processName;
         builder.pid = pid;
         byte mask = (byte)(builder.setMask | 1);
         builder.importance = 0;
         builder.isDefaultProcess = false;
         // All three bits are set, so build sees pid, importance and the default flag as supplied.
         builder.setMask = (byte)((byte)(mask | 2) | 4);
         return builder.build();
      }

      return info;
   }

   /**
    * Level 2 is VERBOSE, so this logs only when the tag is enabled at verbose level.
    */
   public void logVerbose(String message) {
      if(this.isLoggable(2)) {
         Log.v("FirebaseCrashlytics", message, (Throwable)null);
      }

   }

   public void logWarning(String message, Exception exception) {
      // Level 5 is WARN, which isLoggable always accepts, so this always logs.
      if(this.isLoggable(5)) {
         Log.w("FirebaseCrashlytics", message, exception);
      }

   }

   @Override
   public String toString() {
      switch(this.kind) {
      case 21:
         return "NoDeclaredBrand";
      case 22:
         return "coil.request.NullRequestData";
      case 26:
         return "ReferentialEqualityPolicy";
      default:
         return super.toString();
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the throwable leaves unchanged; the
      // RuntimeException return type lets callers write throw sneakyThrow(t).
      throw (T) thrown;
   }
}
