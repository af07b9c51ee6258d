/*
 * Renders a file-results screen in Compose and collects unrelated static helpers for snapshot
 * scopes, modifier nodes, Parcel writing, Android package checks and small conversions.
 * fileListScreen remembers its state, picks 1 or 2 grid columns and passes its arguments to a
 * scaffold. fileListContent lays out the header, warnings, buttons, selection bar and grid. Each
 * composable brackets its body in a restart group, may skip when every compared parameter reads as
 * unchanged, and registers a restart object holding its arguments. The Parcel writers share one
 * layout: beginSizedBlock reserves a header and a size int, the payload follows, and endSizedBlock
 * then back-patches the size.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import com.meldenex.compress.video.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.collection.MutableVector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScopeKt;
import java.util.Collection;

/**
 * Only getRootInfo and getKey are left abstract for subclasses; every other member is static, so
 * the helpers are called through the class name and need no instance.
 */
public abstract class SharedUiUtils implements UiProvider {
    /** A new ArrayList with the elements of the collection, in its order. */
    public static java.util.ArrayList toArrayList(java.util.Collection elements) {
        // Copies into a new list sized from the source, so later changes to the source do not show
        // in the result; a null collection throws NullPointerException.
        return new java.util.ArrayList(elements);
    }


    /**
     * Two size constants that happen to share the value 24; they are separate fields, so changing
     * one leaves the other as it is.
     */
    public static final float PRIMARY_SIZE = 24.0F;

    public static final float SECONDARY_SIZE = 24.0F;

    public static SnapshotHandle snapshotHandle;

    public static final int INITIAL_VALUE = 0;

    public static final AlignmentValue PRIMARY_ALIGNMENT = new AlignmentValue(0);

    public static final AlignmentValue SECONDARY_ALIGNMENT = new AlignmentValue(1);

    /**
     * Prebuilt composable lambdas, each wrapping a FlagLambda chosen by index 0, 1 or 2; the
     * middle argument is false for each and the last is a fixed key kept with the lambda.
     */
    public static final ComposableLambda FLAG_CONTENT_ZERO = new ComposableLambda(new FlagLambda(0), false, 1072944745);

    public static final ComposableLambda FLAG_CONTENT_ONE = new ComposableLambda(new FlagLambda(1), false, -974537003);

    public static final ComposableLambda FLAG_CONTENT_TWO = new ComposableLambda(new FlagLambda(2), false, -966876088);

    /**
     * Built the same way as the flag lambdas, but it wraps a UiSlotLambda made from 28 and a zero
     * byte.
     */
    public static final ComposableLambda SLOT_CONTENT = new ComposableLambda(new UiSlotLambda(28, (byte) 0), false, -912042036);

    /**
     * Styling tokens for a container drawn in the SurfaceContainerLow role with a shape rounded
     * only at the top, plus a small handle drawn in OnSurfaceVariant.
     */
    public static final ColorRole CONTAINER_COLOR = ColorRole.SurfaceContainerLow;

    public static final CornerShape CONTAINER_SHAPE = CornerShape.CornerExtraLargeTop;

    public static final ColorRole HANDLE_COLOR = ColorRole.OnSurfaceVariant;

    /**
     * Handle dimensions are 4 high by 32 wide, so the handle is eight times as wide as it is tall.
     */
    public static final float HANDLE_HEIGHT = 4.0F;

    public static final float HANDLE_WIDTH = 32.0F;

    public static final float CONTAINER_ELEVATION = 1.0F;

    public static final TelemetryKey CLIENT_TELEMETRY;

    public static final TelemetryKey[] TELEMETRY_KEYS;

    public static final IndexCounter INDEX_COUNTER;

    public static final IdAllocator ID_ALLOCATOR;

    static {
        // Assigned first because the array on the next line captures its current value; swapping
        // the two lines would leave a null inside TELEMETRY_KEYS.
        CLIENT_TELEMETRY = new TelemetryKey("CLIENT_TELEMETRY");
        TELEMETRY_KEYS = new TelemetryKey[]{CLIENT_TELEMETRY};
        INDEX_COUNTER = new IndexCounter(11);
        ID_ALLOCATOR = new IdAllocator(18);
    }

    /**
     * Stops read tracking for the given scope. If it is a GlobalScope or NestedScope owned by the
     * calling thread, its read observer is cleared in place and the same scope is returned.
     * Otherwise a transparent scope with no read observer is wrapped around it and made current.
     * The observer is overwritten here, so the caller has to save it beforehand and later pass
     * both scopes and that observer to restoreScope.
     */
    public static ScopeToken detachReadObserver(ScopeToken scope) {
        if (scope instanceof GlobalScope) {
            GlobalScope globalScope = (GlobalScope) scope;
            // Only the owning thread may change the observer in place; a scope that belongs to
            // another thread falls through to the wrapping path at the end.
            if (globalScope.threadId == Thread.currentThread().getId()) {
                globalScope.readObserver = null;
                return scope;
            }
        }
        if (scope instanceof NestedScope) {
            NestedScope nestedScope = (NestedScope) scope;
            if (nestedScope.threadId == Thread.currentThread().getId()) {
                nestedScope.readObserver = null;
                return scope;
            }
        }
        // The null argument gives the wrapper no read observer, and makeCurrent installs it for
        // this thread, so the caller gets back a different object from the one it passed in.
        ScopeToken transparentScope = ScopeRegistry.createTransparentScope(scope, null, false);
        transparentScope.makeCurrent();
        return transparentScope;
    }

    /**
     * Runs valueProvider while the task also observes every state read, then puts things back. On
     * a GlobalScope owned by this thread it swaps the read observer in place. In any other case it
     * builds a child scope, enters it for the call and disposes it afterward. Both paths return
     * the value from getValue2 unchanged.
     */
    public static Object observeReads(MultiPurposeTask multiPurposeTask, ValueProvider valueProvider) {
        ScopeToken currentScope = (ScopeToken) ScopeRegistry.threadScope.get();
        if (currentScope instanceof GlobalScope) {
            GlobalScope globalScope = (GlobalScope) currentScope;
            if (globalScope.threadId == Thread.currentThread().getId()) {
                Function1 function = globalScope.readObserver;
                Function1 function2 = globalScope.writeObserver;
                try {
                    // mergeReadObservers combines the task with the observer already installed, so
                    // reads still reach the previous observer. The finally block restores both
                    // observers even if getValue2 throws.
                    globalScope.readObserver = ScopeRegistry.mergeReadObservers(multiPurposeTask, function, true);
                    // The write observer is set back to its own saved value, so writes keep going
                    // to the same observer while only the read observer is swapped.
                    globalScope.writeObserver = function2;
                    return valueProvider.getValue2();
                } finally {
                    globalScope.readObserver = function;
                    globalScope.writeObserver = function2;
                }
            }
        }
        ScopeToken nestedScope;
        // A current scope that is not a MutableScope supplies its own child through
        // getCustomScope. With no scope, or with a MutableScope, a new GlobalScope is built with
        // that mutable scope (or null) as its first argument and the task as its second.
        if (currentScope != null && !(currentScope instanceof MutableScope)) {
            nestedScope = currentScope.getCustomScope(multiPurposeTask);
        } else {
            nestedScope = new GlobalScope(currentScope instanceof MutableScope ? (MutableScope) currentScope : null,
                    multiPurposeTask, null, true, false);
        }
        Object value2;
        try {
            // makeCurrent returns the scope that was current before, and restoreCurrent reinstates
            // it. The outer finally disposes the child even if getValue2 or the restore throws.
            ScopeToken enter = nestedScope.makeCurrent();
            try {
                value2 = valueProvider.getValue2();
            } finally {
                ScopeToken.restoreCurrent(enter);
            }
        } finally {
            nestedScope.onDispose();
        }
        return value2;
    }

    /**
     * then appends the callback element after every element already in the chain, and the order of
     * elements in a modifier chain affects the result.
     */
    public static final UiModifier withCallback(UiModifier modifier, ActionFunction function) {
        return modifier.then(new ModifierCallbackElement(function));
    }

    public abstract RootInfo getRootInfo();

    /** The key a keyed holder wraps (SizeKeyHolder). */
    public abstract SizeKey getKey();

    /**
     * Builds a HostHandle from a name, a crash handler and a provider, treating defaults as a bit
     * set. Bit value 2 replaces the crash handler with null, and bit value 4 swaps the provider
     * for DefaultProviders.DEFAULT_PROVIDER. For example, defaults 6 replaces both arguments,
     * while 0 keeps both as given.
     */
    public static HostHandle createHostHandle(String name, CrashHandler crashHandler, ActionFunction provider, int defaults) {
        CrashHandler handler = (defaults & 2) != 0 ? null : crashHandler;
        ActionFunction producer = (defaults & 4) != 0 ? DefaultProviders.DEFAULT_PROVIDER : provider;
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        CompletableJob supervisor = SupervisorKt.SupervisorJob(null);
        // The scope runs on the IO dispatcher under a SupervisorJob, so a failing child coroutine
        // does not cancel its siblings or the scope.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ioDispatcher.plus(supervisor));
        return new HostHandle(name, handler, producer, scope);
    }

