/*
 * Gathers static helpers of several kinds: Compose UI pieces (a tooltip popup, a compression-type
 * selector, an animated arrow, modifier builders and remembered-state helpers), an AAC
 * AudioSpecificConfig bit parser, Android process lookups, cached system-feature checks and ad
 * debug-log switching. Each composable method first works out per-parameter change bits, asks
 * shouldExecute, then either skips or emits its node and remembered values, and last registers a
 * restart lambda that re-invokes it with the same arguments. PopupLayout drives TooltipContent and
 * TooltipLabel and hands both one remembered coroutine scope and visibility state.
 * parseAudioSpecificConfig reads fields strictly in stream order through readSamplingFrequency and
 * the two static tables. Feature checks store their first answer in static Boolean fields.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import com.google.android.gms.internal.ads.zzat;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.SnapshotThreadLocal;
import androidx.compose.runtime.DerivedStateObserver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.enums.EnumEntries;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import java.util.Iterator;
import kotlinx.coroutines.CoroutineScope;

public abstract class FlowBuilders {
    /**
     * Stays null until isWatchDevice first runs, then keeps that answer for the life of the class;
     * later contexts are not consulted.
     */
    public static Boolean watchFeatureCache;
    /**
     * Filled by hasCnGoogleFeature on its first call; isWatchDevice also reaches it through that
     * method.
     */
    public static Boolean cnGoogleFeatureCache;
    /**
     * Set by hasServicesUpdater on its first call to the AND of its two feature checks.
     */
    public static Boolean servicesUpdaterFeatureCache;
    public static Boolean deviceFeatureCache;
    public static Boolean platformFeatureCache;
    public static Boolean systemFeatureCache;
    public static final Object lock = new Object();
    public static volatile SharedInstance sharedInstance;
    public static SharedHolder sharedHolder;
    public static final ColorRole primaryRole;
    public static final float pressedOpacity;
    public static final ColorRole onSecondaryContainerRole;
    public static final float iconSize;
    public static final float minTouchSizeLarge;
    public static final ColorRole secondaryContainerRole;
    public static final TypographyStyle bodyMediumStyle;
    public static final TypographyStyle labelLargeStyle;
    public static final ColorRole outlineColorRole;
    public static final ColorRole contentRole;
    public static final CornerShape cornerExtraSmallShape;
    public static final float unitScale;
    public static final ColorRole inversePrimaryRole;
    public static final TypographyStyle labelStyle;
    public static final ColorRole inverseOnSurfaceRole;
    public static final ColorRole defaultColorRole;
    public static final float minTouchSize;
    public static final float smallPadding;
    public static final CornerShape cornerFullShape;
    public static final float disabledOpacity;
    public static final ColorRole inverseSurfaceRole;
    /**
     * Indexed by the 4-bit index in readSamplingFrequency; with 13 entries, indexes 0 to 12
     * resolve here, 13 and 14 are rejected, and 15 means an explicit 24-bit rate follows in the
     * stream.
     */
    public static final int[] samplingFrequencies;
    /**
     * Indexed by the 4-bit channelConfiguration in parseAudioSpecificConfig; its 16 entries cover
     * every 4-bit value, and a -1 entry makes the parser throw instead of returning a channel
     * count.
     */
    public static final int[] channelConfigMap;
    public static final CodeMarker codeMarker;
    public static final TelemetryKey additionalVideoCsiFeature;
    public static final TelemetryKey[] features;

    static {
        defaultColorRole = ColorRole.OnSurface;
        // Reads defaultColorRole, so that assignment must stay above this line; static
        // initializers run in text order, and a reordered read would see null.
        primaryRole = FlowBuilders.defaultColorRole;
        pressedOpacity = 0.12f;
        onSecondaryContainerRole = ColorRole.OnSecondaryContainer;
        iconSize = 18f;
        minTouchSizeLarge = 68f;
        secondaryContainerRole = ColorRole.SecondaryContainer;
        bodyMediumStyle = TypographyStyle.BodyMedium;
        labelLargeStyle = TypographyStyle.LabelLarge;
        outlineColorRole = ColorRole.Outline;
        contentRole = ColorRole.InverseOnSurface;
        cornerExtraSmallShape = CornerShape.CornerExtraSmall;
        unitScale = 1f;
        inversePrimaryRole = ColorRole.InversePrimary;
        // Same ordering rule: labelStyle copies labelLargeStyle, which must already be assigned
        // above.
        labelStyle = FlowBuilders.labelLargeStyle;
        inverseOnSurfaceRole = ColorRole.InverseOnSurface;
        minTouchSize = 48f;
        smallPadding = 6f;
        cornerFullShape = CornerShape.CornerFull;
        disabledOpacity = 0.38f;
        inverseSurfaceRole = ColorRole.InverseSurface;
        samplingFrequencies = new int[]{96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
        channelConfigMap = new int[]{0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
        codeMarker = new CodeMarker(14);
        additionalVideoCsiFeature = new TelemetryKey("additional_video_csi");
        // Built from the key assigned on the line above, so the array holds that one key; swapping
        // the two lines would put null into it.
        features = new TelemetryKey[]{additionalVideoCsiFeature};
    }

    public FlowBuilders() {}

    public FlowBuilders(int ignored) {}

    public abstract float getWidth(NumberHolder holder);

    public abstract void applyCompositeAlpha(NumberHolder holder, float alpha);

    public static final ItemWrapper createCallbackHolder(ComposeFunction2 function, ActionFunction action) {
        CallbackState callbackState = new CallbackState(function);
        // Checks that action can be used as a one-argument Kotlin function before it is stored, so
        // a wrong arity fails here rather than at a later call.
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(action, 1);
        return new ItemWrapper(14, callbackState, action, false);
    }

    /**
     * Returns value unchanged when fraction is NaN or at least 1. Otherwise it scales
     * SizeMath.toFloat(value) by fraction and hands the product back to SizeMath.fromFloat along
     * with the original value. Example: fraction 0.25 passes a quarter of toFloat(value), while
     * fraction 1.5 returns value itself.
     */
    public static final long lerpInt(float fraction, long value) {
        if(!Float.isNaN(fraction)) {
            if(fraction >= 1f) {
                return value;
            }

            return SizeMath.fromFloat(SizeMath.toFloat(value) * fraction, value);
        }

        return value;
    }

    /**
     * Uses the structural equality policy, so writing a value equal by equals to the current one
     * is not recorded as a change and triggers no recomposition.
     */
    public static MutableState mutableStateOf(Object value) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** listSaver: a Saver that stores a value as the list save gives and rebuilds it with restore. */
    public static ItemWrapper saverOf(Function2 save, Function1 restore) {
        return new ItemWrapper(0, save, restore, false);
    }

    /**
     * Returns false only for exactly "GET" and "HEAD". The match is case-sensitive, so "get"
     * counts as allowing a body, and the getClass() call makes a null method throw
     * NullPointerException.
     */
    public static final boolean isBodyAllowed(String method) {
        method.getClass();
        return (!method.equals("GET")) && (!method.equals("HEAD")) ? true : false;
    }

    /**
     * Creates the state once per call site, when the slot still holds EMPTY, and then writes value
     * into it on every call. The returned state therefore keeps its identity and always carries
     * the latest argument; with the structural policy an equal value causes no invalidation.
     */
    public static final MutableState rememberMutableState(Object value, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if(remembered == ComposerConstants.EMPTY) {
            remembered = FlowBuilders.mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }

        MutableState state = (MutableState)remembered;
        state.setValue(value);
        return state;
    }

    /**
     * snapshotFlow runs provider and emits a new result when snapshot state read inside it
     * changes; an equal consecutive result is not emitted again.
     */
    public static final Flow asFlow(ValueProvider provider) {
        return SnapshotStateKt.snapshotFlow(provider);
    }

    // Converts the value, read as unsigned 64 bits, to a double.
    public static final double longToDouble(long value) {
        // The low 11 bits and the remaining 53 high bits each convert to double exactly, and
        // multiplying by 2048 is exact too, so only the final addition can round. Example: -1
        // gives 2047 + (2^53 - 1) * 2048 = 2^64 - 1, which rounds to 1.8446744073709552E19.
        return ((double)(value & 2047)) + ((double)(value >>> 11)) * 2048.0;
    }

    /**
     * Acts only when AdFlags.debugFlag is on, the global development-settings value is nonzero and
     * AdDebugState.enabled is still false. In that case it starts a DebugSettingsLoader and hands
     * the resulting future to FutureUtils.runTask with the UPDATE callback; every other path
     * returns without doing anything.
     */
    public static void updateAdDebugLogging(Context context) {
        Object debugLock = AdDebugState.lock;
        if((Boolean)AdFlags.debugFlag.N()) {
            int developmentSettingsEnabled;
            try {
                // Defaults to 0 when the setting is absent; any exception from the lookup is
                // logged and ends the method with nothing started.
                developmentSettingsEnabled = Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0);
            }
            catch(Exception exception) {
                AdsLogger.error("Fail to determine debug setting.", exception);
                return;
            }

            if(developmentSettingsEnabled != 0) {
                boolean enabled;
                // Only the read of enabled happens under the lock; the load is started outside it.
                synchronized(AdDebugState.lock) {
                    enabled = AdDebugState.enabled;
                }

                if(!enabled) {
                    ResultFuture future = new DebugSettingsLoader(context).load();
                    AdsLogger.info("Updating ad debug logging enablement.");
                    FutureUtils.runTask(future, "AdDebugLogUpdater.updateEnablement", AdDebugCallbacks.UPDATE);
                    return;
                }
            }
        }
    }

    /**
     * Level 2 is Log.VERBOSE; the message is dropped unless that level is loggable for the
     * InstallReferrerClient tag.
     */
    public static void logVerbose(String message) {
        if(Log.isLoggable("InstallReferrerClient", 2)) {
            Log.v("InstallReferrerClient", message);
        }
    }

    /**
     * Reads an AAC AudioSpecificConfig and returns its codec string, sample rate and channel
     * count. With forceReadToEnd false, it stops after the header fields and the optional
     * extension type. With true, it also walks the GA-specific fields and rejects object types and
     * epConfig values it does not handle. The reader is left just after the last field read, so
     * the exact sequence of reads below decides where a caller continues.
     */
    public static AudioConfig parseAudioSpecificConfig(BitReader reader, boolean forceReadToEnd) throws zzat {
        int audioObjectType = reader.readBits(5);
        // The escape value 31 means the real type follows in 6 more bits, offset by 32: bits 11111
        // followed by 000010 give 34.
        if(audioObjectType == 31) {
            audioObjectType = reader.readBits(6) + 32;
        }

        int sampleRate = FlowBuilders.readSamplingFrequency(reader);
        int channelConfiguration = reader.readBits(4);
        int typeLength = String.valueOf(audioObjectType).length();
        // The codec string uses the first object type read, before any extension override: type 2
        // gives "mp4a.40.2". The capacity is 8 characters for the prefix plus the digits of the
        // type.
        String codecs = new StringBuilder(typeLength + 8).append("mp4a.40.").append(audioObjectType).toString();
        // For types 5 and 29, a second sampling frequency and a second object type follow. The
        // second rate replaces the first, the second type drives every check below, and type 22
        // also carries its own 4-bit channel configuration.
        if(audioObjectType == 5 || audioObjectType == 29) {
            sampleRate = FlowBuilders.readSamplingFrequency(reader);
            int extensionType = reader.readBits(5);
            audioObjectType = extensionType == 31 ? reader.readBits(6) + 32 : extensionType;
            if(audioObjectType == 22) {
                channelConfiguration = reader.readBits(4);
            }
        }

        if(forceReadToEnd) {
            // Only types 1 to 4, 6, 7, 17 and 19 to 23 pass; any other type throws zzat with the
            // type number in its message.
            if(audioObjectType != 1 && audioObjectType != 2 && audioObjectType != 3 && audioObjectType != 4 && audioObjectType != 6 && audioObjectType != 7 && audioObjectType != 17) {
                switch(audioObjectType) {
                    case 19: 
                    case 20: 
                    case 21: 
                    case 22: 
                    case 23: {
                        break;
                    }
                    default: {
                        int unsupportedLength = String.valueOf(audioObjectType).length();
                        throw zzat.b(new StringBuilder(unsupportedLength + 31).append("Unsupported audio object type: ").append(audioObjectType).toString());
                    }
                }
            }

            // This flag is only logged when set; it does not change the result.
            if(reader.readBit()) {
                ComposeCore.logMessage("AacUtil", "Unexpected frameLengthFlag = 1");
            }

            // When this flag is set, a 14-bit field follows and is skipped.
            if(reader.readBit()) {
                reader.skipBits(14);
            }

            boolean extensionFlag = reader.readBit();
            // A channelConfiguration of 0 is not handled on this path and is passed to
            // MultiTypeHelper.throwUnsupportedOperation.
            if(channelConfiguration == 0) {
                MultiTypeHelper.throwUnsupportedOperation();
                return null;
            }

            // Types 6 and 20 carry 3 more bits here, which are skipped; other types read nothing.
            if(audioObjectType != 6) {
                if(audioObjectType == 20) {
                    reader.skipBits(3);
                }
            }
            else {
                reader.skipBits(3);
            }

            // With the extension flag set, type 22 skips 16 bits and types 17, 19, 20 and 23 skip
            // 3; every type then skips one more bit.
            if(extensionFlag) {
                if(audioObjectType == 22) {
                    reader.skipBits(16);
                }

                if(audioObjectType == 17 || audioObjectType == 19 || audioObjectType == 20 || audioObjectType == 23) {
                    reader.skipBits(3);
                }

                reader.skipBits(1);
            }

            switch(audioObjectType) {
                case 17: 
                case 19: 
                case 20: 
                case 21: 
                case 22: 
                case 23: {
                    // These error-resilient types carry a 2-bit epConfig: 0 and 1 are accepted,
                    // while 2 and 3 throw.
                    int epConfig = reader.readBits(2);
                    if(epConfig == 2 || epConfig == 3) {
                        throw zzat.b(new StringBuilder(CapacityMath.capacityFor(epConfig, 22)).append("Unsupported epConfig: ").append(epConfig).toString());
                    }

                    break;
                }
                default: {
                    break;
                }
            }
        }

        // channelConfiguration is 4 bits wide, so the index always falls inside the 16-entry
        // table; a -1 entry throws zzat with no message.
        int channelCount = FlowBuilders.channelConfigMap[channelConfiguration];
        if(channelCount == -1) {
            throw zzat.a(null, null);
        }

        // sampleRate is the last rate read, so for types 5 and 29 it is the extension rate.
        return new AudioConfig(codecs, sampleRate, channelCount);
    }

    /**
     * Level 5 is Log.WARN; it uses the same tag check as logVerbose.
     */
    public static void logWarning(String message) {
        if(Log.isLoggable("InstallReferrerClient", 5)) {
            Log.w("InstallReferrerClient", message);
        }
    }

    /**
     * Asks the PackageManager only on the first call; every later call returns the cached value,
     * whatever context is passed.
     */
    public static boolean hasCnGoogleFeature(Context context) {
        if(FlowBuilders.cnGoogleFeatureCache == null) {
            FlowBuilders.cnGoogleFeatureCache = Boolean.valueOf(context.getPackageManager().hasSystemFeature("cn.google"));
        }

        return FlowBuilders.cnGoogleFeatureCache.booleanValue();
    }

    /**
     * Reads a 4-bit index: 0 to 12 select from samplingFrequencies (index 3 gives 48000), 15 means
     * an explicit 24-bit rate follows, and 13 or 14 throw.
     */
    public static int readSamplingFrequency(BitReader reader) throws zzat {
        int frequencyIndex = reader.readBits(4);
        if(frequencyIndex == 15) {
            // A header with fewer than 24 bits left throws zzat here, before any read is
            // attempted.
            if(reader.bitsLeft() < 24) {
                throw zzat.a(null, "AAC header insufficient data");
            }

            return reader.readBits(24);
        }

        if(frequencyIndex < 13) {
            return FlowBuilders.samplingFrequencies[frequencyIndex];
        }

        throw zzat.a(null, "AAC header wrong Sampling Frequency Index");
    }

    /**
     * Draws a box that always holds TooltipLabel and, while tooltipState.isShowing() is true, also
     * TooltipContent. Both share the same remembered coroutine scope and the visibleState, which
     * starts as false. After the box, an effect keyed on tooltipState is launched.
     */
    public static final void PopupLayout(PopupState popupState, ComposableLambda content, TooltipState tooltipState, ComposableLambda tooltipContent, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-1221877520);
        // Each parameter owns a 3-bit group in the change bits, starting at bit 1. When the caller
        // left a group at 0, the composer is asked, and the group gets 4, 32, 256 and so on for
        // changed or 2, 16, 128 and so on for unchanged. The first group here is popupState.
        int flags = (changedFlags & 6) == 0 ? (composer.changed(popupState) ? 4 : 2) | changedFlags : changedFlags;
        if((changedFlags & 0x30) == 0) {
            flags |= (composer.changedInstance(content) ? 32 : 16);
        }

        if((changedFlags & 0x180) == 0) {
            flags |= (((changedFlags & 0x200) == 0 ? composer.changed(tooltipState) : composer.changedInstance(tooltipState)) ? 256 : 128);
        }

        int modifierBits = changedFlags & 0xC00;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        if(modifierBits == 0) {
            flags |= (composer.changed(emptyModifier) ? 2048 : 1024);
        }

        if((changedFlags & 0x6000) == 0) {
            flags |= (composer.changedInstance(null) ? 16384 : 8192);
        }

        if((changedFlags & 0x30000) == 0) {
            flags |= (composer.changed(false) ? 131072 : 65536);
        }

        if((changedFlags & 0x180000) == 0) {
            flags |= (composer.changed(true) ? 1048576 : 524288);
        }

        if((changedFlags & 0xC00000) == 0) {
            flags |= (composer.changed(false) ? 8388608 : 4194304);
        }

        int dirtyFlags = (changedFlags & 0x6000000) == 0 ? flags | (composer.changedInstance(tooltipContent) ? 67108864 : 33554432) : flags;
        // The second argument is false only when bit 0 is clear and every group holds its
        // unchanged bit. Nine unchanged groups OR to exactly 0x2492492 = 38347922, meaning nothing
        // changed and the body may be skipped.
        if(!composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x2492493) != 38347922)) {
            composer.skipToGroupEnd();
        }
        else {
            // Slots are read in a fixed order, the coroutine scope first and the Boolean state
            // second. Each is created once, and reordering the reads would hand each slot the
            // wrong object.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if(remembered == empty) {
                remembered = ComposeEffects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }

            CoroutineScope scope = (CoroutineScope)remembered;
            Object rememberedState = composer.rememberedValue();
            if(rememberedState == empty) {
                rememberedState = FlowBuilders.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedState);
            }

            MutableState visibleState = (MutableState)rememberedState;
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.TOP_START, false);
            int keyHash = GeneralUtils.getCompositionKeyHash(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierSupport.materialize(composer, emptyModifier);
            UiNodes.INSTANCE.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }

            ComposeNodes.set(composer, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            ComposeNodes.set(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
            NodeSetter setKey = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value no longer
            // equals it, avoiding a write on every recomposition.
            if(composer.getInserting() || !Preconditions2.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers.updateNodeKey(keyHash, composer, keyHash, setKey);
            }

            ComposeNodes.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            // Both branches open a replace group with its own key, the empty one included, so
            // switching between shown and hidden swaps that group instead of shifting the slots
            // after it.
            if(tooltipState.isShowing()) {
                composer.startReplaceGroup(-1891243071);
                // The mask moves this call's groups into the callee's slots. popupState stays in
                // bits 1 to 3, tooltipState moves from bits 7 to 9 to bits 4 to 6, and content
                // moves from bits 4 to 6 to bits 19 to 21. 0x30000 fills visibleState's group, so
                // the callee does not ask the composer about it.
                FlowBuilders.TooltipContent(popupState, tooltipState, scope, false, visibleState, content, composer, dirtyFlags & 14 | 0x30000 | dirtyFlags >> 3 & 0x70 | dirtyFlags >> 6 & 0x380 | dirtyFlags << 15 & 0x380000);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-1890863476);
                composer.end(false);
            }

            FlowBuilders.TooltipLabel(tooltipState, visibleState, tooltipContent, composer, dirtyFlags >> 18 & 14 | 0x180 | dirtyFlags >> 3 & 0x70 | dirtyFlags >> 12 & 0x1C00 | dirtyFlags << 3 & 0xE000 | dirtyFlags >> 9 & 0x70000);
            composer.end(true);
            // stateChanged is 1 when tooltipState's group reads changed (256) or, with 0x200 set,
            // when the composer sees a new instance. The DisposeCallback is then rebuilt;
            // otherwise the remembered one is reused.
            int stateChanged = (dirtyFlags & 0x380) != 256 && ((dirtyFlags & 0x200) == 0 || !composer.changedInstance(tooltipState)) ? 0 : 1;
            Object rememberedCallback = composer.rememberedValue();
            if(stateChanged != 0 || rememberedCallback == empty) {
                rememberedCallback = new DisposeCallback(6, tooltipState);
                composer.updateRememberedValue(rememberedCallback);
            }

            ComposeEffects.launchedEffect(tooltipState, ((ActionFunction)rememberedCallback), composer);
        }

        // When the composer returns a scope, it receives a lambda that re-invokes this method with
        // the same arguments and the original changedFlags.
        RestartScope recomposeScope = composer.endRestartGroup();
        if(recomposeScope != null) {
            recomposeScope.updateScope(new PopupLayoutRecomposer(popupState, content, tooltipState, tooltipContent, changedFlags));
        }
    }

    /**
     * Builds one CompressionOption per CompressionType with a localized label and picks the option
     * whose type matches the runtime class of selection. It then lays out a column with a spacer
     * above and below the option list. The content lambda receives the option objects and their
     * callbacks, while the list gets the type-selection callback and a context-bound copy of it.
     */
    public static final void CompressionTypeSelector(QuickCompressOption quickCompressOption, FileSizeOption fileSizeOption, ResolutionOption resolutionOption, CompressionSelection selection, ActionFunction quickCompressCallback, ActionFunction typeSelectedCallback, ActionFunction fileSizeCallback, ActionFunction resolutionCallback, UiModifier modifier, UiComposer composer, int changedFlags) {
        // getClass() on each of these parameters makes a null argument fail at once with
        // NullPointerException.
        selection.getClass();
        quickCompressCallback.getClass();
        typeSelectedCallback.getClass();
        fileSizeCallback.getClass();
        resolutionCallback.getClass();
        composer.startRestartGroup(1335301849);
        int flags = (changedFlags & 6) == 0 ? (composer.changed(quickCompressOption) ? 4 : 2) | changedFlags : changedFlags;
        if((changedFlags & 0x30) == 0) {
            flags |= (((changedFlags & 0x40) == 0 ? composer.changed(fileSizeOption) : composer.changedInstance(fileSizeOption)) ? 32 : 16);
        }

        if((changedFlags & 0x180) == 0) {
            flags |= (composer.changed(resolutionOption) ? 256 : 128);
        }

        if((changedFlags & 0xC00) == 0) {
            flags |= (composer.changed(selection) ? 2048 : 1024);
        }

        if((changedFlags & 0x6000) == 0) {
            flags |= (composer.changedInstance(quickCompressCallback) ? 16384 : 8192);
        }

        if((changedFlags & 0x30000) == 0) {
            flags |= (composer.changedInstance(typeSelectedCallback) ? 131072 : 65536);
        }

        if((changedFlags & 0x180000) == 0) {
            flags |= (composer.changedInstance(fileSizeCallback) ? 1048576 : 524288);
        }

        if((changedFlags & 0xC00000) == 0) {
            flags |= (composer.changedInstance(resolutionCallback) ? 8388608 : 4194304);
        }

        int dirtyFlags = (changedFlags & 0x6000000) == 0 ? flags | (composer.changed(modifier) ? 67108864 : 33554432) : flags;
        if(!composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x2492493) != 38347922)) {
            composer.skipToGroupEnd();
        }
        else {
            composer.startReplaceGroup(-970128409);
            EnumEntries types;
            // The list is rebuilt on every composition; its initial capacity is the entry count of
            // CompressionType.VALUES.
            ArrayList<CompressionOption> options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(types = CompressionType.VALUES, 10));
            Iterator iterator = types.iterator();
            while(iterator.hasNext()) {
                CompressionType type = (CompressionType)iterator.next();
                String label;
                // Each label read sits in its own replace group keyed per branch; any ordinal
                // other than 0 to 2 throws through throwNoWhenBranchMatched.
                switch(type.ordinal()) {
                    case 0: {
                        composer.startReplaceGroup(140095468);
                        label = ComposeEffects.stringResource(com.meldenex.compress.video.R.string.fast, composer);
                        composer.end(false);
                        break;
                    }
                    case 1: {
                        composer.startReplaceGroup(140097757);
                        label = ComposeEffects.stringResource(com.meldenex.compress.video.R.string.file_size_compression, composer);
                        composer.end(false);
                        break;
                    }
                    case 2: {
                        composer.startReplaceGroup(140100606);
                        label = ComposeEffects.stringResource(com.meldenex.compress.video.R.string.resolution_compression, composer);
                        composer.end(false);
                        break;
                    }
                    default: {
                        composer.startReplaceGroup(140094009);
                        composer.end(false);
                        MultiTypeHelper.throwNoWhenBranchMatched();
                        return;
                    }
                }

                options.add(new CompressionOption(type, label));
            }

            composer.end(false);
            CompressionOption selectedOption;
            // The class of selection chooses the target type: QuickCompressOption maps to
            // QUICK_COMPRESS, FileSizeOption to FILE_SIZE and ResolutionOption to RESOLUTION. Each
            // search takes the first option of that type and throws NoSuchElement when there is
            // none; any other class throws through throwNoWhenBranchMatched.
            if((selection instanceof QuickCompressOption)) {
                int size = options.size();
                int index = 0;
                CompressionType selectedType;
                do {
                    if(index >= size) {
                        ErrorHandler.throwNoSuchElement("Collection contains no element matching the predicate.");
                        return;
                    }

                    selectedOption = options.get(index);
                    index++;
                    selectedType = selectedOption.type;
                }
                while(selectedType != CompressionType.QUICK_COMPRESS);
            }
            else if((selection instanceof FileSizeOption)) {
                int size = options.size();
                int index = 0;
                CompressionType selectedType;
                do {
                    if(index >= size) {
                        ErrorHandler.throwNoSuchElement("Collection contains no element matching the predicate.");
                        return;
                    }

                    selectedOption = options.get(index);
                    index++;
                    selectedType = selectedOption.type;
                }
                while(selectedType != CompressionType.FILE_SIZE);
            }
            else {
                if(!(selection instanceof ResolutionOption)) {
                    MultiTypeHelper.throwNoWhenBranchMatched();
                    return;
                }

                int size = options.size();
                int index = 0;
                CompressionType selectedType;
                do {
                    if(index >= size) {
                        ErrorHandler.throwNoSuchElement("Collection contains no element matching the predicate.");
                        return;
                    }

                    selectedOption = options.get(index);
                    index++;
                    selectedType = selectedOption.type;
                }
                while(selectedType != CompressionType.RESOLUTION);
            }

            Context androidContext = (Context)composer.consume(CompositionLocals.LOCAL_CONTEXT);
            // The binding is rebuilt when typeSelectedCallback's group reads changed (0x20000
            // within mask 0x70000) or the context instance differs; otherwise the remembered
            // binding is kept.
            boolean invalid = (dirtyFlags & 0x70000) == 131072 | composer.changedInstance(androidContext);
            Object remembered = composer.rememberedValue();
            if(invalid || remembered == ComposerConstants.EMPTY) {
                remembered = new CallbackBinding(typeSelectedCallback, androidContext, 1);
                composer.updateRememberedValue(remembered);
            }

            ActionFunction boundCallback = (ActionFunction)remembered;
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.HORIZONTAL_CENTER, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierSupport.materialize(composer, modifier);
            UiNodes.INSTANCE.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }

            ComposeNodes.set(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            ComposeNodes.set(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
            ComposeNodes.setCompositeKeyHash(composer, keyHash, UiNodeSetters.SET_COMPOSITE_KEY_HASH);
            ComposeNodes.initialize(composer, UiNodeSetters.INITIALIZER);
            ComposeNodes.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, LayoutModifiers.fillMaxSize(Paddings.paddingSymmetric(emptyModifier, 8f, 8f), 1f));
            // dirtyFlags << 3 & 0x380000 moves typeSelectedCallback's group from bits 16 to 18
            // into the seventh parameter's slot, where renderCompressionList receives that
            // callback. 0x6000000 sets both bits of the ninth group, which belongs to the content
            // lambda.
            ComposeCore.renderCompressionList(options, false, null, null, null, selectedOption, typeSelectedCallback, boundCallback, ComposableLambda.rememberComposableLambda(1499591527, new CompressionOptionsContent(quickCompressOption, quickCompressCallback, fileSizeCallback, resolutionCallback, fileSizeOption, resolutionOption, 0), composer), composer, 0x6000000 | dirtyFlags << 3 & 0x380000);
            Spacers.spacer(composer, LayoutModifiers.fillMaxSize(Paddings.paddingSymmetric(emptyModifier, 8f, 8f), 1f));
            composer.end(true);
        }

        RestartScope recomposeScope = composer.endRestartGroup();
        if(recomposeScope != null) {
            recomposeScope.updateScope(new CompressionTypeSelectorUpdate(quickCompressOption, fileSizeOption, resolutionOption, selection, quickCompressCallback, typeSelectedCallback, fileSizeCallback, resolutionCallback, modifier, changedFlags));
        }
    }

    /**
     * Takes density from the display metrics and fontScale from the configuration. When
     * FontScales.provider returns null for that scale, a DefaultFontScale built from the same
     * scale is used instead.
     */
    public static final ScreenDensity createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        SizeProvider converter;
        return new ScreenDensity(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = FontScales.provider(fontScale)) == null ? new DefaultFontScale(fontScale) : converter);
    }

    /**
     * Keeps a remembered expanded flag that starts false; each click flips it through a
     * BooleanToggle created once. The rotation target is 180 when expanded and 0 otherwise, and
     * RotatingArrowContent receives it along with arrowState and the flag.
     */
    public static final void AnimatedArrow(ArrowState arrowState, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-1642476563);
        int flags = (composer.changed(arrowState) ? 4 : 2) | changedFlags;
        // Only one parameter is tracked, so the body is skipped only when its group reads
        // unchanged (2) and bit 0 is clear.
        if(!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        else {
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if(remembered == empty) {
                remembered = FlowBuilders.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }

            MutableState expandedState = (MutableState)remembered;
            State rotation = AnimationFactory.animateFloat(((Boolean)expandedState.getValue()).booleanValue() ? 180f : 0f, null, composer, 30);
            RoundedShape shape = Shapes.rounded(8f);
            UiModifier modifier = Preconditions2.withDefaultPadding(LayoutModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1f), null, 3);
            Object rememberedToggle = composer.rememberedValue();
            if(rememberedToggle == empty) {
                rememberedToggle = new BooleanToggle(expandedState, 11);
                composer.updateRememberedValue(rememberedToggle);
            }

            // The toggle is a ValueProvider stored once, so the clickable modifier keeps the same
            // handler across recompositions.
            SurfaceComponents.renderSurface(Interactions.clickable(modifier, false, null, ((ValueProvider)rememberedToggle), 15), shape, null, null, null, ComposableLambda.rememberComposableLambda(565665887, new RotatingArrowContent(arrowState, rotation, expandedState, 0), composer), composer, 0x30000, 28);
        }

        RestartScope recomposeScope = composer.endRestartGroup();
        if(recomposeScope != null) {
            recomposeScope.updateScope(new SwitchLambda(arrowState, changedFlags, 14));
        }
    }

    /**
     * Places value in the high 32 bits with the low half zero: 3 gives 0x300000000 = 12884901888.
     * -1 gives 0xFFFFFFFF00000000, because the int is sign-extended before the shift.
     */
    public static final long toLongShifted(int value) {
        int shift = PackConstants.SHIFT;
        return ((long)value) << 32;
    }

    /**
     * Shows a popup whose dismiss lambda is built from tooltipState, scope and visibleState.
     * focusable goes into PopupProperties, and the content lambda receives the tooltip_description
     * string and content.
     */
    public static final void TooltipContent(PopupState popupState, TooltipState tooltipState, CoroutineScope scope, boolean focusable, MutableState visibleState, ComposableLambda content, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-1413720282);
        int flags = (changedFlags & 6) == 0 ? (composer.changed(popupState) ? 4 : 2) | changedFlags : changedFlags;
        if((changedFlags & 0x30) == 0) {
            flags |= (((changedFlags & 0x40) == 0 ? composer.changed(tooltipState) : composer.changedInstance(tooltipState)) ? 32 : 16);
        }

        if((changedFlags & 0x180) == 0) {
            flags |= (composer.changedInstance(null) ? 256 : 128);
        }

        if((changedFlags & 0xC00) == 0) {
            flags |= (composer.changedInstance(scope) ? 2048 : 1024);
        }

        if((changedFlags & 0x6000) == 0) {
            flags |= (composer.changed(focusable) ? 16384 : 8192);
        }

        if((changedFlags & 0x30000) == 0) {
            flags |= (composer.changed(visibleState) ? 131072 : 65536);
        }

        if((changedFlags & 0x180000) == 0) {
            flags |= (composer.changedInstance(content) ? 1048576 : 524288);
        }

        // Seven groups are tracked; 0x92492 = 599186 is the value when all seven read unchanged
        // and bit 0 is clear.
        if(!composer.shouldExecute(flags & 1, (flags & 0x92493) != 599186)) {
            composer.skipToGroupEnd();
        }
        else {
            String description = ComposeEffects.stringResource(com.meldenex.compress.video.R.string.tooltip_description, composer);
            boolean nullChanged = (flags & 0x380) == 256;
            // The dismiss lambda is rebuilt when tooltipState, the null slot, scope or
            // visibleState counts as changed. The tests on 0x70, 0x380 and 0x70000 read the
            // changed value of those groups from the caller's bits.
            boolean invalid = ((flags & 0x70) == 32 || (flags & 0x40) != 0 && composer.changedInstance(tooltipState)) | nullChanged | composer.changedInstance(scope) | (flags & 0x70000) == 131072;
            Object remembered = composer.rememberedValue();
            if(invalid || remembered == ComposerConstants.EMPTY) {
                remembered = new TooltipDismissLambda(tooltipState, scope, visibleState, 1);
                composer.updateRememberedValue(remembered);
            }

            PopupProperties properties = new PopupProperties(14, focusable);
            // flags & 0xE passes popupState's group to PopupHost.show as its first slot.
            PopupHost.show(popupState, ((ValueProvider)remembered), properties, ComposableLambda.rememberComposableLambda(-1287705660, new TooltipDescriptionLambda(1, description, content), composer), composer, flags & 0xE | 0xC00, 0);
        }

        RestartScope recomposeScope = composer.endRestartGroup();
        if(recomposeScope != null) {
            recomposeScope.updateScope(new TooltipContentUpdate(popupState, tooltipState, scope, focusable, visibleState, content, changedFlags, 0));
        }
    }

    /**
     * Builds a box around content. Its modifier chains, in this order, two gesture handlers for
     * tooltipState, a draw handler carrying the tooltip_label text, a pointer handler using the
     * remembered scope, and a semantics handler tied to tooltipState and visibleState.
     */
    public static final void TooltipLabel(TooltipState tooltipState, MutableState visibleState, ComposableLambda content, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(1873232064);
        int flags = (changedFlags & 6) == 0 ? (composer.changed(true) ? 4 : 2) | changedFlags : changedFlags;
        if((changedFlags & 0x30) == 0) {
            flags |= (((changedFlags & 0x40) == 0 ? composer.changed(tooltipState) : composer.changedInstance(tooltipState)) ? 32 : 16);
        }

        if((changedFlags & 0x180) == 0) {
            flags |= (composer.changed(visibleState) ? 256 : 128);
        }

        if((changedFlags & 0xC00) == 0) {
            flags |= (composer.changed(false) ? 2048 : 1024);
        }

        int modifierBits = changedFlags & 0x6000;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        if(modifierBits == 0) {
            flags |= (composer.changed(emptyModifier) ? 16384 : 8192);
        }

        if((changedFlags & 0x30000) == 0) {
            flags |= (composer.changedInstance(content) ? 131072 : 65536);
        }

        // Six groups are tracked, so 0x12492 = 74898 is the all-unchanged value that allows
        // skipping.
        if(!composer.shouldExecute(flags & 1, (flags & 0x12493) != 74898)) {
            composer.skipToGroupEnd();
        }
        else {
            Object remembered = composer.rememberedValue();
            if(remembered == ComposerConstants.EMPTY) {
                // The scope is remembered once per call site and shared by the text handler and
                // pointer handler built below.
                remembered = ComposeEffects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }

            CoroutineScope scope = (CoroutineScope)remembered;
            String label = ComposeEffects.stringResource(com.meldenex.compress.video.R.string.tooltip_label, composer);
            UiModifier gestureModifier = ModifierFactory.withGesture(ModifierFactory.withGesture(emptyModifier, tooltipState, new GestureHandler(tooltipState, 0)), tooltipState, new GestureHandler(tooltipState, 1));
            TooltipTextHandler textHandler = new TooltipTextHandler(label, scope, tooltipState, 0);
            UiModifier tooltipModifier = SemanticsModifiers.semantics(ModifierFactory.withPointerHandler(gestureModifier.then(new DrawHandler(textHandler)), new PointerHandler(5, scope, tooltipState)), new SemanticsHandler(0, tooltipState, visibleState));
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.TOP_START, false);
            int keyHash = GeneralUtils.getCompositionKeyHash(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierSupport.materialize(composer, tooltipModifier);
            UiNodes.INSTANCE.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }

            ComposeNodes.set(composer, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            ComposeNodes.set(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
            NodeSetter setKey = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if(composer.getInserting() || !Preconditions2.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers.updateNodeKey(keyHash, composer, keyHash, setKey);
            }

            ComposeNodes.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            // flags >> 15 & 14 moves content's group from bits 16 to 18 down to bits 1 to 3 for
            // the child call.
            ComposeHelpers.renderChild(flags >> 15 & 14, content, composer, true);
        }

        RestartScope recomposeScope = composer.endRestartGroup();
        if(recomposeScope != null) {
            recomposeScope.updateScope(new TooltipLayout(tooltipState, visibleState, content, changedFlags));
        }
    }

    /**
     * Appends a BackgroundModifier built from brush with a color of 0 and the rectangle shape;
     * only the brush varies between calls.
     */
    public static UiModifier withPadding(UiModifier modifier, BrushFill brush) {
        RectangleShape shape = Shapes.RECTANGLE;
        return modifier.then(new BackgroundModifier(0L, brush, shape, 1));
    }

    /**
     * Uses the same modifier type, driven by color and shape with no brush; the last argument is 2
     * here and 1 in the brush form.
     */
    public static final UiModifier withBackgroundColor(UiModifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundModifier(color, null, shape, 2));
    }

    /**
     * Bit value 2 of defaultMask means context was not supplied, so the composition's own context is used.
     * The collector is rebuilt when context or source changes instance, the state is created once
     * so later initialValue arguments are ignored, and the updater is rebuilt whenever the
     * collector changes. The three rememberedValue reads must keep this order.
     */
    public static final MutableState rememberDerivedState(Flow source, Object initialValue, CoroutineContext context, UiComposer composer, int changedFlags, int defaultMask) {
        if((defaultMask & 2) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }

        boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(source);
        Object rememberedCollector = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if(inputsChanged || rememberedCollector == empty) {
            rememberedCollector = new RemoteFileLoader(context, source, null, 4);
            composer.updateRememberedValue(rememberedCollector);
        }

        ComposeFunction2 collector = (ComposeFunction2)rememberedCollector;
        Object rememberedState = composer.rememberedValue();
        if(rememberedState == empty) {
            rememberedState = FlowBuilders.mutableStateOf(initialValue);
            composer.updateRememberedValue(rememberedState);
        }

        MutableState state = (MutableState)rememberedState;
        boolean collectorChanged = composer.changedInstance(collector);
        Object rememberedUpdater = composer.rememberedValue();
        if(collectorChanged || rememberedUpdater == empty) {
            rememberedUpdater = new StateUpdater(collector, state, null, 2);
            composer.updateRememberedValue(rememberedUpdater);
        }

        // produceState runs the updater, not the bare collector, so a rebuilt collector takes
        // effect only through the updater rebuilt above.
        ComposeEffects.produceState(source, context, ((ComposeFunction2)rememberedUpdater), composer);
        return state;
    }

    /**
     * Seeds the state with state.getValue(), so the first composition already shows the current
     * value; defaultMask 0 keeps the EmptyCoroutineContext passed here.
     */
    public static final MutableState rememberObservedState(StateFlow state, UiComposer composer) {
        return FlowBuilders.rememberDerivedState(state, state.getValue(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /**
     * Builds the ButtonColors once per ThemeColors holder and stores it in current, so later calls
     * return that same object even if the scheme changes afterwards. Entries built with
     * SizeMath.fromFloat(0.38f, ...) use the same 0.38 factor as disabledOpacity, and the
     * transparent entries share ColorValue.TRANSPARENT.
     */
    public static ButtonColors getButtonColors(UiComposer composer) {
        ThemeColors colorsHolder = (ThemeColors)composer.consume(ColorLocal.LOCAL);
        ButtonColors current = colorsHolder.current;
        if(current == null) {
            long transparent;
            ColorRole primary;
            ColorRole outline;
            return colorsHolder.current = new ButtonColors(ColorSchemeKeys.defaultColor(colorsHolder, ButtonDefaults.surface), transparent = ColorValue.TRANSPARENT,
                    ColorSchemeKeys.defaultColor(colorsHolder, primary = ButtonDefaults.primary), transparent,
                    SizeMath.fromFloat(0.38f, ColorSchemeKeys.defaultColor(colorsHolder, outline = ButtonDefaults.outline)), transparent,
                    SizeMath.fromFloat(0.38f, ColorSchemeKeys.defaultColor(colorsHolder, outline)),
                    ColorSchemeKeys.defaultColor(colorsHolder, primary), ColorSchemeKeys.defaultColor(colorsHolder, ButtonDefaults.fg),
                    SizeMath.fromFloat(0.38f, ColorSchemeKeys.defaultColor(colorsHolder, outline)),
                    SizeMath.fromFloat(0.38f, ColorSchemeKeys.defaultColor(colorsHolder, ButtonDefaults.secondary)),
                    SizeMath.fromFloat(0.38f, ColorSchemeKeys.defaultColor(colorsHolder, outline)));
        }

        return current;
    }

    /**
     * Returns the vector stored in the snapshot thread-local, creating an empty one on the first
     * call on each thread; later calls on that thread return the same vector.
     */
    public static final MutableVector getOrCreateLocalHolder() {
        SnapshotThreadLocal holder = ThreadLocals.SCOPE_HOLDER;
        MutableVector registry = (MutableVector)holder.get();
        if(registry == null) {
            registry = new MutableVector(new DerivedStateObserver[0], 0);
            holder.set(registry);
        }

        return registry;
    }

    /**
     * Wraps provider in derivedStateOf with the default policy; createScopeWithParam does the same
     * with the given mutation policy.
     */
    public static final State createDefaultScope(ValueProvider provider) {
        SnapshotThreadLocal defaultScope = ThreadLocals.DEFAULT_SCOPE;
        return SnapshotStateKt.derivedStateOf(provider);
    }

    public static final State createScopeWithParam(ValueProvider provider, SnapshotMutationPolicy param) {
        SnapshotThreadLocal defaultScope = ThreadLocals.DEFAULT_SCOPE;
        return SnapshotStateKt.derivedStateOf(param, provider);
    }

    /**
     * Returns one ProcessInfo per running process that shares this app's uid, in the order
     * ActivityManager reports them. A missing ActivityManager or a null process list yields an
     * empty list. isMainProcess is true only where the process name equals the application's
     * processName, and a process with a null name makes getClass() throw.
     */
    public static ArrayList getRunningProcessesForUid(Context context) {
        context.getClass();
        int uid = context.getApplicationInfo().uid;
        String processName = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");
        // A service that is missing or of another type is treated the same as having no
        // ActivityManager.
        ActivityManager manager = systemService instanceof ActivityManager ? ((ActivityManager)systemService) : null;
        List runningAppProcesses;
        if(manager == null || (runningAppProcesses = manager.getRunningAppProcesses()) == null) {
            runningAppProcesses = CollectionsKt.emptyList();
        }

        // The list is copied before filtering, so both loops work on one snapshot.
        ArrayList allProcesses = new ArrayList(runningAppProcesses);
        ArrayList sameUidProcesses = new ArrayList<>();
        int size = allProcesses.size();
        for(int index = 0; index < size; index++) {
            Object process = allProcesses.get(index);
            if(((ActivityManager.RunningAppProcessInfo)process).uid == uid) {
                sameUidProcesses.add(process);
            }
        }

        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sameUidProcesses, 10));
        int sameUidSize = sameUidProcesses.size();
        for(int index = 0; index < sameUidSize; index++) {
            ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo)sameUidProcesses.get(index);
            String name = info.processName;
            name.getClass();
            int pid = info.pid;
            int importance = info.importance;
            boolean isMainProcess = Preconditions2.areEqual(info.processName, processName);
            result.add(new ProcessInfo(pid, importance, name, isMainProcess));
        }

        return result;
    }

    /**
     * Finds the entry whose pid is this process. When none matches, it builds a fallback with
     * importance 0 and isMainProcess false.
     */
    public static ProcessInfo getCurrentProcessInfo(Context context) {
        context.getClass();
        int myPid = android.os.Process.myPid();
        ArrayList processes = FlowBuilders.getRunningProcessesForUid(context);
        int size = processes.size();
        int index = 0;
        Object match;
        // Linear search; match becomes null when the index runs past the end, so a missing pid
        // falls through to the fallback below.
        do {
            if(index >= size) {
                match = null;
                break;
            }

            match = processes.get(index);
            index++;
        }
        while(((ProcessInfo)match).pid != myPid);

        ProcessInfo processInfo = (ProcessInfo)match;
        if(processInfo == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            String name;
            // The name source depends on the API level: above 33 it is Process.myProcessName(),
            // and from 28 to 33 it is Application.getProcessName(). Below 28, or when that call
            // returns null, it is AppUtils.processName(), with an empty string if that is null
            // too. Example: on API 30 with getProcessName() returning null, the name comes from
            // AppUtils.
            if(sdkInt > 33) {
                name = android.os.Process.myProcessName();
                name.getClass();
            }
            else if(sdkInt < 28 || (name = Application.getProcessName()) == null) {
                name = AppUtils.processName();
                if(name == null) {
                    name = "";
                }
            }

            return new ProcessInfo(myPid, 0, name, false);
        }

        return processInfo;
    }

    public static final KeyedStateHolder createKeyedState(String key, ValueProvider provider) {
        ComposableLambda emptySlot = Preconditions2.EMPTY_SLOT;
        KeyedStateOptions options = new KeyedStateOptions(key, 7, (byte) 0);
        ComposableLambda content = new ComposableLambda(options, true, -426997387);
        return new KeyedStateHolder(emptySlot, content, provider, provider, null, 32);
    }

    /**
     * Returns the nested bundle stored under key. When it is absent or not a Bundle, getBundle
     * returns null and the key is reported through throwIllegalState.
     */
    public static final Bundle getRequiredBundle(String key, Bundle bundle) {
        Bundle saved = bundle.getBundle(key);
        if(saved != null) {
            return saved;
        }

        MultiTypeHelper.throwIllegalState(ComposeHelpers.format("No valid saved state was found for the key \'", key, "\'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
        return null;
    }

    public static final UiModifier withOnDraw(UiModifier modifier, ActionFunction onDraw) {
        return modifier.then(new DrawCallbackModifier(onDraw));
    }

    /**
     * Each mask bit restores one default and ignores the matching argument: 1 sets scaleX to 1, 2
     * sets scaleY to 1, 4 sets alpha to 1, 0x20 sets elevation to 0, and 0x800 uses the rectangle
     * shape. Example: mask 0x804 keeps the given scales and elevation but uses alpha 1 and a
     * rectangle. Rotation is always 0 and clipping is off.
     */
    public static UiModifier withGraphicsLayer(UiModifier modifier, float scaleX, float scaleY, float alpha, float shadowElevation, Shape shape, int mask) {
        float layerScaleX = (mask & 1) != 0 ? 1f : scaleX;
        float layerScaleY = (mask & 2) != 0 ? 1f : scaleY;
        float layerAlpha = (mask & 4) != 0 ? 1f : alpha;
        float layerElevation = (mask & 0x20) != 0 ? 0f : shadowElevation;
        long origin = LayerDefaults.ORIGIN;
        Shape layerShape = (mask & 0x800) != 0 ? Shapes.RECTANGLE : shape;
        long spotColor;
        long ambientColor = spotColor = GraphicsDefaults.DEFAULT_COLOR;
        return modifier.then(new GraphicsLayerModifier(layerScaleX, layerScaleY, layerAlpha, layerElevation, 0f, origin, layerShape, false, ambientColor, spotColor));
    }

    /**
     * Mask bit 4 sets alpha to 1, 0x100 sets rotation to 0 and 0x800 uses the rectangle shape;
     * clipping is on unless 0x1000 is set, and elevation is always 0.
     */
    public static UiModifier withClipLayer(UiModifier modifier, float alpha, float rotationZ, Shape shape, int mask) {
        float layerScaleX = (mask & 1) != 0 ? 1f : 0f;
        float layerScaleY = (mask & 2) != 0 ? 1f : 0f;
        float layerAlpha = (mask & 4) != 0 ? 1f : alpha;
        float layerRotation = (mask & 0x100) != 0 ? 0f : rotationZ;
        long origin = LayerDefaults.ORIGIN;
        Shape layerShape = (mask & 0x800) != 0 ? Shapes.RECTANGLE : shape;
        boolean clip = (mask & 0x1000) == 0;
        long spotColor;
        long ambientColor = spotColor = GraphicsDefaults.DEFAULT_COLOR;
        return modifier.then(new GraphicsLayerModifier(layerScaleX, layerScaleY, layerAlpha, 0f, layerRotation, origin, layerShape, clip, ambientColor, spotColor));
    }

    /**
     * True only when both the services_updater feature and cn.google.services are present; the
     * answer is cached on the first call.
     */
    public static boolean hasServicesUpdater(Context context) {
        if(FlowBuilders.servicesUpdaterFeatureCache == null) {
            PackageManager packageManager = context.getPackageManager();
            FlowBuilders.servicesUpdaterFeatureCache = Boolean.valueOf(packageManager.hasSystemFeature("com.google.android.feature.services_updater") && packageManager.hasSystemFeature("cn.google.services"));
        }

        return FlowBuilders.servicesUpdaterFeatureCache.booleanValue();
    }

    /**
     * Tests Character.getType against the seven punctuation categories: CONNECTOR (23), DASH (20),
     * END (22), FINAL_QUOTE (30), INITIAL_QUOTE (29), OTHER (24) and START (21). Example: '-' is
     * DASH_PUNCTUATION and returns true, while 'a' is a lowercase letter and returns false.
     */
    public static boolean isWordCharacterType(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static boolean isWatchDevice(Context context) {
        PackageManager packageManager = context.getPackageManager();
        // The watch-feature lookup runs only on the first call and is stored in watchFeatureCache.
        if(FlowBuilders.watchFeatureCache == null) {
            FlowBuilders.watchFeatureCache = Boolean.valueOf(packageManager.hasSystemFeature("android.hardware.type.watch"));
        }

        FlowBuilders.watchFeatureCache.booleanValue();
        // The returned value is true when hasCnGoogleFeature(context) is true and either
        // ComposeEffects.isAtLeastO() is false or ComposeEffects.isAtLeastR() is true.
        return FlowBuilders.hasCnGoogleFeature(context) && (!ComposeEffects.isAtLeastO() || ComposeEffects.isAtLeastR());
    }
}