    /**
     * Reports a layout node change to the owner's tracker. requireLayoutNode throws when the
     * modifier node has no coordinator, and a deactivated node returns without doing anything. The
     * owner is cast to AndroidOwner, so any other owner type throws ClassCastException. The update
     * is dispatched only when tracking is enabled and a tracker exists, and it is keyed by the
     * node's id.
     */
    public static final void notifyNodeChanged(NodeHandle node) {
        UiTreeNode layoutNode = requireLayoutNode(node);
        if (!layoutNode.isDeactivated) {
            AndroidOwner owner = (AndroidOwner) OwnerResolver.requireOwner(layoutNode);
            if (AndroidOwner.isTrackingEnabled()) {
                NodeTracker tracker = owner.nodeTracker;
                if (tracker != null) {
                    tracker.host.target.dispatch(layoutNode.id, new NodeUpdateCallback(tracker, layoutNode));
                }
            }
        }
    }

    public static final LayoutCoordinator requireCoordinator(NodeHandle node, int kind) {
        LayoutCoordinator coordinator = ((LayoutModifierNode) node).node.coordinator;
        // The node's own coordinator is returned unless the node is that coordinator's tail and
        // the kind asks to include the node itself in traversal. In that case the coordinator it
        // wraps is returned instead.
        if (coordinator.getTail() != node || !NodeKinds.includeSelfInTraversal(kind)) {
            return coordinator;
        }
        LayoutCoordinator wrapped = coordinator.wrapped;
        return wrapped;
    }

    public static final LayoutCoordinator requireLayoutCoordinates(NodeHandle node) {
        // Both checks throw IllegalStateException when the node or its coordinates are detached.
        if (!((LayoutModifierNode) node).node.isAttached) {
            NodeHelpers.throwIllegalStateException("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        LayoutCoordinator coordinator = requireCoordinator(node, 2);
        // The second check looks at the coordinator's tail node, so an attached node can still
        // fail here if the tail of its chain is detached.
        if (!coordinator.getTail().isAttached) {
            NodeHelpers.throwIllegalStateException("LayoutCoordinates is not attached.");
        }
        return coordinator;
    }

    /**
     * notifyNodeChanged, requireOwner, addChildNodes and readCompositionLocal all go through here,
     * so each of them throws the same IllegalStateException for a node that has no coordinator.
     */
    public static final UiTreeNode requireLayoutNode(NodeHandle node) {
        LayoutCoordinator coordinator = ((LayoutModifierNode) node).node.coordinator;
        if (coordinator == null) {
            throw NodeHelpers.illegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.layoutNode;
    }

    public static final Owner requireOwner(NodeHandle node) {
        // A node can have a coordinator and a layout node and still lack an owner; that is the
        // second way this lookup fails.
        Owner owner = requireLayoutNode(node).owner;
        if (owner == null) {
            throw NodeHelpers.illegalState("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * Sets the slots from i up to, but not including, i2 to null. With i >= i2 nothing changes,
     * and an index outside the array throws ArrayIndexOutOfBoundsException. For example, i = 2 and
     * i2 = 5 clear indices 2, 3 and 4.
     */
    public static final void clearRange(Object[] objArr, int i, int i2) {
        for (; i < i2; i++) {
            objArr[i] = null;
        }
    }

    /**
     * Undoes detachReadObserver. If the two scopes are the same object, the scope was changed in
     * place, so its read observer is set back to function, the observer the caller saved before
     * detaching. If they differ, the previous scope is made current again and the transparent
     * wrapper is disposed.
     */
    public static void restoreScope(ScopeToken previous, ScopeToken created, Function1 function) {
        if (previous == created) {
            if (previous instanceof GlobalScope) {
                ((GlobalScope) previous).readObserver = function;
                return;
            }
            if (previous instanceof NestedScope) {
                ((NestedScope) previous).readObserver = function;
                return;
            }
            // Reaching here means the same scope came back but it is neither of the two kinds that
            // detachReadObserver edits in place; that case is reported with this message prefix.
            ScopeErrors.reportReused(previous, "Non-transparent snapshot was reused: ");
            return;
        }
        ScopeToken.restoreCurrent(previous);
        created.onDispose();
    }

    /**
     * Returns true as soon as a TransferState with ordinal 2 appears. Ordinals 0 and 1 are passed
     * over, and an empty list gives false. Any other ordinal goes to throwNoWhenBranchMatched. For
     * example, ordinals [0, 1, 2] return true on the third element, while [1, 1] returns false.
     * fileListContent uses this test to decide whether to call transferWarnings, which walks the
     * same ordinals.
     */
    public static final boolean hasFailedItems(List list) {
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            int ordinal = ((TransferState) iterator.next()).ordinal();
            if (ordinal == 0 || ordinal == 1) {
                continue;
            }
            if (ordinal == 2) {
                return true;
            }
            MultiTypeHelper.throwNoWhenBranchMatched();
            break;
        }
        return false;
    }

    public static final InsetsValues toInsetsValues(EdgeInsets insetsSource) {
        // Copies the four edges into a new InsetsValues in the same left, top, right, bottom
        // order.
        return new InsetsValues(insetsSource.left, insetsSource.top, insetsSource.right, insetsSource.bottom);
    }

    /**
     * AppOpsManager.checkPackage throws SecurityException when the uid does not own the package,
     * and that case becomes false; success returns true. Only SecurityException is caught, so a
     * missing service still fails with the NullPointerException thrown below.
     */
    public static boolean uidHasPackageName(int uid, Context context, String packageName) {
        ContextHolder holder = ContextWrappers.of(context);
        try {
            AppOpsManager appOpsManager = (AppOpsManager) holder.context.getSystemService("appops");
            if (appOpsManager != null) {
                appOpsManager.checkPackage(uid, packageName);
                return true;
            }
            throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
        } catch (SecurityException e) {
            return false;
        }
    }

    /**
     * Every block writer below follows one pattern. A null value writes nothing, not even a
     * header. Otherwise the field id and a size slot go out first, then the payload, and then the
     * size is back-patched by endSizedBlock.
     */
    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        if (bundle != null) {
            int start = beginSizedBlock(parcel, id);
            parcel.writeBundle(bundle);
            endSizedBlock(parcel, start);
        }
    }

    /**
     * Parcel.writeByteArray stores the array's own length inside the block, ahead of the bytes.
     */
    public static void writeByteArray(Parcel parcel, int id, byte[] bArr) {
        if (bArr != null) {
            int start = beginSizedBlock(parcel, id);
            parcel.writeByteArray(bArr);
            endSizedBlock(parcel, start);
        }
    }

    /**
     * writeStrongBinder puts the binder object into the parcel, and the size written afterward
     * covers whatever bytes that takes.
     */
    public static void writeBinder(Parcel parcel, int id, IBinder iBinder) {
        if (iBinder != null) {
            int start = beginSizedBlock(parcel, id);
            parcel.writeStrongBinder(iBinder);
            endSizedBlock(parcel, start);
        }
    }

    /**
     * Writes the element count, then each value as an int. A null element fails on unboxing with
     * NullPointerException, and a non-Integer element throws ClassCastException. Either failure
     * leaves the header and its zero size placeholder already written.
     */
    public static void writeIntList(Parcel parcel, int id, List list) {
        if (list != null) {
            int start = beginSizedBlock(parcel, id);
            int size = list.size();
            parcel.writeInt(size);
            for (int index = 0; index < size; index++) {
                parcel.writeInt((Integer) list.get(index));
            }
            endSizedBlock(parcel, start);
        }
    }

    /**
     * The parcelable writes itself straight into this parcel, so its bytes count toward the block
     * size computed afterward.
     */
    public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags) {
        if (parcelable != null) {
            int start = beginSizedBlock(parcel, id);
            parcelable.writeToParcel(parcel, flags);
            endSizedBlock(parcel, start);
        }
    }

    /**
     * A null string is skipped entirely, so in the stream a null string looks the same as a field
     * that was never written.
     */
    public static void writeString(Parcel parcel, int id, String str) {
        if (str != null) {
            int start = beginSizedBlock(parcel, id);
            parcel.writeString(str);
            endSizedBlock(parcel, start);
        }
    }

    /**
     * String arrays and lists go through the Parcel methods that write their own element counts
     * inside the block.
     */
    public static void writeStringArray(Parcel parcel, int id, String[] strArr) {
        if (strArr != null) {
            int start = beginSizedBlock(parcel, id);
            parcel.writeStringArray(strArr);
            endSizedBlock(parcel, start);
        }
    }

    public static void writeStringList(Parcel parcel, int id, List list) {
        if (list != null) {
            int start = beginSizedBlock(parcel, id);
            parcel.writeStringList(list);
            endSizedBlock(parcel, start);
        }
    }

    // Writes the block's size into the placeholder reserved right before its start.
    public static void endSizedBlock(Parcel parcel, int start) {
        // Back-patches the size. The payload length is the current position minus start; it is
        // written into the int just before start, and then the cursor returns to the end. For
        // example, start 8 and a current position of 20 write 12 at offset 4 and leave the cursor
        // at 20. start has to come from beginSizedBlock on the same parcel, or some other int gets
        // overwritten.
        int dataPosition = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(dataPosition - start);
        parcel.setDataPosition(dataPosition);
    }

    /**
     * Writes the element count, then for each element either a 0 for null or a length-prefixed
     * copy of the element written with the given flags.
     */
    public static void writeParcelableArray(Parcel parcel, int id, Parcelable[] parcelableArr, int flags) {
        if (parcelableArr != null) {
            int start = beginSizedBlock(parcel, id);
            int length = parcelableArr.length;
            parcel.writeInt(length);
            for (int index = 0; index < length; index++) {
                Parcelable parcelable = parcelableArr[index];
                if (parcelable == null) {
                    parcel.writeInt(0);
                } else {
                    int dataPosition = parcel.dataPosition();
                    // The 1 is a placeholder. After the element is written, the cursor jumps back,
                    // overwrites it with the element's byte length, and returns to the end. An
                    // element that writes 24 bytes leaves 24 in that slot.
                    parcel.writeInt(1);
                    int dataPosition2 = parcel.dataPosition();
                    parcelable.writeToParcel(parcel, flags);
                    int dataPosition3 = parcel.dataPosition();
                    parcel.setDataPosition(dataPosition);
                    parcel.writeInt(dataPosition3 - dataPosition2);
                    parcel.setDataPosition(dataPosition3);
                }
            }
            endSizedBlock(parcel, start);
        }
    }

    /**
     * Uses the same layout as writeParcelableArray, but every element is written with flags 0.
     * Each element is also cast to Parcelable, so a wrong type throws ClassCastException.
     */
    public static void writeParcelableList(Parcel parcel, int id, List list) {
        if (list != null) {
            int start = beginSizedBlock(parcel, id);
            int size = list.size();
            parcel.writeInt(size);
            for (int index = 0; index < size; index++) {
                Parcelable parcelable = (Parcelable) list.get(index);
                if (parcelable == null) {
                    parcel.writeInt(0);
                } else {
                    int dataPosition = parcel.dataPosition();
                    parcel.writeInt(1);
                    int dataPosition2 = parcel.dataPosition();
                    parcelable.writeToParcel(parcel, 0);
                    int dataPosition3 = parcel.dataPosition();
                    parcel.setDataPosition(dataPosition);
                    parcel.writeInt(dataPosition3 - dataPosition2);
                    parcel.setDataPosition(dataPosition3);
                }
            }
            endSizedBlock(parcel, start);
        }
    }

    /**
     * Splits a path into a preference file name and a key. A single part is the key, stored in the
     * default file named from the package plus _preferences. Two parts are the file and then the
     * key, and any other count gives null. For example, settings/theme gives file settings and key
     * theme, while theme alone on package a.b gives a.b_preferences. A null or empty path, or an
     * empty part, returns null.
     */
    public static PreferenceLocation parsePreferenceLocation(Context context, String path) {
        if (!TextUtils.isEmpty(path)) {
            // A limit of -1 keeps trailing empty strings, so settings/ splits into two parts and
            // then fails the emptiness check, instead of collapsing into one part.
            String[] parts = path.split("/", -1);
            int length = parts.length;
            String key;
            String fileName;
            if (length == 1) {
                // String.valueOf turns a null package name into the text null instead of throwing.
                String packageName = String.valueOf(context.getPackageName());
                key = parts[0];
                fileName = packageName.concat("_preferences");
            } else {
                if (length != 2) {
                    return null;
                }
                fileName = parts[0];
                key = parts[1];
            }
            if (!TextUtils.isEmpty(fileName) && !TextUtils.isEmpty(key)) {
                return new PreferenceLocation(fileName, key);
            }
        }
        return null;
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        // Packs the id into the low 16 bits and the size into the high 16. Shift binds tighter
        // than |, so this reads id | (size << 16). For example, id 2 and size 8 give 0x00080002. A
        // size of 0xFFFF would look like the marker that readBlockSize treats as a separate size
        // int, and any larger size loses its high bits.
        parcel.writeInt(id | size << 16);
    }

    // The short SafeParcel writer names some parcels (PlayerOptions) call.
    public static int a0(Parcel parcel, int id) {
        return beginSizedBlock(parcel, id);
    }

    public static void Z(Parcel parcel, int id, int size) {
        // Writes only the packed id-and-size header, exactly as writeHeader does.
        writeHeader(parcel, id, size);
    }

    public static void T(Parcel parcel, int id, String str) {
        // Writes a string field under the same null rule as writeString.
        writeString(parcel, id, str);
    }

    public static void c0(Parcel parcel, int start) {
        // Closes a block opened by a0 or beginSizedBlock by back-patching its size.
        endSizedBlock(parcel, start);
    }

    /**
     * Chooses a decoder and treats an empty result from non-empty input as a failure. With
     * alternate set, ALTERNATE is used, rebuilt around the same alphabet with a null padding
     * character when it has one; otherwise STANDARD is used. An empty input returns an empty
     * array. Non-empty input that decodes to nothing logs a warning and returns null, so callers
     * have to handle both outcomes.
     */
    public static byte[] decodeBase64(String str, boolean alternate) {
        DecoderHolder decoder;
        if (alternate) {
            decoder = DecoderHolder.ALTERNATE;
            if (decoder.paddingChar != null) {
                Alphabet alphabet = decoder.alphabet;
                decoder = new DecoderWrapper(alphabet, null);
            }
        } else {
            decoder = DecoderHolder.STANDARD;
        }
        byte[] bytes = decoder.decode(str);
        if (bytes.length == 0 && str.length() > 0) {
            MultiTypeHelper.logWarning("Unable to decode ".concat(str));
            return null;
        }
        return bytes;
    }

    // Writes the header with a size placeholder and returns where the block's data starts.
    public static int beginSizedBlock(Parcel parcel, int id) {
        // The id sits in the low 16 bits, and all ones fill the high 16, which readBlockSize takes
        // to mean the size follows in the next int. For id 3 the header is 0xFFFF0003, followed by
        // a zero placeholder. The returned position lies just past that placeholder, which is the
        // start that endSizedBlock expects.
        parcel.writeInt(id | -65536);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Reads back a header's size: packed in its upper 16 bits, or all ones there and the size in the
    // next int (as beginSizedBlock writes it).
    public static int readBlockSize(Parcel parcel, int header) {
        // For example, header 0x00080002 gives 8 without reading anything, while 0xFFFF0003 reads
        // the next int as the size. A packed header therefore cannot carry a size of 0xFFFF.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }

    // The parcels' own spellings of the block writers above: the object header is a sized block.
    public static int startObjectHeader(Parcel parcel, int id) {
        return beginSizedBlock(parcel, id);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        // Closes a block opened by startObjectHeader; the pair has to surround the object's fields
        // so that the size covers all of them.
        endSizedBlock(parcel, start);
    }

    public static void writeIntPair(Parcel parcel, int id, int size) {
        // Writes only the packed header, with no payload after it and no back-patching.
        writeHeader(parcel, id, size);
    }

    /**
     * Draws the body of the file-results screen. An operation in progress takes priority, checked
     * as delete, move, overwrite and then rename, and shows only a full-size progress message.
     * Otherwise an empty list shows the result header, any storage warnings and the empty
     * placeholder. A non-empty list builds a column with the header, the warnings, the action
     * buttons, a selection bar when there are at least two items, and a grid that takes the
     * remaining height.
     */
    public static final void fileListContent(List items, UpdateSlot updateSlot, DeleteOperation deleteOperation,
            MoveOperation moveOperation, OverwriteOperation overwriteOperation, RenameOperation renameOperation,
            TextContent resultText, boolean hasError, List transferStates, SelfPromotionDefinition promotion,
            ValueProvider onPromotionClick, FileEntry primaryAction, boolean compact, ValueProvider onSecondaryClick,
            int columns, boolean allSelected, int selectedCount, ActionFunction onSelectAllChange,
            Paddings contentPadding, UiComposer composer, int changed) {
        VerticalAlign topAlignment = Alignments.TOP;
        composer.startRestartGroup(-1886967904);
        // Each parameter gets a three-bit slot starting at bit 1, where 4 means changed and 2
        // unchanged, shifted left by three per slot. items uses bits 1 to 3, updateSlot bits 4 to
        // 6, and so on up to promotion in bits 28 to 30. The caller's changed bits are ORed in
        // rather than used to skip comparisons, so every parameter is compared here.
        int dirty = changed | (composer.changedInstance(items) ? 4 : 2);
        dirty |= composer.changed(updateSlot) ? 32 : 16;
        dirty |= composer.changed(deleteOperation) ? 256 : 128;
        dirty |= composer.changed(moveOperation) ? 2048 : 1024;
        dirty |= composer.changed(overwriteOperation) ? 16384 : 8192;
        dirty |= composer.changed(renameOperation) ? 131072 : 65536;
        dirty |= composer.changed(resultText) ? 1048576 : 524288;
        dirty |= composer.changed(hasError) ? 8388608 : 4194304;
        dirty |= (composer.changedInstance(transferStates) ? 67108864 : 33554432)
                | (composer.changedInstance(promotion) ? 536870912 : 268435456);
        // The remaining nine parameters start again at bit 1 in a second mask: onPromotionClick in
        // bits 1 to 3, primaryAction in 4 to 6, through contentPadding in bits 25 to 27.
        int dirty1 = (!composer.changedInstance(onPromotionClick) ? 2 : 4) | (composer.changed(primaryAction) ? 32 : 16)
                | (composer.changed(compact) ? 256 : 128)
                | (composer.changedInstance(onSecondaryClick) ? 2048 : 1024)
                | (composer.changed(columns) ? 16384 : 8192)
                | (composer.changed(allSelected) ? 131072 : 65536)
                | (composer.changed(selectedCount) ? 1048576 : 524288)
                | (composer.changedInstance(onSelectAllChange) ? 8388608 : 4194304)
                | (composer.changed(contentPadding) ? 67108864 : 33554432);
        // 306783378 is 2 + 16 + 128 + … + 268435456, meaning all ten slots read unchanged, and the
        // mask 0x12492493 is those bits plus bit 0; 38347922 likewise covers the nine slots of
        // dirty1. Any slot reading changed, or bit 0 being set, makes the masked value differ and
        // the body run; otherwise the group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922)) {
            // Only the first matching operation is shown, so if a delete and a move are both
            // active, the move message does not appear.
            if (deleteOperation instanceof DeleteFile) {
                composer.startReplaceGroup(-2128132521);
                // The two format arguments are the delete's current and total counts, so 3 and 10
                // fill the deleting_file string with those numbers in that order.
                Object[] formatArgs = new Object[2];
                DeleteFile deleteFile = (DeleteFile) deleteOperation;
                formatArgs[0] = deleteFile.current;
                formatArgs[1] = deleteFile.total;
                String message = ResourceHelpers.formattedStringResource(R.string.deleting_file, formatArgs, composer);
                CommonComponents.progressMessage(LayoutModifiers.FILL_MAX_SIZE, message, 0L, null, null, composer, 6, 28);
                // Each branch opens its own replace group and closes it before leaving, so the
                // composer's group stack stays balanced whichever branch runs.
                composer.end(false);
            } else if (moveOperation instanceof MovingFile) {
                composer.startReplaceGroup(-2127877081);
                String message = ResourceHelpers.stringResource(R.string.moving_file, composer);
                CommonComponents.progressMessage(LayoutModifiers.FILL_MAX_SIZE, message, 0L, null, null, composer, 6, 28);
                composer.end(false);
            } else if (overwriteOperation instanceof OverwriteFiles) {
                composer.startReplaceGroup(-2127657136);
                Object[] formatArgs = new Object[2];
                OverwriteFiles overwriteFiles = (OverwriteFiles) overwriteOperation;
                formatArgs[0] = overwriteFiles.current;
                formatArgs[1] = overwriteFiles.total;
                String message = ResourceHelpers.formattedStringResource(R.string.overwriting_files, formatArgs, composer);
                CommonComponents.progressMessage(LayoutModifiers.FILL_MAX_SIZE, message, 0L, null, null, composer, 6, 28);
                composer.end(false);
            } else if (renameOperation instanceof RenameFile) {
                composer.startReplaceGroup(-2127141947);
                String message = ResourceHelpers.stringResource(R.string.renaming_file, composer);
                CommonComponents.progressMessage(LayoutModifiers.FILL_MAX_SIZE, message, 0L, null, null, composer, 6, 28);
                composer.end(false);
            } else {
                // The empty case emits its children straight into the parent, without the column
                // node the non-empty branch wraps around them.
                boolean empty = items.isEmpty();
                EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                if (empty) {
                    composer.startReplaceGroup(-2126969556);
                    UiModifier headerModifier = LayoutModifiers.fillMaxWidth(modifierRoot, 1.0F);
                    // Shifting right by 18 moves resultText's slot (bits 19 to 21) to bits 1 to 3
                    // and hasError's (bits 22 to 24) to bits 4 to 6, matching resultHeader's first
                    // two parameters. 0x180 fills the modifier slot, so resultHeader's (changed &
                    // 0x180) == 0 test fails and it does not compare the modifier.
                    int shifted = dirty >> 18;
                    resultHeader(resultText, hasError, headerModifier, composer, shifted & 0x70 | (shifted & 0xe | 0x180));
                    Spacers.spacer(composer, LayoutModifiers.height(modifierRoot, 16.0F));
                    // Warnings are drawn only when some state has ordinal 2. The else branch still
                    // opens and closes an empty replace group with its own key.
                    if (hasFailedItems(transferStates)) {
                        composer.startReplaceGroup(-2126752618);
                        // dirty >> 24 & 0xe carries transferStates' slot (bits 25 to 27) into
                        // transferWarnings' first slot, and 0x30 fills its modifier slot so the
                        // modifier is not compared again.
                        transferWarnings(transferStates, LayoutModifiers.fillMaxWidth(modifierRoot, 1.0F), composer,
                                dirty >> 24 & 0xe | 0x30);
                        Spacers.spacer(composer, LayoutModifiers.height(modifierRoot, 16.0F));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2126587326);
                        composer.end(false);
                    }
                    // Called with 0, so both values it passes to shouldExecute are 0 and false.
                    emptyFilesPlaceholder(0, composer);
                    composer.end(false);
                } else {
                    // The non-empty case is a column node filling the maximum size. Node setup
                    // follows a fixed order: start a reusable node; create it when inserting, or
                    // reuse the existing one otherwise; then set the measure policy, locals and
                    // key hash, run the initializer and set the modifier. A later end(true) closes
                    // the node.
                    composer.startReplaceGroup(-2126439146);
                    FillModifier fillModifier = LayoutModifiers.FILL_MAX_SIZE;
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.COLUMN_START,
                            composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    UiModifier materialized = ModifierSupport.materialize(composer, fillModifier);
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    ComposeNodes.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
                    ComposeNodes.set(composer, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    ComposeNodes.setCompositeKeyHash(composer, keyHashValue, setKeyHash);
                    NodeInitializer initializer = UiNodeSetters.INITIALIZER;
                    ComposeNodes.initialize(composer, initializer);
                    NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                    ComposeNodes.set(composer, setModifier, materialized);
                    UiModifier headerModifier = LayoutModifiers.fillMaxWidth(modifierRoot, 1.0F);
                    int shifted = dirty >> 18;
                    resultHeader(resultText, hasError, headerModifier, composer, shifted & 0xe | 0x180 | shifted & 0x70);
                    Spacers.spacer(composer, LayoutModifiers.height(modifierRoot, 16.0F));
                    if (hasFailedItems(transferStates)) {
                        composer.startReplaceGroup(-1410286090);
                        transferWarnings(transferStates, LayoutModifiers.fillMaxWidth(modifierRoot, 1.0F), composer,
                                dirty >> 24 & 0xe | 0x30);
                        Spacers.spacer(composer,
                                LayoutModifiers.fillMaxWidth(LayoutModifiers.height(modifierRoot, 8.0F), 1.0F));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1410095812);
                        composer.end(false);
                    }
                    // The promotion appears only when one is defined and there are no transfer
                    // states, and the primary action only when there are no transfer states, so
                    // warnings hide both.
                    int showPromotion = promotion != null && transferStates.isEmpty() ? 1 : 0;
                    boolean noTransferStates = transferStates.isEmpty();
                    // With more than one column, the secondary button, promotion and action share
                    // one row. With a single column, the promotion and action share a row and the
                    // secondary button goes on its own full-width line below it.
                    if (columns > 1) {
                        composer.startReplaceGroup(-1409805001);
                        // The row is left out only when all three children would be missing:
                        // compact hides the secondary button, there is no promotion, and transfer
                        // states hide the action. For example, compact true, no promotion and one
                        // transfer state give only an empty replace group, with no row and no
                        // spacer.
                        if (compact && showPromotion == 0 && !noTransferStates) {
                            composer.startReplaceGroup(-1408854820);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1409745667);
                            UiModifier rowModifier = LayoutModifiers.fillMaxWidth(modifierRoot, 1.0F);
                            RowPolicy rowPolicy = RowPolicies.measurePolicy(
                                    new SpacedArrangement(8.0F, true, new UiSlotLambda(1, (byte) 0)), topAlignment,
                                    composer, 6);
                            int rowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            UiModifier rowMaterialized = ModifierSupport.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodes.set(composer, setMeasurePolicy, rowPolicy);
                            ComposeNodes.set(composer, setLocalMap, rowLocalMap);
                            ComposeNodes.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, initializer);
                            ComposeNodes.set(composer, setModifier, rowMaterialized);
                            if (!compact) {
                                composer.startReplaceGroup(1327947947);
                                CommonComponents.secondaryButton(onSecondaryClick, new WeightModifier(1.0F, true),
                                        composer, dirty1 >> 9 & 0xe);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1328103629);
                                composer.end(false);
                            }
                            if (showPromotion != 0 && promotion != null) {
                                composer.startReplaceGroup(1328185810);
                                // In compact mode the secondary button is gone, so the promotion
                                // takes the free width through a weight of 1.
                                promotionButton(promotion, compact ? new WeightModifier(1.0F, true) : modifierRoot,
                                        onPromotionClick, composer, dirty >> 27 & 0xe | dirty1 << 6 & 0x380);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1328379405);
                                composer.end(false);
                            }
                            if (noTransferStates) {
                                composer.startReplaceGroup(1328415334);
                                actionButton(primaryAction,
                                        compact && showPromotion == 0 ? LayoutModifiers.fillMaxWidth(modifierRoot, 1.0F)
                                                : modifierRoot,
                                        composer, dirty1 >> 3 & 0xe);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1328606573);
                                composer.end(false);
                            }
                            // end(true) closes the row node opened above. The spacer that follows
                            // belongs to the column, not the row.
                            composer.end(true);
                            Spacers.spacer(composer,
                                    LayoutModifiers.fillMaxWidth(LayoutModifiers.height(modifierRoot, 8.0F), 1.0F));
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1408810459);
                        // In this layout the secondary button never sits in the row, so the row
                        // drops out whenever there is no promotion and transfer states hide the
                        // action.
                        if (showPromotion == 0 && !noTransferStates) {
                            composer.startReplaceGroup(-1408109828);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1408771957);
                            UiModifier rowModifier = LayoutModifiers.fillMaxWidth(modifierRoot, 1.0F);
                            RowPolicy rowPolicy = RowPolicies.measurePolicy(
                                    new SpacedArrangement(8.0F, true, new UiSlotLambda(1, (byte) 0)), topAlignment,
                                    composer, 6);
                            int rowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            UiModifier rowMaterialized = ModifierSupport.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodes.set(composer, setMeasurePolicy, rowPolicy);
                            ComposeNodes.set(composer, setLocalMap, rowLocalMap);
                            ComposeNodes.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, initializer);
                            ComposeNodes.set(composer, setModifier, rowMaterialized);
                            if (showPromotion != 0 && promotion != null) {
                                composer.startReplaceGroup(-448309894);
                                promotionButton(promotion, new WeightModifier(1.0F, true), onPromotionClick, composer,
                                        dirty >> 27 & 0xe | dirty1 << 6 & 0x380);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-448146090);
                                composer.end(false);
                            }
                            if (noTransferStates) {
                                composer.startReplaceGroup(-448110657);
                                actionButton(primaryAction,
                                        showPromotion != 0 ? modifierRoot : LayoutModifiers.fillMaxWidth(modifierRoot, 1.0F),
                                        composer, dirty1 >> 3 & 0xe);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-447934794);
                                composer.end(false);
                            }
                            composer.end(true);
                            Spacers.spacer(composer,
                                    LayoutModifiers.fillMaxWidth(LayoutModifiers.height(modifierRoot, 8.0F), 1.0F));
                            composer.end(false);
                        }
                        if (!compact) {
                            composer.startReplaceGroup(-1408077464);
                            CommonComponents.secondaryButton(onSecondaryClick,
                                    LayoutModifiers.fillMaxWidth(modifierRoot, 1.0F), composer, dirty1 >> 9 & 0xe | 0x30);
                            Spacers.spacer(composer,
                                    LayoutModifiers.fillMaxWidth(LayoutModifiers.height(modifierRoot, 8.0F), 1.0F));
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1407873732);
                            composer.end(false);
                        }
                        composer.end(false);
                    }
                    // dirty1 >> 15 & 0x7e carries allSelected (bits 16 to 18) and selectedCount
                    // (bits 19 to 21) into bits 1 to 6, and dirty1 >> 12 & 0x1c00 moves
                    // onSelectAllChange (bits 22 to 24) to bits 10 to 12. The total-count slot
                    // stays zero, so selectionBar compares items.size() itself.
                    if (items.size() > 1) {
                        composer.startReplaceGroup(-1407823419);
                        selectionBar(allSelected, selectedCount, items.size(), onSelectAllChange, composer,
                                dirty1 >> 15 & 0x7e | dirty1 >> 12 & 0x1c00);
                        Spacers.spacer(composer,
                                LayoutModifiers.fillMaxWidth(LayoutModifiers.height(modifierRoot, 8.0F), 1.0F));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1407555300);
                        composer.end(false);
                    }
                    // The grid fills the width and, through weight 1, whatever height is left in
                    // the column. Its flags keep items' slot in place, move columns from bits 13
                    // to 15 to bits 7 to 9, and move contentPadding from bits 25 to 27 to bits 10
                    // to 12, matching fileGrid's parameter order.
                    fileGrid(items, LayoutModifiers.fillMaxWidth(modifierRoot, 1.0F).then(new WeightModifier(1.0F, true)),
                            columns, contentPadding, composer,
                            dirty & 0xe | dirty1 >> 6 & 0x380 | dirty1 >> 15 & 0x1c00);
                    // The first end closes the column node and the second its replace group;
                    // leaving out either one would unbalance the groups opened above.
                    composer.end(true);
                    composer.end(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, the restart object receives every argument and the
        // original changed value, so the function can be called again with the same inputs on
        // recomposition.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FileListContentRestart(items, updateSlot, deleteOperation, moveOperation,
                    overwriteOperation, renameOperation, resultText, hasError, transferStates, promotion,
                    onPromotionClick, primaryAction, compact, onSecondaryClick, columns, allSelected, selectedCount,
                    onSelectAllChange, contentPadding, changed));
        }
    }

    /**
     * Top-level screen. It remembers a snackbar host and a boolean state and launches one effect
     * keyed on whether any file operation is busy and another keyed on the scroll trigger. It
     * picks 1 column for the first width class and 2 for the next three, then passes everything to
     * the scaffold's slot lambdas. Its 23 compared parameters are split across three changed masks
     * of 10, 10 and 3 slots.
     */
    public static final void fileListScreen(WindowSizeClass layoutInfo, IconAction topBarState, List items,
            List selectedItems, FileEntry primaryAction, boolean compact, UpdateSlot updateSlot,
            DeleteOperation deleteOperation, MoveOperation moveOperation, OverwriteOperation overwriteOperation,
            RenameOperation renameOperation, TextContent resultText, boolean hasError, List transferStates,
            ScrollTrigger scrollTrigger, ValueProvider onActionClick, ValueProvider onBack,
            ValueProvider onPromotionClick, ValueProvider onSecondaryClick, SelfPromotionDefinition promotion,
            boolean allSelected, int selectedCount, ActionFunction onSelectAllChange, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1907283540);
        int dirty = changed | (composer.changed(layoutInfo) ? 4 : 2) | (composer.changed(topBarState) ? 32 : 16);
        dirty |= composer.changedInstance(items) ? 256 : 128;
        dirty |= composer.changedInstance(selectedItems) ? 2048 : 1024;
        dirty |= composer.changed(primaryAction) ? 16384 : 8192;
        dirty |= composer.changed(compact) ? 131072 : 65536;
        dirty |= composer.changed(updateSlot) ? 1048576 : 524288;
        dirty |= composer.changed(deleteOperation) ? 8388608 : 4194304;
        dirty |= composer.changed(moveOperation) ? 67108864 : 33554432;
        dirty |= composer.changed(overwriteOperation) ? 536870912 : 268435456;
        int dirty1 = (composer.changed(renameOperation) ? 4 : 2) | (composer.changed(resultText) ? 32 : 16)
                | (composer.changed(hasError) ? 256 : 128)
                | (!composer.changedInstance(transferStates) ? 1024 : 2048)
                | (composer.changed(scrollTrigger) ? 16384 : 8192)
                | (composer.changedInstance(onActionClick) ? 131072 : 65536)
                | (composer.changedInstance(onBack) ? 1048576 : 524288)
                | (composer.changedInstance(onPromotionClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onSecondaryClick) ? 67108864 : 33554432)
                | (composer.changedInstance(promotion) ? 536870912 : 268435456);
        int dirty2 = (composer.changed(allSelected) ? 4 : 2) | (composer.changed(selectedCount) ? 32 : 16)
                | (composer.changedInstance(onSelectAllChange) ? 256 : 128);
        int noChange = 0;
        // dirty2 holds three slots, so its all-unchanged value under mask 0x93 is 2 + 16 + 128 =
        // 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x93) != 146)) {
            // Remembered values are read back in call order, so the four rememberedValue calls
            // here have to keep their order. EMPTY marks the first composition, when each value is
            // created and stored.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = new SnackbarHostState();
                composer.updateRememberedValue(remembered);
            }
            SnackbarHostState progressHolder = (SnackbarHostState) remembered;
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = FlowBuilders.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState booleanState = (MutableState) rememberedState;
            boolean busy;
            // busy is true when any of the four operations holds its in-progress type, the same
            // checks fileListContent uses to choose a progress message.
            if (!(deleteOperation instanceof DeleteFile) && !(moveOperation instanceof MovingFile)
                    && !(overwriteOperation instanceof OverwriteFiles) && !(renameOperation instanceof RenameFile)) {
                busy = false;
            } else {
                busy = true;
            }
            Boolean busyKey = busy;
            boolean busyChanged = composer.changed(busy);
            Object rememberedGuard = composer.rememberedValue();
            // The guard lambda is rebuilt whenever busy flips, and the LaunchedEffect keyed on
            // busyKey then cancels its old coroutine and starts the new one.
            if (busyChanged || rememberedGuard == empty) {
                rememberedGuard = new GuardLambda(busy, progressHolder, null);
                composer.updateRememberedValue(rememberedGuard);
            }
            EffectsKt.LaunchedEffect(busyKey, (ComposeFunction2) rememberedGuard, composer.getComposer(), 0);
            // 0xe000 picks scrollTrigger's slot (bits 13 to 15 of dirty1), and 16384 is its
            // changed value, 4 shifted left by 12. A new ProgressBlock is built only in that case
            // or on the first composition.
            int triggerChanged = (dirty1 & 0xe000) == 16384 ? 1 : noChange;
            Object rememberedBlock = composer.rememberedValue();
            if (triggerChanged != 0 || rememberedBlock == empty) {
                rememberedBlock = new ProgressBlock(scrollTrigger, progressHolder, booleanState, null, 11);
                composer.updateRememberedValue(rememberedBlock);
            }
            EffectsKt.LaunchedEffect(scrollTrigger, (ComposeFunction2) rememberedBlock, composer.getComposer(), 0);
            // Width class ordinal 0 gives one grid column, and ordinals 1 to 3 give two; any other
            // ordinal reaches throwNoWhenBranchMatched.
            int ordinal = layoutInfo.widthClass.ordinal();
            int gridColumns;
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                    MultiTypeHelper.throwNoWhenBranchMatched();
                    return;
                }
                gridColumns = 2;
            } else {
                gridColumns = 1;
            }
            UiModifier screenModifier = LayoutSupport.insetsPadding(LayoutModifiers.FILL_MAX_SIZE);
            long background = ((ThemeColors) composer.consume(ColorLocal.LOCAL)).background;
            // The fixed numbers passed to rememberComposableLambda key each slot lambda.
            // gridColumns reaches the content lambda together with the same values fileListContent
            // takes.
            ScaffoldLayout.scaffold(screenModifier,
                    ComposableLambda.rememberComposableLambda(819138584, new ComposeBlock(20, topBarState, onBack), composer),
                    ComposableLambda.rememberComposableLambda(-417719463,
                            new ContentLambda2(busy, items, onActionClick, selectedItems), composer),
                    ComposableLambda.rememberComposableLambda(-1654577510, new ComposeBlock(21, progressHolder, booleanState),
                            composer),
                    null, 0, background, 0L, null,
                    ComposableLambda.rememberComposableLambda(864911523,
                            new ComposeLambdaBlock(items, updateSlot, deleteOperation, moveOperation,
                                    overwriteOperation, renameOperation, resultText, hasError, transferStates,
                                    promotion, onPromotionClick, primaryAction, compact, onSecondaryClick, gridColumns,
                                    allSelected, selectedCount, onSelectAllChange),
                            composer),
                    composer, 805309872, 432);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FileListScreenRestart(layoutInfo, topBarState, items, selectedItems,
                    primaryAction, compact, updateSlot, deleteOperation, moveOperation, overwriteOperation,
                    renameOperation, resultText, hasError, transferStates, scrollTrigger, onActionClick, onBack,
                    onPromotionClick, onSecondaryClick, promotion, allSelected, selectedCount, onSelectAllChange,
                    changed));
        }
    }

    /**
     * Shows items in a lazy list with remembered list state and padding from paddingValues and
     * paddingDefault. The list modifier adds a graphics layer and a draw-with-content block built
     * around the list state.
     */
    public static final void scrollableItemList(List items, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(2079463463);
        int dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ListState listState = ListStates.rememberState(composer);
            Arrangement arrangement = Arrangements.TOP;
            Paddings padding = Paddings.paddingValues(2);
            UiModifier paddedModifier = Paddings.paddingDefault(LayoutModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F,
                    0.0F, 0.0F, 13);
            ModifierLambda layerBlock = new ModifierLambda(23);
            UiModifier listModifier = paddedModifier.then(DrawModifiers.drawWithContent(
                    DrawModifiers.graphicsLayer(EmptyModifier.INSTANCE, layerBlock), new ListDrawLambda(listState, 1)));
            boolean itemsChanged = composer.changedInstance(items);
            Object remembered = composer.rememberedValue();
            // The item lambda is rebuilt only when a different items instance arrives, so changing
            // the same list object in place does not rebuild it.
            if (itemsChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new ListContentLambda(0, items);
                composer.updateRememberedValue(remembered);
            }
            LazyGrids.lazyList(listModifier, listState, padding, arrangement, null, null, false, null,
                    (ActionFunction) remembered, composer, 24960, 488);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ItemListRestart(items, modifier, changed, 0));
        }
    }

    // Stores the value's raw bits in the upper 32 bits and the two flags in the lowest bits.
    public static final long packState(float width, boolean isImage, boolean hasPortraitExif) {
        // For width 1.0f the raw bits 0x3F800000 land in the high word, so isImage true and
        // hasPortraitExif false give 0x3F80000000000001. Bits 0 and 1 hold the flags, and
        // Float.intBitsToFloat of the high 32 bits gives the width back exactly, since the raw
        // bits are kept.
        return ((isImage ? 1L : 0L) | (hasPortraitExif ? 2L : 0L)) & 0xffffffffL
                | (long) Float.floatToRawIntBits(width) << 32;
    }

    /**
     * A centred box filling the maximum size holds a column with a collections icon, a spacer of 8
     * and the no-files text. The function has no parameters, so changed carries only the caller's
     * bits, and it passes changed != 0 as the second value to shouldExecute.
     */
    public static final void emptyFilesPlaceholder(int changed, UiComposer composer) {
        composer.startRestartGroup(1271037682);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            FillModifier fillModifier = LayoutModifiers.FILL_MAX_SIZE;
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.CENTER, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierSupport.materialize(composer, fillModifier);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeNodes.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            ComposeNodes.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposeNodes.setCompositeKeyHash(composer, keyHashValue, setKeyHash);
            NodeInitializer initializer = UiNodeSetters.INITIALIZER;
            ComposeNodes.initialize(composer, initializer);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeNodes.set(composer, setModifier, materialized);
            AlignmentValue centerAlignment = Alignments.HORIZONTAL_CENTER;
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, centerAlignment, composer, 48);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            UiModifier columnMaterialized = ModifierSupport.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodes.set(composer, setLocalMap, columnLocalMap);
            ComposeNodes.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, initializer);
            ComposeNodes.set(composer, setModifier, columnMaterialized);
            IconViews.painterIcon(DataRecord.painterResource(R.drawable.ic_collections_48, composer), null, null, 0L,
                    composer, 56, 12);
            Spacers.spacer(composer, LayoutModifiers.height(modifierRoot, 8.0F));
            TextViews.text(ResourceHelpers.stringResource(R.string.no_files_available, composer), null, 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, ((TypoStyle) composer.consume(TypoLocal.LOCAL)).labelStyle,
                    composer, 0, 0, 131070);
            // The first end closes the column node and the second closes the box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new NoFilesRestart(changed, 12));
        }
    }

    /**
     * Stacks one warning banner for each state with ordinal 2 inside a column spaced by 8, while
     * ordinals 0 and 1 add only an empty replace group. Three failing states therefore show three
     * identical banners. Any other ordinal closes its group and throws through
     * throwNoWhenBranchMatched.
     */
    public static final void transferWarnings(List states, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-317840243);
        int dirty;
        // If either bit 1 or bit 2 of changed is set, the caller already compared states, so
        // states is compared here only when both are clear; the modifier slot at 0x30 works the
        // same way.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(states) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the unchanged bit of both slots, and 18 is 2 + 16, both slots
        // unchanged. For example, an unchanged states list and modifier give dirty 18, so the body
        // is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(
                    new SpacedArrangement(8.0F, true, new UiSlotLambda(1, (byte) 0)), Alignments.COLUMN_START,
                    composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierSupport.materialize(composer, modifier);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            ComposeNodes.set(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
            ComposeNodes.setCompositeKeyHash(composer, keyHash, UiNodeSetters.SET_COMPOSITE_KEY_HASH);
            ComposeNodes.initialize(composer, UiNodeSetters.INITIALIZER);
            ComposeNodes.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            composer.startReplaceGroup(-1940556218);
            Iterator iterator = states.iterator();
            while (iterator.hasNext()) {
                int ordinal = ((TransferState) iterator.next()).ordinal();
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal == 2) {
                        composer.startReplaceGroup(-1586020179);
                        Banners.warningBanner(ResourceHelpers.stringResource(
                                R.string.some_files_could_not_be_saved_due_to_insufficient_storage_space, composer),
                                false, composer, 0, 2);
                        composer.end(false);
                        continue;
                    }
                    composer.startReplaceGroup(-1852279422);
                    composer.end(false);
                    MultiTypeHelper.throwNoWhenBranchMatched();
                    return;
                }
                composer.startReplaceGroup(-1585799180);
                composer.end(false);
            }
            // Closes the replace group opened before the loop, then the column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ErrorListRestart(states, modifier, changed));
        }
    }

    /**
     * An outlined button whose content lambda draws the icon, colour and label. Each of the five
     * parameters is compared only when the caller left its slot empty. 9362 is 2 + 16 + 128 + 1024
     * + 8192, all five slots unchanged.
     */
    public static final void iconLabelButton(int iconRes, String label, ValueProvider onClick, UiModifier modifier,
            long color, UiComposer composer, int changed) {
        composer.startRestartGroup(1967787948);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(color) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ComposableLambda content = ComposableLambda.rememberComposableLambda(-1723575837,
                    new IconLabelContent(iconRes, color, label), composer);
            // dirty >> 6 moves onClick (bits 7 to 9) and the modifier (bits 10 to 12) into the
            // first two slots, matching the outlined button's first two parameters.
            int shifted = dirty >> 6;
            Buttons.outlined(onClick, modifier, false, null, null, null, content, composer,
                    shifted & 0xe | 0x6000000 | shifted & 0x70, 124);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new IconButtonRestart(iconRes, label, onClick, modifier, color, changed));
        }
    }

    /**
     * A row with a circular badge of size 36 holding an icon of size 20, a 16 gap, and the
     * annotated text in body style. hasError picks the error colours and error icon; otherwise it
     * picks the success colours and check icon.
     */
    public static final void resultHeader(TextContent text, boolean hasError, UiModifier modifier, UiComposer composer,
            int changed) {
        composer.startRestartGroup(738130671);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(hasError) ? 32 : 16;
        }
        // The modifier is compared only when the caller left 0x180 clear; fileListContent always
        // fills that slot, so calls from there never compare the modifier.
        int fullDirty = (changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty;
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x93) != 146)) {
            long badgeColor;
            if (hasError) {
                // Each theme read sits in its own replace group, with a distinct key for each
                // branch, so flipping hasError swaps groups instead of reusing one slot for the
                // other colour.
                composer.startReplaceGroup(673975837);
                badgeColor = ((ThemeColors) composer.consume(ColorLocal.LOCAL)).errorContainer;
            } else {
                composer.startReplaceGroup(673977311);
                badgeColor = ((ThemeColors) composer.consume(ColorLocal.LOCAL)).successContainer;
            }
            composer.end(false);
            long iconColor;
            if (hasError) {
                composer.startReplaceGroup(673979807);
                iconColor = ((ThemeColors) composer.consume(ColorLocal.LOCAL)).onErrorContainer;
            } else {
                composer.startReplaceGroup(673981345);
                iconColor = ((ThemeColors) composer.consume(ColorLocal.LOCAL)).onSuccessContainer;
            }
            composer.end(false);
            int iconRes = hasError ? R.drawable.ic_error_outline_24 : R.drawable.check_24;
            VerticalAlign centerAlignment = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, centerAlignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierSupport.materialize(composer, modifier);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeNodes.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            ComposeNodes.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposeNodes.setCompositeKeyHash(composer, keyHashValue, setKeyHash);
            NodeInitializer initializer = UiNodeSetters.INITIALIZER;
            ComposeNodes.initialize(composer, initializer);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeNodes.set(composer, setModifier, materialized);
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            UiModifier badgeModifier = FlowBuilders.withBackgroundColor(
                    UiHelpers.clip(LayoutModifiers.size(modifierRoot, 36.0F), Shapes.CIRCLE), badgeColor,
                    Shapes.RECTANGLE);
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.CENTER, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier boxMaterialized = ModifierSupport.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setMeasurePolicy, boxPolicy);
            ComposeNodes.set(composer, setLocalMap, boxLocalMap);
            ComposeNodes.updateCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, initializer);
            ComposeNodes.set(composer, setModifier, boxMaterialized);
            IconViews.painterIcon(DataRecord.painterResource(iconRes, composer), null, LayoutModifiers.size(modifierRoot, 20.0F),
                    iconColor, composer, 440, 0);
            composer.end(true);
            Spacers.spacer(composer, LayoutModifiers.width(modifierRoot, 16.0F));
            TextStyleSpec style = ((TypoStyle) composer.consume(TypoLocal.LOCAL)).bodyStyle;
            TextViews.annotatedText(text, null, ((ThemeColors) composer.consume(ColorLocal.LOCAL)).onSurface, 0L, null,
                    0L, 0L, 0, false, 0, 0, null, null, style, composer, fullDirty & 0xe, 262138);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ResultHeaderRestart(text, hasError, modifier, changed));
        }
    }

    /**
     * Unpacks a FileEntry into iconLabelButton arguments: its icon, label and click handler, plus
     * its colour resource resolved through colorResource, or the theme accent when colorRes is
     * null.
     */
    public static final void actionButton(FileEntry action, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(497454048);
        int dirty;
        if ((changed & 6) == 0) {
            // With bit 3 of changed set, the action is compared with changedInstance, otherwise
            // with changed; in both cases 4 or 2 lands in the first slot.
            dirty = (((changed & 8) == 0 ? composer.changed(action) : composer.changedInstance(action)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int iconRes = action.iconRes;
            String label = action.label;
            ValueProvider onClick = (ValueProvider) action.onClick;
            Number colorRes = action.colorRes;
            ColorValue colorValue;
            if (colorRes == null) {
                composer.startReplaceGroup(2016586824);
                composer.end(false);
                colorValue = null;
            } else {
                composer.startReplaceGroup(2016586825);
                long resolved = ResourceHelpers.colorResource(colorRes.intValue(), composer);
                composer.end(false);
                colorValue = new ColorValue(resolved);
            }
            long color;
            if (colorValue == null) {
                composer.startReplaceGroup(1311978919);
                color = ((ThemeColors) composer.consume(ColorLocal.LOCAL)).accent;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1311976811);
                composer.end(false);
                color = colorValue.value;
            }
            // dirty << 6 & 0x1c00 moves the modifier slot from bits 4 to 6 to bits 10 to 12,
            // iconLabelButton's fourth parameter. Its other slots are zero, so it compares those
            // parameters itself.
            iconLabelButton(iconRes, label, onClick, modifier, color, composer, dirty << 6 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ErrorListRestart(action, modifier, changed, 12));
        }
    }

    /**
     * A lazy grid with a fixed column count and spacing of 8 in both directions, whose items come
     * from a remembered lambda rebuilt when a different items instance arrives. items and the
     * modifier are always compared; columns and contentPadding only when the caller left their
     * slots empty.
     */
    public static final void fileGrid(List items, UiModifier modifier, int columns, Paddings contentPadding,
            UiComposer composer, int changed) {
        composer.startRestartGroup(710479110);
        int dirty = (composer.changedInstance(items) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(columns) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentPadding) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            FixedColumns gridColumns = new FixedColumns(columns);
            SpacedArrangement itemSpacing = new SpacedArrangement(8.0F, true, new UiSlotLambda(1, (byte) 0));
            SpacedArrangement lineSpacing = new SpacedArrangement(8.0F, true, new UiSlotLambda(1, (byte) 0));
            boolean itemsChanged = composer.changedInstance(items);
            Object remembered = composer.rememberedValue();
            if (itemsChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new ListContentLambda(1, items);
                composer.updateRememberedValue(remembered);
            }
            LazyGrids.grid(gridColumns, modifier, null, contentPadding, lineSpacing, itemSpacing, null, false, null,
                    (ActionFunction) remembered, composer, dirty & 0x70 | 0x1b0000 | dirty & 0x1c00, 916);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new GridRestart(items, modifier, columns, contentPadding, changed));
        }
    }

    /**
     * A row holding, from the start: a rounded selectedCount/totalCount counter shown only when
     * selectedCount is above 0; a weighted spacer that pushes the rest to the end; and a clickable
     * rounded area with the select-all text and a checkbox. For example, 3 of 10 selected shows
     * 3/10, and zero selected shows no counter.
     */
    public static final void selectionBar(boolean allSelected, int selectedCount, int totalCount,
            ActionFunction onSelectAllChange, UiComposer composer, int changed) {
        composer.startRestartGroup(-1273856342);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(allSelected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(totalCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelectAllChange) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            UiModifier rowModifier = Paddings.paddingSymmetricDefault(LayoutModifiers.fillMaxWidth(modifierRoot, 1.0F),
                    8.0F, 0.0F, 2);
            VerticalAlign centerAlignment = Alignments.centerVertically;
            Arrangement startArrangement = Arrangements.START;
            RowPolicy rowPolicy = RowPolicies.measurePolicy(startArrangement, centerAlignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierSupport.materialize(composer, rowModifier);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeNodes.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            ComposeNodes.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposeNodes.setCompositeKeyHash(composer, keyHashValue, setKeyHash);
            NodeInitializer initializer = UiNodeSetters.INITIALIZER;
            ComposeNodes.initialize(composer, initializer);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeNodes.set(composer, setModifier, materialized);
            if (selectedCount > 0) {
                composer.startReplaceGroup(-331923200);
                UiModifier counterModifier = Paddings.paddingSymmetric(FlowBuilders.withBackgroundColor(
                        UiHelpers.clip(modifierRoot, Shapes.rounded(16.0F)),
                        ((ThemeColors) composer.consume(ColorLocal.LOCAL)).counterBackground, Shapes.RECTANGLE),
                        12.0F, 4.0F);
                MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.TOP_START, false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                UiModifier boxMaterialized = ModifierSupport.materialize(composer, counterModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(composer, setMeasurePolicy, boxPolicy);
                ComposeNodes.set(composer, setLocalMap, boxLocalMap);
                ComposeNodes.updateCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, initializer);
                ComposeNodes.set(composer, setModifier, boxMaterialized);
                TextViews.text(selectedCount + "/" + totalCount, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypoStyle) composer.consume(TypoLocal.LOCAL)).labelStyle, composer, 0, 0, 131070);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-331588772);
                composer.end(false);
            }
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            UiModifier toggleArea = UiHelpers.clip(modifierRoot, Shapes.rounded(32.0F));
            int callbackBits = dirty & 0x1c00;
            int selectedBits = dirty & 0xe;
            // callbackBits == 2048 means onSelectAllChange changed, and selectedBits == 4 means
            // allSelected changed. Either one rebuilds the toggle lambda, which captures both
            // values.
            int toggleChanged = (callbackBits == 2048 ? 1 : 0) | (selectedBits == 4 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (toggleChanged != 0 || remembered == empty) {
                remembered = new ToggleLambda(onSelectAllChange, allSelected, 1);
                composer.updateRememberedValue(remembered);
            }
            UiModifier clickableArea = Interactions.clickable(toggleArea, false, null, (ValueProvider) remembered, 15);
            RowPolicy toggleRowPolicy = RowPolicies.measurePolicy(startArrangement, centerAlignment, composer, 48);
            int toggleKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap toggleLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier toggleMaterialized = ModifierSupport.materialize(composer, clickableArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setMeasurePolicy, toggleRowPolicy);
            ComposeNodes.set(composer, setLocalMap, toggleLocalMap);
            ComposeNodes.updateCompositeKeyHash(toggleKeyHash, composer, setKeyHash, composer, initializer);
            ComposeNodes.set(composer, setModifier, toggleMaterialized);
            Spacers.spacer(composer, LayoutModifiers.width(modifierRoot, 16.0F));
            TextViews.text(ResourceHelpers.stringResource(R.string.select_all, composer), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, ((TypoStyle) composer.consume(TypoLocal.LOCAL)).bodyStyle, composer, 0, 0,
                    131070);
            // The checkbox callback captures only onSelectAllChange, so only a change to it
            // rebuilds the callback.
            int callbackChanged = callbackBits == 2048 ? 1 : 0;
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged != 0 || rememberedCallback == empty) {
                rememberedCallback = new CallbackLambda(onSelectAllChange, 5);
                composer.updateRememberedValue(rememberedCallback);
            }
            // selectedBits passes the allSelected comparison on to the checkbox as its first slot.
            Toggles.checkbox(allSelected, (ActionFunction) rememberedCallback, null, false, null, composer,
                    selectedBits, 60);
            // Closes the clickable inner row, then the outer row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SelectionBarRestart(allSelected, selectedCount, totalCount, onSelectAllChange,
                    changed));
        }
    }

    /**
     * Resolves the promotion's text resource and the theme accent, then draws them with the
     * promotion's icon through iconLabelButton.
     */
    public static final void promotionButton(SelfPromotionDefinition promotion, UiModifier modifier,
            ValueProvider onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(976851716);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(promotion) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            iconLabelButton(promotion.icon, ResourceHelpers.stringResource(promotion.text, composer), onClick,
                    modifier, ((ThemeColors) composer.consume(ColorLocal.LOCAL)).accent, composer,
                    dirty & 0x380 | dirty << 6 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ItemRestart(changed, 12, promotion, modifier, onClick));
        }
    }

    /**
     * Pushes the head modifier node of each child layout node onto target, last child first, so
     * popLast then returns the children in their original order. With no children the index starts
     * at -1 and nothing is added.
     */
    public static final void addChildNodes(MutableVector target, LayoutModifierNode node) {
        MutableVector children = requireLayoutNode(node).getChildren();
        int index = children.getSize() - 1;
        Object[] content = children.content;
        // The loop runs only when the last index lies within the backing array.
        if (index < content.length) {
            for (; index >= 0; index--) {
                target.add((LayoutModifierNode) ((UiTreeNode) content[index]).nodes.head);
            }
        }
    }

    /**
     * Uses the vector as a stack: a null or empty vector gives null; otherwise the last element is
     * removed and returned.
     */
    public static final LayoutModifierNode popLast(MutableVector vector) {
        if (vector != null) {
            int size = vector.getSize();
            if (size != 0) {
                size--;
                return (LayoutModifierNode) vector.removeAt(size);
            }
        }
        return null;
    }

    /**
     * Formats length elements, starting at offset, as [a, b, c]. An element that is the collection
     * itself prints as (this Collection), which avoids endless recursion through its own toString.
     * The capacity length * 3 + 2 is only a starting size. For example, a and null give [a, null].
     */
    public static final String collectionToString(Object[] objArr, int offset, int length, Collection collection) {
        StringBuilder sb = new StringBuilder(length * 3 + 2);
        sb.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            Object obj = objArr[offset + index];
            if (obj == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        return sb.append("]").toString();
    }

    /**
     * Adds page up, page down, page left and page right accessibility actions, each with its
     * label, for whichever of the four scroll entries the node's properties hold. A node that is
     * not actionable, or whose role value is 8, gets none of them.
     */
    public static final void addPageActions(AccessibilityBuilder builder, SemanticsNodeX node) {
        SemanticsConfig config = node.config;
        Map properties = config.properties;
        SemanticsFlag roleKey = SemanticKeys.ROLE;
        Object roleEntry = config.properties.get(roleKey);
        Object fallback = null;
        RoleValue role = (RoleValue) (roleEntry == null ? null : roleEntry);
        if (node.isActionable() && (role == null || role.value != 8)) {
            Object pageUpEntry = properties.get(ScrollActionKeys.PAGE_UP);
            ActionValue pageUp = (ActionValue) (pageUpEntry == null ? null : pageUpEntry);
            if (pageUp != null) {
                builder.addAction(new AccessibilityAction(android.R.id.accessibilityActionPageUp, pageUp.label));
            }
            Object pageDownEntry = properties.get(ScrollActionKeys.PAGE_DOWN);
            ActionValue pageDown = (ActionValue) (pageDownEntry == null ? null : pageDownEntry);
            if (pageDown != null) {
                builder.addAction(new AccessibilityAction(android.R.id.accessibilityActionPageDown, pageDown.label));
            }
            Object pageLeftEntry = properties.get(ScrollActionKeys.PAGE_LEFT);
            ActionValue pageLeft = (ActionValue) (pageLeftEntry == null ? null : pageLeftEntry);
            if (pageLeft != null) {
                builder.addAction(new AccessibilityAction(android.R.id.accessibilityActionPageLeft, pageLeft.label));
            }
            Object pageRightEntry = properties.get(ScrollActionKeys.PAGE_RIGHT);
            ActionValue pageRight = (ActionValue) (pageRightEntry != null ? pageRightEntry : fallback);
            if (pageRight != null) {
                builder.addAction(new AccessibilityAction(android.R.id.accessibilityActionPageRight, pageRight.label));
            }
        }
    }

    public static final FocusModifier getFocusModifier(FocusEntity entity) {
        return entity.focusModifier;
    }

    /**
     * Looks for a focus target only when bit value 2 is set in the node's kindSet. It returns the
     * node itself if it is a target; for a wrapper, it returns the first target along the delegate
     * chain. The walk steps into the delegate of any wrapper that also has that bit and follows
     * child links otherwise, returning null when the chain runs out.
     */
    public static final FocusTargetNode findFocusTarget(LayoutModifierNode node) {
        if ((node.kindSet & 2) != 0) {
            if (node instanceof FocusTargetNode) {
                return (FocusTargetNode) node;
            }
            if (node instanceof ModifierNodeWrapper) {
                LayoutModifierNode current = ((ModifierNodeWrapper) node).delegate;
                while (current != null) {
                    if (current instanceof FocusTargetNode) {
                        return (FocusTargetNode) current;
                    }
                    if (!((current instanceof ModifierNodeWrapper) && (current.kindSet & 2) != 0)) {
                        current = current.child;
                    } else {
                        current = ((ModifierNodeWrapper) current).delegate;
                    }
                }
            }
        }
        return null;
    }

    public static final Object readCompositionLocal(LocalConsumerNode consumer, CompositionLocal local) {
        // Reading while detached throws IllegalStateException.
        if (!((LayoutModifierNode) consumer).node.isAttached) {
            NodeHelpers.throwIllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        // requireLayoutNode can still throw here for an attached node without a coordinator; the
        // value then comes from that layout node's own local map.
        CompositionLocalMap localMap = (CompositionLocalMap) requireLayoutNode(consumer).compositionLocalMap;
        return CompositionLocalReader.read(localMap, local);
    }

    public static ScopeToken currentScope() {
        // Reads the same slot observeReads starts from; the cast fails if something other than a
        // ScopeToken is stored there.
        return (ScopeToken) ScopeRegistry.threadScope.get();
    }

    /**
     * Maps a primitive raw type to its wrapper class by name, for example int to Integer and void
     * to Void; any other class is returned unchanged.
     */
    public static final Class boxedType(TypeRef typeRef) {
        Class cls = typeRef.rawType;
        if (cls.isPrimitive()) {
            switch (cls.getName()) {
                case "double":
                    return Double.class;
                case "int":
                    return Integer.class;
                case "byte":
                    return Byte.class;
                case "char":
                    return Character.class;
                case "long":
                    return Long.class;
                case "void":
                    return Void.class;
                case "boolean":
                    return Boolean.class;
                case "float":
                    return Float.class;
                case "short":
                    return Short.class;
                default:
                    break;
            }
        }
        return cls;
    }

    /**
     * Collects each ItemState's value in list order into a list sized from the list's size. An
     * element that is not an ItemState throws ClassCastException.
     */
    public static final ArrayList extractValues(List list) {
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            arrayList.add(((ItemState) iterator.next()).value);
        }
        return arrayList;
    }

    /**
     * True when some annotation is a LinkSpanAnnotation whose range intersects the text from 0 to
     * its length; null annotations give false.
     */
    public static final boolean hasLinkSpan(TextContent textContent) {
        int length = textContent.text.length();
        List annotations = textContent.annotations;
        if (annotations != null) {
            int size = annotations.size();
            for (int index = 0; index < size; index++) {
                AnnotatedRange range = (AnnotatedRange) annotations.get(index);
                if (range.item instanceof LinkSpanAnnotation && TextRanges.intersects(0, length, range.start, range.end)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Checks that uid belongs to the Play services package and that the installed package carries
     * a recognised signature. It returns false early if the uid does not own the package or the
     * package cannot be found. It then accepts a release signature, or a test signature only when
     * acceptsTestKeys allows it; every other outcome is false.
     */
    public static boolean isGooglePlayServicesUid(Context context, int uid) {
        if (!uidHasPackageName(uid, context, "com.google.android.gms")) {
            return false;
        }
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = packageManager.getPackageInfo("com.google.android.gms", 64);
        } catch (PackageManager.NameNotFoundException e) {
            if (Log.isLoggable("UidVerifier", 3)) {
                Log.d("UidVerifier", "Package manager can't find google play services package, defaulting to false");
            }
            return false;
        }
        SignatureHolder verifier = SignatureHolder.getInstance(context);
        // A null package info also gives false. The verifier obtained just before this check is
        // used only for the test-key case.
        if (packageInfo == null) {
            return false;
        }
        if (!SignatureHolder.hasGoogleSignature(packageInfo, false)) {
            if (!SignatureHolder.hasGoogleSignature(packageInfo, true)) {
                return false;
            }
            if (!PlayServicesChecks.acceptsTestKeys((Context) verifier.context)) {
                Log.w("GoogleSignatureVerifier", "Test-keys aren't accepted on this build.");
                return false;
            }
        }
        return true;
    }
}
