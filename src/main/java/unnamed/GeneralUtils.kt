/*
 * Collects unrelated static helpers: theme and resource color loading, parsing of metadata "data"
 * atoms from a ByteBufferReader, subtitle chunk emission, moving a group between two SlotWriters,
 * turning constraint chains into solver rows, adding app instance ids to URLs, Firebase Analytics
 * event logging, file and directory helpers, thread and argument checks, and coroutine Job
 * helpers. The helpers keep no mutable state of their own; any state they touch belongs to the
 * objects passed in. Some helpers build on others: appendAppInstanceParams goes through
 * appendInstanceIds and appendUrlParam, resolveCacheFile through getOrCreateDirectory and
 * ensureDirectory, emitChunksInRange through emitChunkAt, and parseUint8Attribute through
 * parseIntDataAtom. Each parse function reads its ByteBufferReader strictly in order, so the
 * reader must sit at the start of an atom, on its size field.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.RecomposeScope
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.KeyEvent
import com.google.firebase.analytics.FirebaseAnalytics
import com.meldenex.storage.ReadStorageException
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.concurrent.CancellationException
import org.xmlpull.v1.XmlPullParser
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi

abstract class GeneralUtils : bj5 {
    companion object {
        const val ZERO_VALUE = 0

        @JvmField
        val TITLE_LARGE_STYLE: TypographyStyle = TypographyStyle.TitleLarge

        @JvmField
        val DEFAULT_SHAPE_SMALL: ComposableLambda = ComposableLambda(xf0(21, 0.toByte()), false, 1215780585)

        @JvmField
        val DEFAULT_SHAPE_LARGE: ComposableLambda = ComposableLambda(fg0(29), false, -487155704)

        /**
         * Companion properties and init blocks run in declaration order. These constructor calls
         * therefore run after DEFAULT_SHAPE_LARGE is set and before SECONDARY_CONTAINER_COLOR,
         * when the companion is first initialized. Reading a const val does not trigger that
         * initialization, because const values are inlined at the call site.
         */
        init {
            // These instances are created but not stored.
            ComposableLambda(xf0(22, 0.toByte()), false, 663360376)
            ComposableLambda(xf0(23, 0.toByte()), false, -1665362326)
        }

        @JvmField
        val SECONDARY_CONTAINER_COLOR: ColorRole = ColorRole.SecondaryContainer

        @JvmField
        val DEFAULT_CONTENT_COLOR: ColorRole = ColorRole.OnSurface

        /**
         * Holds the same reference as DEFAULT_CONTENT_COLOR. That property must stay declared
         * above this one, because companion properties initialize top to bottom and a later
         * declaration would still be null when it is read here.
         */
        @JvmField
        val ON_SURFACE_COLOR: ColorRole = DEFAULT_CONTENT_COLOR

        const val FULL_ALPHA = 1.0f

        @JvmField
        val ON_SECONDARY_CONTAINER_COLOR: ColorRole = ColorRole.OnSecondaryContainer

        @JvmField
        val DEFAULT_CONVERTER: xv6 = xv6(3)

        @JvmField
        val DEFAULT_PARSER: mc7 = mc7(14)

        /**
         * Returns null when the parser has no android:tint attribute, and also when inflating a
         * referenced color resource fails. Throws when the value is an unresolved theme attribute.
         */
        @JvmStatic
        fun loadColorStateList(
            array: TypedArray,
            parser: XmlPullParser,
            theme: Resources.Theme?,
        ): ColorStateList? {
            // Only the presence of "tint" is checked on the parser, but the value is read from
            // index 1 of the array. The caller must therefore have obtained the TypedArray with
            // the tint attribute at index 1.
            if (parser.hasAndroidAttribute("tint")) {
                val value = TypedValue()
                array.getValue(1, value)
                val typ = value.type
                // A theme attribute that the TypedArray could not resolve cannot become a color
                // here, so it raises UnsupportedOperationException instead of returning null.
                if (typ == TypedValue.TYPE_ATTRIBUTE) {
                    throw UnsupportedOperationException("Failed to resolve attribute at index 1: $value")
                }
                // Types inside the color-int range carry the color directly in data. Any other
                // type is read as the id of a color resource XML and inflated with the given
                // theme.
                if (typ < TypedValue.TYPE_FIRST_COLOR_INT || typ > TypedValue.TYPE_LAST_COLOR_INT) {
                    val resources = array.resources
                    val id = array.getResourceId(1, 0)
                    try {
                        // An inflation failure is logged under "CSLCompat" and then falls through
                        // to return null. The caller cannot tell it apart from a missing
                        // attribute.
                        return ColorStateListInflaterCompat.createFromXml(resources, resources.getXml(id), theme)
                    } catch (e: Exception) {
                        Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                    }
                } else {
                    // A direct color becomes a ColorStateList with that one color for every state.
                    return ColorStateList.valueOf(value.data)
                }
            }
            return null
        }

        /**
         * Works like loadColorStateList, except the caller supplies both the attribute name and
         * the array index. Also, a TYPE_ATTRIBUTE value gets no special case here: it goes down
         * the resource path like any other non-color type.
         */
        @JvmStatic
        fun loadComplexColor(
            array: TypedArray,
            parser: XmlPullParser,
            theme: Resources.Theme?,
            name: String,
            index: Int,
        ): ComplexColorCompat {
            // Never returns null and never throws. A missing attribute or a failed inflation both
            // give a ComplexColorCompat with color 0.
            if (parser.hasAndroidAttribute(name)) {
                val value = TypedValue()
                array.getValue(index, value)
                val typ = value.type
                // Same split as in loadColorStateList: a color-int type is used directly, and
                // anything else is treated as a resource id to inflate.
                if (typ < TypedValue.TYPE_FIRST_COLOR_INT || typ > TypedValue.TYPE_LAST_COLOR_INT) {
                    val resources = array.resources
                    val id = array.getResourceId(index, 0)
                    val complexColor = try {
                        ComplexColorCompat.inflate(resources, id, theme)
                    } catch (e: Exception) {
                        Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e)
                        null
                    }
                    // A null from inflate is handled like a thrown exception: both fall through to
                    // the zero-color result at the end.
                    if (complexColor != null) {
                        return complexColor
                    }
                } else {
                    // A direct color gives a ComplexColorCompat built only from that int, with
                    // both object arguments null.
                    return ComplexColorCompat(null, null, value.data)
                }
            }
            return ComplexColorCompat(null, null, 0)
        }

        /**
         * Only LoadedState yields a value. idle, loading and FailedLoad all give null. Any other
         * subtype calls ErrorHandler.h() and then gives null if that call returns.
         */
        @JvmStatic
        fun LoadState.unwrapState(): Any? = when (this) {
            LoadState.idle -> null

            is FailedLoad -> null

            LoadState.loading -> null

            is LoadedState -> this.value

            else -> {
                ErrorHandler.h()
                null
            }
        }

        /**
         * LoadSuccess gives its value and FailedState gives null. Other subtypes go to
         * ErrorHandler.h() and then give null.
         */
        @JvmStatic
        fun ResolvedSource.unwrapResult(): Any? = when (this) {
            is LoadSuccess<*> -> this.value
            is FailedState -> null

            else -> {
                ErrorHandler.h()
                null
            }
        }

        /**
         * Unlike unwrapState, the three non-loaded states each throw IllegalStateException, with a
         * message naming the state. Callers must be sure the state is LoadedState, or be ready to
         * catch.
         */
        @JvmStatic
        fun LoadState.getValueOrLogError(): Any? = when (this) {
            LoadState.idle -> {
                throw IllegalStateException("Cannot get value when fetching is not started")
                null
            }

            is FailedLoad -> {
                throw IllegalStateException("Cannot get value when fetching is failed")
                null
            }

            LoadState.loading -> {
                throw IllegalStateException("Cannot get value when fetching is in progress")
                null
            }

            is LoadedState -> this.value

            else -> {
                ErrorHandler.h()
                null
            }
        }

        /**
         * A FailedState becomes an IllegalStateException whose cause is the state's throwable. Its
         * message comes from kp0.c, given "Operation failed: " and the state's message.
         */
        @JvmStatic
        fun ResolvedSource.getOrThrow(): Any? = when (this) {
            is LoadSuccess<*> -> this.value
            is FailedState -> throw IllegalStateException(
                kp0.c("Operation failed: ", this.message),
                this.throwable
            )

            else -> {
                ErrorHandler.h()
                null
            }
        }

        /**
         * Returns null whenever parentData() is not a ParentData, including when it is null.
         */
        @JvmStatic
        fun Measurable.getTypedDataOrNull(): ParentData? = this.parentData() as? ParentData

        /**
         * Maps ACTION_UP to 1 and ACTION_DOWN to 2. Any other action, such as ACTION_MULTIPLE,
         * gives 0.
         */
        @JvmStatic
        fun KeyEvent.keyActionToType(): Int = when (this.action) {
            KeyEvent.ACTION_UP -> 1
            KeyEvent.ACTION_DOWN -> 2
            else -> 0
        }

        /**
         * A null receiver gives 0f, the same as a ParentData whose weight is 0f.
         */
        @JvmStatic
        fun ParentData?.getValueOrZero(): Float = this?.weight ?: 0f

        /**
         * Looks the attribute up only in the Android resource namespace. An attribute with the
         * same name in the app namespace does not count.
         */
        @JvmStatic
        fun XmlPullParser.hasAndroidAttribute(name: String) =
            this.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null

        /**
         * The inner call has three arguments, so it resolves to Job's own member function and not
         * back to this two-argument extension. It registers handler::invoke and passes
         * handler.onCancelling as the first flag.
         */
        @OptIn(InternalCoroutinesApi::class)
        @JvmStatic
        fun Job.invokeOnCompletion(
            invokeImmediately: Boolean,
            handler: JobNode,
        ): DisposableHandle = when (this) {
            else -> this.invokeOnCompletion(handler.onCancelling, invokeImmediately, handler::invoke)
        }

        /**
         * A context with no Job counts as active, so code outside a Job-carrying scope is never
         * treated as cancelled.
         */
        @JvmStatic
        fun CoroutineContext.isActiveOrNoJob(): Boolean = this[Job]?.isActive ?: true

        /**
         * Logs a "media_picker_result" event with the picker source and the number of picked
         * items.
         */
        @JvmStatic
        fun PickerSource.logMediaPickerResult(pickedUris: List<*>) {
            // Ordinal 0 maps to "open_document" and ordinal 1 to "open_multiple_documents". Any
            // other ordinal calls ErrorHandler.h() and returns before anything is logged.
            val source = if (this.ordinal == 0) {
                "open_document"
            } else if (this.ordinal == 1) {
                "open_multiple_documents"
            } else {
                ErrorHandler.h()
                return
            }

            val bundle = Bundle()
            bundle.putString("source", source)
            // Despite the key name, only the count is sent, as a string: three picked URIs give
            // "3".
            bundle.putString("picked_uris", pickedUris.size.toString())

            // If getting the default FirebaseApp or the Analytics instance throws, for example
            // because Firebase was never initialized, firebaseAnalytics is null and the event is
            // dropped without error.
            val firebaseAnalytics = try {
                val firebaseApp = FirebaseApp.getInstance()
                firebaseApp.checkNotDeleted()
                FirebaseAnalytics.getInstance(firebaseApp.applicationContext)
            } catch (_: Exception) {
                null
            }

            firebaseAnalytics?.logEvent("media_picker_result", bundle)
        }

        /**
         * Moves the group at groupAddress, with all its nested groups, their slot data and their
         * anchors, from thiz into destination at the destination's current position. It returns
         * the moved anchors. The three flags choose whether the source group is removed, and
         * whether each writer's cursor is advanced.
         */
        @JvmStatic
        fun moveGroupsAndAnchors(
            thiz: SlotWriter,
            groupAddress: Int,
            destination: SlotWriter,
            updateFromCursor: Boolean,
            updateToCursor: Boolean,
            removeSourceGroup: Boolean,
        ): List<*> {
            // These values are read from the source before anything changes, so they describe the
            // group as it sits at groupAddress. groupEnd is the first address past it, and
            // groupDataSize is the slot span between the results of f at the group start and at
            // groupEnd.
            val groupSize = thiz.u(groupAddress)
            val groupEnd = groupAddress + groupSize
            val groupKeyIndex = thiz.f(groupAddress)
            val groupDataEnd = thiz.f(groupEnd)
            val groupDataSize = groupDataEnd - groupKeyIndex
            // Group records are 5 ints each, so r(groupAddress) * 5 + 1 indexes the second int of
            // a record, and the bits 0xc000000 are tested there. A negative groupAddress
            // short-circuits before the array read. The result is captured before the source is
            // changed further down.
            val sourceHasMark =
                groupAddress >= 0 && (thiz.b[thiz.r(groupAddress) * 5 + 1] and 0xc000000) != 0

            // The calls w and x on destination run before destination.t and destination.i are read
            // as copy positions. The calls B and C on the source run, only when g or k lie below
            // groupEnd or groupDataEnd, before the raw arrays b and c are read.
            destination.w(groupSize)
            destination.x(groupDataSize, destination.t)
            if (thiz.g < groupEnd) thiz.B(groupEnd)
            if (thiz.k < groupDataEnd) thiz.C(groupDataEnd, groupEnd)

            // Copy the group records and the slot data into the destination.
            val groups = destination.b
            val currentGroup = destination.t
            val sourceGroups = thiz.b
            val groupIndex = currentGroup * 5
            // Copies groupSize records of 5 ints. For example, groupAddress 10 with size 3, moved
            // to destination.t 4, copies source ints 50 until 65 into destination positions 20 to
            // 34.
            sourceGroups.copyInto(groups, groupIndex, groupAddress * 5, groupEnd * 5)
            val slots = destination.c
            val currentSlot = destination.i
            System.arraycopy(thiz.c, groupKeyIndex, slots, currentSlot, groupDataSize)

            val dataAnchor = destination.v
            // The third int of the first moved record is overwritten with destination.v. The other
            // moved records keep their own third int, shifted by parentDelta in the loop below.
            groups[groupIndex + 2] = dataAnchor
            // parentDelta is the address shift of the move. With groupAddress 10 and currentGroup
            // 4 it is -6, so a nested record whose third int held 11 ends up holding 5.
            val parentDelta = currentGroup - groupAddress
            val moveEnd = currentGroup + groupSize
            // dataIndexDelta is the distance between the slot position the data was copied to and
            // the value g reads from the first moved record. Adding it to each moved record's
            // value shifts them all by the same amount.
            val dataIndexDelta = currentSlot - destination.g(groups, currentGroup)
            var anchorGapStart = destination.m
            val gapLength = destination.l
            val slotsSize = slots.size

            // Update the parents and data anchors of the moved groups.
            for (group in currentGroup until moveEnd) {
                if (group != currentGroup) {
                    groups[group * 5 + 2] += parentDelta
                }
                val newDataIndex = destination.g(groups, group) + dataIndexDelta
                val gapStart = if (anchorGapStart < group) 0 else destination.k
                groups[group * 5 + 4] = SlotWriter.i(newDataIndex, gapStart, gapLength, slotsSize)
                if (group == anchorGapStart) {
                    anchorGapStart++
                }
            }
            destination.m = anchorGapStart

            // Both searches use the same bound from p(), so the anchors in the range startAnchor
            // until endAnchor are exactly those pointing into the moved span.
            val startAnchor = SlotTableKt.search(thiz.d, groupAddress, thiz.p())
            val endAnchor = SlotTableKt.search(thiz.d, groupEnd, thiz.p())
            val anchors: List<*>
            if (startAnchor < endAnchor) {
                val sourceAnchors = thiz.d
                val movedAnchors = ArrayList<Anchor>(endAnchor - startAnchor)
                anchors = movedAnchors
                for (index in startAnchor until endAnchor) {
                    val anchor = sourceAnchors[index] as Anchor
                    // Each moved anchor's field a is shifted by the same parentDelta as the
                    // records. The anchors are then inserted into destination.d at the position
                    // searched for destination.t, and removed from thiz.d. Afterwards each anchor
                    // sits in exactly one writer's list.
                    anchor.a += parentDelta
                    movedAnchors.add(anchor)
                }
                val insertIndex = SlotTableKt.search(destination.d, destination.t, destination.p())
                destination.d.addAll(insertIndex, movedAnchors)
                sourceAnchors.subList(startAnchor, endAnchor).clear()
            } else {
                // When no anchor lies in the range, callers receive an empty list instead of null.
                anchors = emptyList<Any?>()
            }

            if (!anchors.isEmpty()) {
                val sourceInfos = thiz.e
                val destinationInfos = destination.e
                if (sourceInfos != null && destinationInfos != null) {
                    // The looked up entries are not used.
                    for (index in 0 until anchors.size) {
                        val info = sourceInfos[anchors[index] as Anchor] as ev1?
                    }
                }
            }

            destination.O(dataAnchor)
            val sourceParent = thiz.E(thiz.b, groupAddress)
            val anchorsRemoved: Boolean
            if (!removeSourceGroup) {
                anchorsRemoved = false
            } else if (updateFromCursor) {
                val hasParent = sourceParent >= 0
                if (hasParent) {
                    thiz.P()
                    thiz.a(sourceParent - thiz.t)
                    thiz.P()
                }
                thiz.a(groupAddress - thiz.t)
                anchorsRemoved = thiz.H()
                if (hasParent) {
                    thiz.M()
                    thiz.j()
                    thiz.M()
                    thiz.j()
                }
            } else {
                anchorsRemoved = thiz.I(groupAddress, groupSize)
                thiz.J(groupKeyIndex, groupDataSize, groupAddress - 1)
            }

            // The moved anchors have already been cleared from thiz.d. If the removal still
            // reports removed anchors, it is reported through ComposerKt.composeImmediateRuntimeError.
            if (anchorsRemoved) {
                ComposerKt.composeImmediateRuntimeError("Unexpectedly removed anchors")
            }

            // If bit 0x40000000 is set in the first moved record's second int, destination.o grows
            // by 1. Otherwise it grows by that int's low 26 bits (mask 0x3ffffff): a stored 5 adds
            // 5.
            val nodeCount = destination.o
            val groupInfo = groups[groupIndex + 1]
            destination.o = nodeCount + (if ((0x40000000 and groupInfo) != 0) 1 else groupInfo and 0x3ffffff)

            // Leaves the destination cursor just after the moved group. For example, currentSlot
            // 40 with 7 copied slot entries leaves i at 47, and t at currentGroup + groupSize.
            if (updateToCursor) {
                destination.t = moveEnd
                destination.i = currentSlot + groupDataSize
            }

            // Uses the mark captured before the source was changed, so removing the source group
            // does not alter this decision.
            if (sourceHasMark) {
                destination.T(dataAnchor)
            }

            // The returned list holds the same Anchor objects that now sit in destination.d.
            return anchors
        }

        /**
         * The new element is appended after the receiver's elements through then, so earlier
         * modifiers in the chain come first.
         */
        @JvmStatic
        fun UiModifier.withEventHandler(
            onEvent: e23,
            onEmpty: h23,
        ): UiModifier = this.then(i23(onEvent, onEmpty))

        /**
         * Without a theme, the attributes are read unthemed from resources. With a theme,
         * defStyleAttr and defStyleRes are both 0, so only the attribute set and the theme supply
         * values.
         */
        @JvmStatic
        fun obtainStyledAttributesCompat(
            resources: Resources,
            theme: Resources.Theme?,
            attrs: AttributeSet,
            styleAttrs: IntArray,
        ): TypedArray =
            if (theme == null)
                resources.obtainAttributes(attrs, styleAttrs)
            else
                theme.obtainStyledAttributes(attrs, styleAttrs, 0, 0)

        /**
         * Wraps onFetch in a ModifierCallbackElement and appends it after the receiver's elements.
         */
        @JvmStatic
        fun UiModifier.withCallback(
            onFetch: (Any?) -> Any?,
        ): UiModifier = this.then(ModifierCallbackElement(onFetch))

        /**
         * Emits the chunk at index as one CueList spanning from h(index) to h(index + 1).
         */
        @JvmStatic
        fun Subtitle.emitChunkAt(
            index: Int,
            cueConsumer: CueConsumer,
        ) {
            // startPositionUs is h(index), and the text list is i(startPositionUs). An empty list
            // returns before the index checks, so an empty chunk is skipped even at the last
            // index.
            val startPositionUs = this.h(index)
            val textList = this.i(startPositionUs)
            if (textList.isEmpty()) {
                // empty chunk
                return
            }

            // The last index has no following boundary, so it goes to
            // ThrowHelpers.throwIllegalState(). For any other index, the duration is h(index + 1)
            // - h(index): boundaries 1000 and 3500 give 2500. A duration of zero or less emits
            // nothing.
            if (index == this.j() - 1) {
                ThrowHelpers.throwIllegalState()
            } else {
                val durationUs = this.h(index + 1) - this.h(index)
                if (durationUs <= 0) {
                    return
                }
                cueConsumer.accept(CueList(startPositionUs, durationUs, textList))
            }
        }

        /**
         * Reads a cover-art data atom into an ApicFrame holding the image bytes and their MIME
         * type. It returns null and logs when the atom type, flags or size do not fit.
         */
        @JvmStatic
        fun parseCoverArt(data: ByteBufferReader): ApicFrame? {
            val atomSize = data.readInt()
            // 1684108385 is the "data" atom type.
            if (data.readInt() != 1684108385) {
                Media3Log.w("MetadataUtil", "Failed to parse cover art attribute")
                return null
            }
            val flags: Int = data.readInt()
            // Only the low 24 bits of the flags word choose the format, and the top byte is
            // ignored. 13 gives JPEG and 14 gives PNG. Any other value is handed to kp0.p with a
            // message and the function returns null.
            val atomFlags = flags and 0xFFFFFF
            val mimeType =
                when (atomFlags) {
                    13 -> "image/jpeg"
                    14 -> "image/png"
                    else -> null
                }
            if (mimeType == null) {
                kp0.p(atomFlags, "Unrecognized cover art flags: ", "MetadataUtil")
                return null
            }
            // The 4 bytes after the flags are skipped. The payload is atomSize minus the 16 bytes
            // of size, type, flags and the skipped field: atomSize 1016 gives 1000 bytes of
            // picture data. A negative result means a truncated header and returns null.
            data.skipBytes(4)
            val pictureDataSize = atomSize - 16
            if (pictureDataSize < 0) {
                Media3Log.w("MetadataUtil", "Failed to parse cover art attribute")
                return null
            }

            val pictureData = ByteArray(pictureDataSize)
            data.readBytes(pictureData, 0, pictureDataSize)

            return ApicFrame(
                mimeType,
                null,
                3,
                pictureData,
            )
        }

        /**
         * Parses an index attribute with an optional count, formatted as "index" or "index/count".
         *
         * @param type The four character code of the metadata type being parsed.
         * @param data Data to be parsed.
         * @param name Name of the key for this metadata attribute.
         * @return Parsed attribute, or null if the attribute could not be parsed.
         */
        @JvmStatic
        fun parseIndexCountAttribute(
            type: Int,
            data: ByteBufferReader,
            name: String?,
        ): TextTag? {
            // 22 is the smallest atom holding 4 bytes of size, 4 of type, 10 skipped bytes, a
            // 2-byte index and a 2-byte count. Smaller atoms, or a type other than "data", fall
            // through to the warning.
            val atomSize = data.readInt()
            if (data.readInt() == 1684108385 && atomSize >= 22) {
                data.skipBytes(10)
                val index: Int = data.readUnsignedShort()
                // An index of 0 counts as unparsable. A count of 0 is simply left out: index 3
                // with count 12 gives "3/12", and index 3 with count 0 gives "3".
                if (index > 0) {
                    val text = StringBuilder()
                    text.append(index)
                    val count: Int = data.readUnsignedShort()
                    if (count > 0) {
                        text.append('/').append(count)
                    }
                    return TextTag(name, null, ImmutableList.of(text.toString()))
                }
            }
            // The log names the metadata type through Atom.getAtomTypeString(type); the type is
            // used for nothing else.
            Media3Log.w("MetadataUtil", "Failed to parse index/count attribute: ${Atom.getAtomTypeString(type)}")
            return null
        }

        @JvmStatic
        fun parseIntDataAtom(data: ByteBufferReader): Int {
            val atomSize = data.readInt()
            if (data.readInt() == 1684108385) {
                data.skipBytes(8)
                // The payload length is atomSize - 16, for 4 bytes of size, 4 of type and 8
                // skipped. atomSize 18 gives a 2-byte payload read as an unsigned short. Lengths 1
                // to 4 are the only ones accepted; 0 or anything above 4 returns -1. Every
                // successful result is non-negative, so -1 cannot be confused with a real value.
                when (atomSize - 16) {
                    1 -> return data.readUnsignedByte()
                    2 -> return data.readUnsignedShort()
                    3 -> return data.readUnsignedInt24()
                    // A 4-byte payload is used only when peekUnsignedByte() & 0x80 is zero. Otherwise it falls
                    // through to the -1 failure value.
                    4 -> if ((data.peekUnsignedByte() and 0x80) == 0) {
                        return data.readUnsignedIntToInt()
                    }
                }
            }
            Media3Log.w("MetadataUtil", "Failed to parse data atom to int")
            return -1
        }

        /**
         * Turns a small integer data atom into either a TextTag or a Uint8Tag holding the decimal
         * string. It returns null after logging when parseIntDataAtom fails.
         */
        @JvmStatic
        fun parseUint8Attribute(
            type: Int,
            name: String,
            data: ByteBufferReader,
            asTextFrame: Boolean,
            isBooleanAttribute: Boolean,
        ): MetadataEntry? {
            var value: Int = parseIntDataAtom(data)
            // The clamp only caps values from above: 7 becomes 1, while the failure value -1 stays
            // -1 and is still rejected below.
            if (isBooleanAttribute) {
                // Boolean values are clamped to at most 1.
                value = Math.min(1, value)
            }
            if (value >= 0) {
                // asTextFrame selects a TextTag with the value as its single entry. Otherwise the
                // result is a Uint8Tag with language "und".
                return if (asTextFrame) {
                    TextTag(name, null, ImmutableList.of(Integer.toString(value)))
                } else {
                    Uint8Tag("und", name, Integer.toString(value))
                }
            } else {
                Media3Log.w("MetadataUtil", "Failed to parse uint8 attribute: ${Atom.getAtomTypeString(type)}")
                return null
            }
        }

        /**
         * Reads the rest of a "data" atom as a string and wraps it in a TextTag under name.
         */
        @JvmStatic
        fun parseTextAttribute(
            type: Int,
            data: ByteBufferReader,
            name: String,
        ): TextTag? {
            val atomSize = data.readInt()
            if (data.readInt() == 1684108385) {
                data.skipBytes(8)
                // The string length is atomSize - 16, after the size, type and 8 skipped bytes:
                // atomSize 21 reads 5 bytes.
                val entry = data.readString(atomSize - 16)
                return TextTag(name, null, ImmutableList.of(entry))
            } else {
                Media3Log.w("MetadataUtil", "Failed to parse text attribute: ${Atom.getAtomTypeString(type)}")
                return null
            }
        }

        @JvmStatic
        @OptIn(InternalComposeApi::class)
        fun UiComposer.obtainComposerState(): CompositionContext {
            // rememberCompositionContext: the runtime keeps one context per call site.
            return this.composer.buildContext()
        }

        /**
         * For "dir/file.txt" this gives "dir/file". "a.b/c" is returned unchanged, since its last
         * dot is followed by a slash. ".hidden" is also unchanged, because a dot at position 0 is
         * not treated as an extension.
         */
        @JvmStatic
        fun String.stripExtension(): String {
            // Located the most-right dot not followed by a slash.
            val pos = lastIndexOf('.')
            if (pos > 0) {
                val nextSlash = indexOf('/', startIndex = pos)
                if (nextSlash == -1) {
                    return substring(0, pos)
                }
            }
            return this
        }

        /**
         * Any existing extension is stripped before the required one is added. "photo.png" with
         * "jpg" gives "photo.jpg". "archive.tar.gz" with "gz" strips to "archive.tar", which does
         * not end in ".gz", so the result is "archive.tar.gz" again.
         */
        @JvmStatic
        fun String.ensureExtension(extension: String): String {
            val name = this.stripExtension()
            val requiredExt = if (extension.startsWith(".")) extension else ".$extension"
            return if (name.endsWith(requiredExt)) name else name + requiredExt
        }

        /**
         * Builds one y34 element from the arguments and appends it to the receiver.
         */
        @JvmStatic
        fun UiModifier.withFetchStrategy(
            keepResult: Boolean,
            onSuccess: InteractionTracker?,
            onFailure: IndicationRef?,
            containsOnly: Boolean,
            feedback: RoleValue,
            loaderContext: () -> Any?,
        ): UiModifier {
            // onFailure is passed through as given, including null. The fourth argument to y34 is
            // false here, whereas withFetchOnly passes true for both the fourth and fifth and null
            // for both callbacks.
            val element: UiModifier = if (onFailure != null) {
                y34(keepResult, onSuccess, onFailure, false, containsOnly, feedback, loaderContext)
            } else if (onFailure == null) {
                y34(keepResult, onSuccess, null, false, containsOnly, feedback, loaderContext)
            } else {
                val companion = EmptyModifier.INSTANCE
                if (onSuccess != null) {
                    h22.a(companion, onSuccess, onFailure)
                        .then(y34(keepResult, onSuccess, null, false, containsOnly, feedback, loaderContext))
                } else {
                    companion.then(ComposedModifier(z34(onFailure, keepResult, containsOnly, feedback, loaderContext)))
                }
            }
            return this.then(element)
        }

        /**
         * Turns each chain head of the container, in one orientation, into constraints on system.
         * It works in two passes: a walk that collects the chain's widgets into the ChainHead,
         * then a pass that adds begin, end, weight and spacing constraints according to the chain
         * style. The widgets list, when not null, limits which chains are applied.
         */
        @JvmStatic
        fun applyChainConstraints(
            container: ConstraintWidgetContainer,
            system: LinearSystem,
            widgets: ArrayList<ConstraintWidget>?,
            orientation: Int,
        ) {
            val chainsSize: Int
            val chainsArray: Array<out ChainHead>
            val offset: Int
            // Orientation 0 uses x0 and A0 with anchor offset 0. Any other orientation uses y0 and
            // z0 with offset 2. The anchors at offset and offset + 1 form the begin and end pair
            // used for every widget below.
            if (orientation == 0) {
                chainsSize = container.x0
                chainsArray = container.A0
                offset = 0
            } else {
                chainsSize = container.y0
                chainsArray = container.z0
                offset = 2
            }
            for (chainIndex in 0 until chainsSize) {
                val chain = chainsArray[chainIndex]
                val defined = chain.q
                val first = chain.a
                val firstAnchors = first.O
                var endTarget: SolverVariable? = null
                // The walk runs only while q is false, and q is set to true right after. So b, c,
                // d, e, h, i, j, k, n, o and p are collected once per ChainHead and reused by
                // later calls, even for the other orientation.
                if (!defined) {
                    // Walk the chain and collect its widgets.
                    val chainOrientation = chain.l
                    val anchorIndex = chainOrientation * 2
                    var widget = first
                    var previous = widget
                    var done = false
                    while (!done) {
                        // i counts every widget walked, including those whose e0 is 8. j, below,
                        // counts only widgets with behaviour 3 and match default 0, 2 or 3. The
                        // spread modes later compare the two counts.
                        chain.i++
                        val nextChainedWidgets = widget.k0
                        val anchors = widget.O
                        // This widget's entries in k0 and j0 for the orientation are cleared
                        // first, so links left from an earlier walk cannot survive.
                        nextChainedWidgets[chainOrientation] = null
                        widget.j0[chainOrientation] = null
                        // Widgets whose e0 is 8 skip all bookkeeping. They never become b, d, f, g
                        // or a member of h, but the walk still passes through them and links them
                        // through k0.
                        if (widget.e0 != 8) {
                            widget.h(chainOrientation)
                            anchors[anchorIndex].d()
                            anchors[anchorIndex + 1].d()
                            anchors[anchorIndex].d()
                            anchors[anchorIndex + 1].d()
                            if (chain.b == null) {
                                chain.b = widget
                            }
                            chain.d = widget
                            val behaviour = widget.n0[chainOrientation]
                            if (behaviour == 3) {
                                val matchDefault = widget.s[chainOrientation]
                                if (matchDefault == 0 || matchDefault == 3 || matchDefault == 2) {
                                    chain.j++
                                    val weight = widget.i0[chainOrientation]
                                    // Only positive weights add to k. A widget in h with a
                                    // negative weight sets n, and one with a weight of zero or
                                    // more sets o. p, computed after the walk, is true only when
                                    // both kinds occur.
                                    if (weight > 0f) {
                                        chain.k += weight
                                    }
                                    if (widget.e0 != 8 && behaviour == 3 && (matchDefault == 0 || matchDefault == 3)) {
                                        if (weight < 0f) {
                                            chain.n = true
                                        } else {
                                            chain.o = true
                                        }
                                        if (chain.h == null) {
                                            chain.h = ArrayList()
                                        }
                                        chain.h.add(widget)
                                    }
                                    if (chain.f == null) {
                                        chain.f = widget
                                    }
                                    // j0 links the matched widgets in walk order: the previously
                                    // matched widget points to this one, and g always holds the
                                    // latest.
                                    val lastMatched = chain.g
                                    if (lastMatched != null) {
                                        lastMatched.j0[chainOrientation] = widget
                                    }
                                    chain.g = widget
                                }
                            }
                        }
                        // k0 links each walked widget to the one after it, skipping nothing, so
                        // hidden widgets stay in this list.
                        if (previous !== widget) {
                            previous.k0[chainOrientation] = widget
                        }
                        // A neighbour counts as next only if its begin anchor targets back to this
                        // widget. A one-way connection ends the walk, and the current widget
                        // becomes c, the last widget.
                        val nextTarget = anchors[anchorIndex + 1].f
                        var next: ConstraintWidget? = null
                        if (nextTarget != null) {
                            next = nextTarget.d
                            val backTarget = next.O[anchorIndex].f
                            if (backTarget == null || backTarget.d !== widget) {
                                next = null
                            }
                        }
                        if (next == null) {
                            next = widget
                            done = true
                        }
                        previous = widget
                        widget = next
                    }
                    val firstVisible = chain.b
                    if (firstVisible != null) {
                        firstVisible.O[anchorIndex].d()
                    }
                    val lastVisible = chain.d
                    if (lastVisible != null) {
                        lastVisible.O[anchorIndex + 1].d()
                    }
                    chain.c = widget
                    // The head e, which supplies chain style and bias, is the last widget when the
                    // orientation is 0 and m is set. Otherwise it is the first widget.
                    if (chainOrientation == 0 && chain.m) {
                        chain.e = widget
                    } else {
                        chain.e = first
                    }
                    chain.p = chain.o && chain.n
                }
                chain.q = true
                // A null widgets list applies every chain. Otherwise only chains whose first
                // widget is in the list are applied.
                if (widgets == null || widgets.contains(first)) {
                    val last = chain.c
                    val firstVisible = chain.b
                    var lastVisible = chain.d
                    val head = chain.e
                    var totalWeights = chain.k
                    val containerBehaviours = container.n0
                    val containerAnchors = container.O
                    // Wrap content is detected as the container's behaviour value 2 for this
                    // orientation. The chain style comes from the head's g0 horizontally and h0
                    // vertically: 0 for spread, 1 for spread inside, 2 for packed.
                    val isWrapContent = containerBehaviours[orientation] == 2
                    val chainStyle = if (orientation == 0) head.g0 else head.h0
                    val isChainSpread = chainStyle == 0
                    val isChainSpreadInside = chainStyle == 1
                    val isChainPacked = chainStyle == 2

                    // Connect each widget's begin anchor to its target.
                    var widget = first
                    var done = false
                    // The second walk connects each widget's begin anchor to its target. It adds
                    // an f constraint with strength 6 for firstVisible and 8 for the others, plus
                    // an e constraint with the equality strength. Packed chains start at 1 and
                    // raise to 8 for widgets past both first and firstVisible. Other styles use 4,
                    // or 5 for behaviour-3 widgets with match default 0.
                    while (!done) {
                        val widgetAnchors = widget.O
                        val behaviours = widget.n0
                        val begin = widgetAnchors[offset]
                        var strength = if (isChainPacked) 1 else 4
                        // For widgets after the first, the target's margin is added to the
                        // widget's own: a begin margin of 8 toward a target with margin 4 gives
                        // 12.
                        var margin = begin.d()
                        val isSpreadMatchConstraint = behaviours[orientation] == 3 && widget.s[orientation] == 0
                        val beginTarget = begin.f
                        if (beginTarget != null && widget !== first) {
                            margin = beginTarget.d() + margin
                        }
                        if (isChainPacked && widget !== first && widget !== firstVisible) {
                            strength = 8
                        }
                        val target = begin.f
                        if (target != null) {
                            val beginVariable = begin.i
                            val targetVariable = target.i
                            if (widget === firstVisible) {
                                system.f(beginVariable, targetVariable, margin, 6)
                            } else {
                                system.f(beginVariable, targetVariable, margin, 8)
                            }
                            if (isSpreadMatchConstraint && !isChainPacked) {
                                strength = 5
                            }
                            val equalityStrength =
                                if (widget === firstVisible && isChainPacked && widget.Q[orientation]) 5 else strength
                            system.e(begin.i, begin.f.i, margin, equalityStrength)
                        }
                        // Under wrap content, each widget's begin is tied to the container's begin
                        // with strength 8. Visible widgets with behaviour 3 also get an
                        // end-after-begin constraint with margin 0 and strength 5.
                        if (isWrapContent) {
                            if (widget.e0 != 8 && behaviours[orientation] == 3) {
                                system.f(widgetAnchors[offset + 1].i, widgetAnchors[offset].i, 0, 5)
                            }
                            system.f(widgetAnchors[offset].i, containerAnchors[offset].i, 0, 8)
                        }
                        val nextTarget = widgetAnchors[offset + 1].f
                        var next: ConstraintWidget? = null
                        if (nextTarget != null) {
                            next = nextTarget.d
                            val backTarget = next.O[offset].f
                            if (backTarget == null || backTarget.d !== widget) {
                                next = null
                            }
                        }
                        if (next != null) {
                            widget = next
                        } else {
                            done = true
                        }
                    }

                    // The chain end is constrained only when the last widget's end anchor has a
                    // target. A match-constraint lastVisible in a non-packed chain ending at the
                    // container gets an e constraint of strength 5. A packed chain ending at the
                    // container gets one of strength 4. Every case then adds a g constraint of
                    // strength 6 against the last widget's end target.
                    if (lastVisible != null) {
                        val endIndex = offset + 1
                        if (last.O[endIndex].f != null) {
                            val end = lastVisible.O[endIndex]
                            if (lastVisible.n0[orientation] == 3 && lastVisible.s[orientation] == 0 &&
                                !isChainPacked && end.f.d === container
                            ) {
                                system.e(end.i, end.f.i, -end.d(), 5)
                            } else if (isChainPacked) {
                                val endTargetAnchor = end.f
                                if (endTargetAnchor.d === container) {
                                    system.e(end.i, endTargetAnchor.i, -end.d(), 4)
                                }
                            }
                            system.g(end.i, last.O[endIndex].f.i, -end.d(), 6)
                        }
                    }

                    // Under wrap content, the container's end is tied to the last widget's end,
                    // with that anchor's margin and strength 8.
                    if (isWrapContent) {
                        val endIndex = offset + 1
                        val containerEnd = containerAnchors[endIndex].i
                        val lastEnd = last.O[endIndex]
                        system.f(containerEnd, lastEnd.i, lastEnd.d(), 8)
                    }

                    // Distribute the weighted widgets.
                    val matchedWidgets = chain.h
                    if (matchedWidgets != null) {
                        val count = matchedWidgets.size
                        if (count > 1) {
                            // When some matched weights are negative and none are zero or
                            // positive, totalWeights becomes the matched count. Three widgets with
                            // weight -1 are each treated as 1, and totalWeights is 3.
                            if (chain.n && !chain.p) {
                                totalWeights = chain.j.toFloat()
                            }
                            var lastMatched: ConstraintWidget? = null
                            var lastWeight = 0f
                            for (index in 0 until count) {
                                val match = matchedWidgets[index] as ConstraintWidget
                                val weights = match.i0
                                val matchAnchors = match.O
                                var weight = weights[orientation]
                                // In a chain mixing negative and non-negative weights, a
                                // negative-weight widget gets end equal to begin with strength 4
                                // and takes no part in the ratios. Without that mix, its weight
                                // counts as 1.
                                if (weight < 0f) {
                                    if (chain.p) {
                                        system.e(matchAnchors[offset + 1].i, matchAnchors[offset].i, 0, 4)
                                        continue
                                    }
                                    weight = 1f
                                }
                                val weightSign = if (weight > 0f) 1 else if (weight == 0f) 0 else -1
                                if (weightSign == 0) {
                                    system.e(matchAnchors[offset + 1].i, matchAnchors[offset].i, 0, 8)
                                } else {
                                    if (lastMatched != null) {
                                        val lastAnchors = lastMatched.O
                                        val lastBegin = lastAnchors[offset].i
                                        val endIndex = offset + 1
                                        val lastEnd = lastAnchors[endIndex].i
                                        val currentBegin = matchAnchors[offset].i
                                        val currentEnd = matchAnchors[endIndex].i
                                        val row = system.l()
                                        row.b = 0f
                                        // The totalWeights factors cancel, so the ratio is
                                        // lastWeight / weight: weights 2 and 1 give 2. The row
                                        // pairs the previous widget's begin and end with 1 and -1,
                                        // and the current widget's end and begin with ratio and
                                        // -ratio. Equal weights, or a totalWeights of 0, use 1 for
                                        // all four.
                                        if (totalWeights != 0f && lastWeight != weight) {
                                            val variables = row.d
                                            if (lastWeight == 0f) {
                                                variables.g(lastBegin, 1f)
                                                row.d.g(lastEnd, -1f)
                                            } else if (weightSign == 0) {
                                                variables.g(currentBegin, 1f)
                                                row.d.g(currentEnd, -1f)
                                            } else {
                                                val ratio = lastWeight / totalWeights / (weight / totalWeights)
                                                variables.g(lastBegin, 1f)
                                                row.d.g(lastEnd, -1f)
                                                row.d.g(currentEnd, ratio)
                                                row.d.g(currentBegin, -ratio)
                                            }
                                        } else {
                                            row.d.g(lastBegin, 1f)
                                            row.d.g(lastEnd, -1f)
                                            row.d.g(currentEnd, 1f)
                                            row.d.g(currentBegin, -1f)
                                        }
                                        system.c(row)
                                    }
                                    lastWeight = weight
                                    lastMatched = match
                                }
                            }
                        }
                    }

                    // A packed chain, or one with a single visible widget, gets one centering
                    // constraint of strength 7. It runs from the first widget's begin target to
                    // the end target, using the head's b0 or c0 as bias, the begin margin of
                    // firstVisible and the end margin of lastVisible.
                    if (firstVisible != null && (firstVisible === lastVisible || isChainPacked)) {
                        val begin = firstAnchors[offset]
                        val endIndex = offset + 1
                        var end = last.O[endIndex]
                        val beginTarget = begin.f?.i
                        val endTargetVariable = end.f?.i
                        val firstBegin = firstVisible.O[offset]
                        if (lastVisible != null) {
                            end = lastVisible.O[endIndex]
                        }
                        if (beginTarget != null && endTargetVariable != null) {
                            val bias = if (orientation == 0) head.b0 else head.c0
                            val beginMargin = firstBegin.d()
                            val endMargin = end.d()
                            system.b(firstBegin.i, beginTarget, beginMargin, bias, endTargetVariable, end.i, endMargin, 7)
                        }
                    } else {
                        // Spread chains place each visible widget between its neighbours with bias
                        // 0.5. Hidden widgets are skipped through k0 when looking for next, so
                        // spacing is shared only among visible widgets.
                        if (isChainSpread && firstVisible != null) {
                            val matchCount = chain.j
                            // When every walked widget is also a matched one (j > 0 and i == j),
                            // the spacing constraints use strength 8 instead of 5. Three
                            // match-constraint widgets and nothing else give i = j = 3.
                            val applyFixedEquality = matchCount > 0 && chain.i == matchCount
                            var current: ConstraintWidget? = firstVisible
                            var previousVisibleWidget: ConstraintWidget = firstVisible
                            while (true) {
                                val previousAnchors = previousVisibleWidget.O
                                if (current == null) {
                                    break
                                }
                                val currentAnchors = current.O
                                var next: ConstraintWidget? = current.k0[orientation]
                                while (next != null && next.e0 == 8) {
                                    next = next.k0[orientation]
                                }
                                if (next != null || current === lastVisible) {
                                    val beginAnchor = currentAnchors[offset]
                                    val begin = beginAnchor.i
                                    var beginTarget: SolverVariable? = beginAnchor.f?.i
                                    // An inner widget's begin target is the previous visible
                                    // widget's end. firstVisible uses the first widget's begin
                                    // target instead, so a leading hidden widget does not shift
                                    // the chain.
                                    if (previousVisibleWidget !== current) {
                                        beginTarget = previousAnchors[offset + 1].i
                                    } else if (current === firstVisible) {
                                        beginTarget = firstAnchors[offset].f?.i
                                    }
                                    val beginMargin = beginAnchor.d()
                                    val endIndex = offset + 1
                                    var endMargin = currentAnchors[endIndex].d()
                                    val endTargetAnchor: ConstraintAnchor?
                                    val endTargetVariable: SolverVariable?
                                    if (next != null) {
                                        endTargetAnchor = next.O[offset]
                                        endTargetVariable = endTargetAnchor.i
                                    } else {
                                        endTargetAnchor = last.O[endIndex].f
                                        endTargetVariable = endTargetAnchor?.i
                                    }
                                    val end = currentAnchors[endIndex].i
                                    if (endTargetAnchor != null) {
                                        endMargin += endTargetAnchor.d()
                                    }
                                    var totalBeginMargin = previousAnchors[endIndex].d() + beginMargin
                                    // A constraint is added only when all four variables exist.
                                    // firstVisible and lastVisible use their own outer margins
                                    // instead of the summed margins between neighbours.
                                    if (begin != null && beginTarget != null && endTargetVariable != null && end != null) {
                                        if (current === firstVisible) {
                                            totalBeginMargin = firstVisible.O[offset].d()
                                        }
                                        if (current === lastVisible) {
                                            endMargin = lastVisible.O[endIndex].d()
                                        }
                                        system.b(
                                            begin, beginTarget, totalBeginMargin, 0.5f,
                                            endTargetVariable, end, endMargin, if (applyFixedEquality) 8 else 5
                                        )
                                    }
                                }
                                if (current.e0 != 8) {
                                    previousVisibleWidget = current
                                }
                                current = next
                            }
                        }
                        // Spread inside constrains only the inner visible widgets between their
                        // neighbours, with strength 8 or 4. firstVisible and lastVisible are
                        // pinned to the chain ends after the loop.
                        if (isChainSpreadInside && firstVisible != null) {
                            val matchCount = chain.j
                            val applyFixedEquality = matchCount > 0 && chain.i == matchCount
                            var previousVisibleWidget: ConstraintWidget = firstVisible
                            var current: ConstraintWidget? = firstVisible
                            while (true) {
                                val previousAnchors = previousVisibleWidget.O
                                if (current == null) {
                                    break
                                }
                                val currentAnchors = current.O
                                var next: ConstraintWidget? = current.k0[orientation]
                                while (next != null && next.e0 == 8) {
                                    next = next.k0[orientation]
                                }
                                // When next is lastVisible it is cleared. The inner widget is then
                                // placed against lastVisible's begin through the else branch.
                                if (current !== firstVisible && current !== lastVisible && next != null) {
                                    if (next === lastVisible) {
                                        next = null
                                    }
                                    val beginAnchor = currentAnchors[offset]
                                    val begin = beginAnchor.i
                                    val endIndex = offset + 1
                                    val beginTarget = previousAnchors[endIndex].i
                                    val beginMargin = beginAnchor.d()
                                    var endMargin = currentAnchors[endIndex].d()
                                    val endTargetAnchor: ConstraintAnchor?
                                    val endTargetVariable: SolverVariable?
                                    val end: SolverVariable?
                                    if (next != null) {
                                        endTargetAnchor = next.O[offset]
                                        endTargetVariable = endTargetAnchor.i
                                        end = endTargetAnchor.f?.i
                                    } else {
                                        endTargetAnchor = lastVisible.O[offset]
                                        endTargetVariable = endTargetAnchor?.i
                                        end = currentAnchors[endIndex].i
                                    }
                                    if (endTargetAnchor != null) {
                                        endMargin += endTargetAnchor.d()
                                    }
                                    val totalBeginMargin = previousAnchors[endIndex].d() + beginMargin
                                    val strength = if (applyFixedEquality) 8 else 4
                                    if (begin != null && beginTarget != null && endTargetVariable != null && end != null) {
                                        system.b(
                                            begin, beginTarget, totalBeginMargin, 0.5f,
                                            endTargetVariable, end, endMargin, strength
                                        )
                                    }
                                }
                                if (current.e0 != 8) {
                                    previousVisibleWidget = current
                                }
                                current = next
                            }
                            // When the ends differ, firstVisible's begin and lastVisible's end are
                            // each pinned to their targets with strength 5. A single visible
                            // widget is instead centered with bias 0.5 between the chain's begin
                            // and end targets.
                            val firstBegin = firstVisible.O[offset]
                            val beginTarget = firstAnchors[offset].f
                            val lastEnd = lastVisible.O[offset + 1]
                            val lastEndTarget = last.O[offset + 1].f
                            if (beginTarget != null) {
                                if (firstVisible !== lastVisible) {
                                    system.e(firstBegin.i, beginTarget.i, firstBegin.d(), 5)
                                } else if (lastEndTarget != null) {
                                    system.b(
                                        firstBegin.i, beginTarget.i, firstBegin.d(), 0.5f,
                                        lastEnd.i, lastEndTarget.i, lastEnd.d(), 5
                                    )
                                }
                            }
                            if (lastEndTarget != null && firstVisible !== lastVisible) {
                                system.e(lastEnd.i, lastEndTarget.i, -lastEnd.d(), 5)
                            }
                        }
                    }

                    // Spread and spread-inside chains with at least two visible widgets get one
                    // more 0.5-bias constraint of strength 5 across the visible span.
                    if ((isChainSpread || isChainSpreadInside) && firstVisible != null && firstVisible !== lastVisible) {
                        val firstVisibleAnchors = firstVisible.O
                        val begin = firstVisibleAnchors[offset]
                        if (lastVisible == null) {
                            lastVisible = firstVisible
                        }
                        val lastVisibleAnchors = lastVisible.O
                        val endIndex = offset + 1
                        var end = lastVisibleAnchors[endIndex]
                        val beginTarget = begin.f?.i
                        var endTargetVariable = end.f?.i
                        // When hidden widgets follow lastVisible, the end target is taken from the
                        // last widget's end anchor. If that anchor has no target, endTarget stays
                        // null and no constraint is added.
                        if (last !== lastVisible) {
                            val lastEndTarget = last.O[endIndex].f
                            if (lastEndTarget != null) {
                                endTarget = lastEndTarget.i
                            }
                            endTargetVariable = endTarget
                        }
                        if (firstVisible === lastVisible) {
                            end = firstVisibleAnchors[endIndex]
                        }
                        if (beginTarget != null && endTargetVariable != null) {
                            val beginMargin = begin.d()
                            val endMargin = lastVisibleAnchors[endIndex].d()
                            system.b(begin.i, beginTarget, beginMargin, 0.5f, endTargetVariable, end.i, endMargin, 5)
                        }
                    }
                }
            }
        }

        /**
         * Both callbacks are null and the fourth and fifth y34 arguments are true. These are the
         * only inputs that differ from withFetchStrategy.
         */
        @JvmStatic
        fun UiModifier.withFetchOnly(
            keepResult: Boolean,
            feedback: RoleValue,
            loaderContext: () -> Any?,
        ): UiModifier = this.then(
            y34(
                keepResult,
                null,
                null,
                true,
                true,
                feedback,
                loaderContext,
            )
        )

        /**
         * The receiver string is sent as "package". The ordinal picks the "action" value, and an
         * unknown ordinal calls ErrorHandler.h() and returns before logging.
         */
        @JvmStatic
        fun String.logSelfAdvertisementClick(type: SelfAdSource) {
            val action = when (type.ordinal) {
                0 -> "open_app"
                1 -> "open_play_store"
                2 -> "failed_to_open_app"
                else -> {
                    ErrorHandler.h()
                    return
                }
            }

            val bundle = Bundle().apply {
                putString("package", this@logSelfAdvertisementClick)
                putString("action", action)
            }

            // As in logMediaPickerResult, any exception while getting Firebase makes
            // firebaseAnalytics null, and the "self_advertisement" event is dropped without error.
            val firebaseAnalytics = try {
                val firebaseApp = FirebaseApp.getInstance()
                firebaseApp.checkNotDeleted()
                FirebaseAnalytics.getInstance(firebaseApp.applicationContext)
            } catch (_: Exception) {
                null
            }

            firebaseAnalytics?.logEvent("self_advertisement", bundle)
        }

        /**
         * Orientation 2 gives 900f and 1 gives 480f. Any other value gives 0f.
         */
        @JvmStatic
        fun getMaxContentWidth(orientation: Int): Float {
            val floatValue = if (orientation == 2) {
                900f
            } else if (orientation == 1) {
                480f
            } else {
                0f
            }
            return floatValue
        }

        @JvmStatic
        fun buildFilteredConfig(
            flags: Int,
            originalConfiguration: MetadataBundle?,
            target: FormatBuilder,
            downloadedConfiguration: MetadataBundle?,
            vararg overrides: MetadataBundle,
        ) {
            // Starts from the downloaded configuration, or from an empty MetadataBundle when there
            // is none.
            var destinationConfiguration = downloadedConfiguration ?: MetadataBundle()

            if (originalConfiguration != null) {
                val builder = ImmutableList.builder()
                for (entry in originalConfiguration.entries) {
                    // Only entries whose class is MdtaEntry or a subclass of it are taken from the
                    // original configuration. Other entry types are dropped.
                    if (MdtaEntry::class.java.isAssignableFrom(entry.javaClass)) {
                        builder.add(MdtaEntry::class.java.cast(entry))
                    }
                }
                val iterator = builder.build().listIterator(0)
                while (iterator.hasNext()) {
                    val entry = iterator.next() as MdtaEntry
                    // The "com.android.capture.fps" entry is kept only when flags is exactly 2.
                    // Every other MdtaEntry is added through withEntry.
                    if (entry.key.equals("com.android.capture.fps") && flags != 2) {
                        continue
                    }
                    destinationConfiguration = destinationConfiguration.withEntry(entry)
                }
            }

            // Overrides are merged after the original entries, in vararg order, each through
            // withEntriesFrom.
            for (each in overrides) {
                destinationConfiguration = destinationConfiguration.withEntriesFrom(each)
            }

            // An empty result leaves target.metadata untouched.
            if (destinationConfiguration.entries.isNotEmpty())
                target.metadata = destinationConfiguration
        }

        /**
         * A context without a Job is left alone. The cause may be null and is passed to cancel as
         * given.
         */
        @JvmStatic
        fun cancelJob(
            context: CoroutineContext,
            cause: CancellationException?,
        ) {
            val job = context[Job]
            if (job != null) {
                job.cancel(cause)
            }
        }

        /**
         * Multiplies, rotates left by 15 bits and multiplies again. Each product is computed in
         * Long and cut back to Int, which keeps the low 32 bits. An input of 0 always gives 0.
         */
        @JvmStatic
        fun mixHashCode(hashCode: Int): Int {
            return (Integer.rotateLeft((hashCode * -862048943L).toInt(), 15) * 461845907L).toInt()
        }

        /**
         * ErrorHandler.l receives errorMessage only when value is false. A true value does
         * nothing.
         */
        @JvmStatic
        fun checkArgument(errorMessage: String, value: Boolean) {
            if (!value) {
                ErrorHandler.l(errorMessage)
            }
        }

        /**
         * A null receiver and an object whose hashCode is 0 both mix to 0.
         */
        @JvmStatic
        fun Any?.hashCodeOrZero(): Int {
            val hashCode = this?.hashCode() ?: 0
            return mixHashCode(hashCode)
        }

        @JvmStatic
        fun checkCondition(value: Boolean) {
            if (!value) {
                ThrowHelpers.throwIllegalArgument()
            }
        }

        /**
         * LoadSuccess becomes Resolved with the same value, and FailedState becomes Failure with
         * its message and throwable. Other subtypes go to ErrorHandler.h() and then give null.
         */
        @JvmStatic
        fun ResolvedSource.toResultState(): ResolveOutcome? =
            when (this) {
                is LoadSuccess<*> -> Resolved(this.value)
                is FailedState -> Failure(this.message, this.throwable)
                else -> {
                    ErrorHandler.h()
                    null
                }
            }

        /**
         * A thread without a Looper has a null myLooper, which never equals the handler's looper.
         * It therefore throws, with "null current looper" in the message.
         */
        @JvmStatic
        fun Handler.checkOnHandlerThread() {
            val myLooper = Looper.myLooper()
            if (myLooper != this.looper) {
                val currentThreadName = myLooper?.thread?.name ?: "null current looper"
                val handlerThreadName = this.looper.thread.name

                val exceptionBuilder =
                    StringBuilder(handlerThreadName.length + currentThreadName.length + 36)
                exceptionBuilder.append("Must be called on ").append(handlerThreadName)
                    .append(" thread, but got ").append(currentThreadName).append(".")

                throw IllegalStateException(exceptionBuilder.toString())
            }
        }

        /**
         * Emits the subtitle's chunks starting at request.b. When request.a is set, it then
         * continues from the start of the subtitle up to request.b.
         */
        @JvmStatic
        fun Subtitle.emitChunksInRange(request: ParseOptions, cueConsumer: CueConsumer) {
            val endTime = request.b
            var previousCueIndex: Int
            val chunkIncluded: Boolean

            // -9223372036854775807L marks an unset time.
            previousCueIndex = if (endTime == -9223372036854775807L) {
                0
            } else {
                // The start index comes from g(endTime), with -1 replaced by j(). If the boundary
                // just before it, h(i - 1), equals endTime exactly, the index steps back one so
                // the forward pass starts with the chunk beginning at endTime.
                var i = this.g(endTime)
                if (i == -1) {
                    i = this.j()
                }
                if (i > 0 && this.h(i - 1) == endTime) {
                    i--
                }
                i
            }

            // When there is text at request.b and request.b falls before the start of the chunk at
            // previousCueIndex, a partial CueList from request.b up to that start is emitted
            // first. For example, 1500 against a start of 2000 gives a duration of 500.
            if (endTime != -9223372036854775807L && previousCueIndex < this.j()) {
                val textList = this.i(endTime)
                val startPositionUs = this.h(previousCueIndex)
                if (!textList.isEmpty() && request.b < startPositionUs) {
                    val durationUs = startPositionUs - request.b
                    cueConsumer.accept(CueList(request.b, durationUs, textList))
                    chunkIncluded = true
                } else {
                    chunkIncluded = false
                }
            } else {
                chunkIncluded = false
            }

            // The forward pass covers previousCueIndex up to the last index.
            for (index in previousCueIndex until this.j())
                this.emitChunkAt(index, cueConsumer)

            // If the partial chunk was emitted, previousCueIndex is lowered by one. The
            // wrap-around pass then stops before the chunk holding request.b, and that chunk is
            // emitted last, only from its start up to request.b: a start of 1000 and an end of
            // 1500 give 500.
            if (request.a) {
                if (chunkIncluded) {
                    previousCueIndex--
                }

                for (index in 0 until previousCueIndex)
                    this.emitChunkAt(index, cueConsumer)

                if (chunkIncluded) {
                    val textList = this.i(endTime)
                    val startPositionUsOfPreviousChunk = this.h(previousCueIndex)
                    val durationUsUntil = endTime - this.h(previousCueIndex)
                    val cueList = CueList(startPositionUsOfPreviousChunk, durationUsUntil, textList)
                    cueConsumer.accept(cueList)
                }
            }
        }

        @JvmStatic
        fun checkOnMainThread(errorMessage: String) {
            // Passes silently on the main looper. Any other thread is reported through
            // an IllegalStateException.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                return
            }

            throw IllegalStateException(errorMessage)
        }

        @JvmStatic
        fun UiModifier.withExceptionHandler(exceptionHandler: g95): UiModifier =
            this.then(ModifierCallbackElement(exceptionHandler))

        /**
         * null and "" are both treated as empty and go to ErrorHandler.l with a fixed message.
         */
        @JvmStatic
        fun checkNonEmpty(string: String?) {
            if (TextUtils.isEmpty(string)) {
                ErrorHandler.l("Given String is empty or null")
            }
        }

        /**
         * Returns null when either name is null or empty. Otherwise it first makes sure
         * cacheRootDir exists under downloadsDirectory, then returns the File for key inside it
         * without creating that file.
         */
        @JvmStatic
        fun resolveCacheFile(
            cacheRootDir: String?,
            key: String?,
            downloadsDirectory: File,
        ): File? {
            return if (TextUtils.isEmpty(cacheRootDir) || TextUtils.isEmpty(key)) {
                null
            } else {
                val directory = getOrCreateDirectory(downloadsDirectory, cacheRootDir!!)
                File(directory, key!!)
            }
        }

        @JvmStatic
        fun checkNonEmptyWithMessage(string: String?, errorMessage: String) {
            if (TextUtils.isEmpty(string)) {
                ErrorHandler.l(errorMessage)
            }
        }

        /**
         * Adds the app instance id to url when the measurement check passes, through either a
         * label placeholder or an fbs_aeid parameter. It also records the id under "_ac" or "_ai",
         * with the matching entry from timestampAndUriParameters.
         */
        @JvmStatic
        fun appendAppInstanceParams(
            url: String,
            context: Context,
            isOverrideUriEnabled: Boolean,
            timestampAndUriParameters: HashMap<String, Any?>,
        ): String {
            val injectionFlag = AdsFlags.RANDOM_CLICK_ID

            val experimentsHelper =
                AdsFlagRegistry.INSTANCE

            val flagValues = experimentsHelper.reader
            val experiments = experimentsHelper.reader
            // The flag is read through the registry's reader and cast to Boolean.
            val shouldInjectRandomId = flagValues.read(injectionFlag) as Boolean

            // When the RANDOM_CLICK_ID flag is on and no override is enabled, the URL is returned unchanged.
            return if (!shouldInjectRandomId || isOverrideUriEnabled) {
                val experimentsManager =
                    AdsSdkRuntime.INSTANCE
                val measurementHelper = experimentsManager.y
                val urlChecker = experimentsManager.c

                // The id is added only when y.a(context) is true, url is not empty, and
                // y.d(context) gives a non-null id. Failing any of these returns url unchanged.
                if (measurementHelper.a(context) && !TextUtils.isEmpty(url)) {
                    val appInstanceId: String? = experimentsManager.y.d(context)
                    if (appInstanceId != null) {
                        val removeLabel =
                            experiments.read(AdsFlags.INSTANCE_ID_LABEL) as String
                        val removeLabel0 =
                            experiments.read(AdsFlags.REPLACE_INSTANCE_ID_LABEL) as Boolean
                        // Placeholder mode applies when REPLACE_INSTANCE_ID_LABEL is set and the URL contains the
                        // INSTANCE_ID_LABEL. The instance ids are appended first, then every occurrence of the
                        // label is replaced by the app instance id.
                        if (removeLabel0 && url.contains(removeLabel)) {
                            // F is checked before G. A match on F records "_ac", and only a URL
                            // that fails F and passes G records "_ai". A URL matching neither is
                            // returned unchanged.
                            if (urlChecker.F(url)) {
                                val previousTimestamp = timestampAndUriParameters["_ac"] as Map<*, *>?
                                experimentsManager.y
                                    .h(context, "_ac", appInstanceId, BundleHelper.fromMap(previousTimestamp))
                                // appendInstanceIds runs before the replacement. With label "X", a
                                // URL containing "X" first gains gmp_app_id and fbs_aiid, then
                                // every "X" becomes the app instance id.
                                return appendInstanceIds(context, url)
                                    .replace(removeLabel, appInstanceId)
                            } else if (urlChecker.G(url)) {
                                val previousTimestamp = timestampAndUriParameters["_ai"] as Map<*, *>?
                                experimentsManager.y
                                    .h(context, "_ai", appInstanceId, BundleHelper.fromMap(previousTimestamp))
                                return appendInstanceIds(context, url)
                                    .replace(removeLabel, appInstanceId)
                            }
                        } else if (!url.contains("fbs_aeid") &&
                            !(experiments.read(AdsFlags.FBS_AEID_DISABLED) as Boolean)
                        ) {
                            // Parameter mode needs a URL without "fbs_aeid" and FBS_AEID_DISABLED
                            // false. The instance ids are added first, then fbs_aeid, all through
                            // appendUrlParam, so each lands before an adurl parameter when one is
                            // present.
                            if (urlChecker.F(url)) {
                                val previousTimestamp = timestampAndUriParameters["_ac"] as Map<*, *>?
                                experimentsManager.y
                                    .h(context, "_ac", appInstanceId, BundleHelper.fromMap(previousTimestamp))
                                return appendUrlParam(appendInstanceIds(context, url), "fbs_aeid", appInstanceId)
                                    .toString()
                            } else if (urlChecker.G(url)) {
                                val previousTimestamp = timestampAndUriParameters["_ai"] as Map<*, *>?
                                experimentsManager.y
                                    .h(context, "_ai", appInstanceId, BundleHelper.fromMap(previousTimestamp))
                                return appendUrlParam(appendInstanceIds(context, url), "fbs_aeid", appInstanceId)
                                    .toString()
                            }
                        }
                    }
                }
                url
            } else {
                url
            }
        }

        /**
         * The reverse of checkOnMainThread: it returns on any thread other than the main looper's
         * and throws on the main thread.
         */
        @JvmStatic
        fun checkOnBackgroundThread(errorMessage: String) {
            if (Looper.getMainLooper() != Looper.myLooper()) {
                return
            }
            throw IllegalStateException(errorMessage)
        }

        /**
         * Returns false only on IOException; any other exception propagates. On API level 34 and
         * above, setReadOnly runs after the stream is already open and before the bytes are
         * written. sn6.q receives the stream in finally, even when it is still null.
         */
        @JvmStatic
        fun File.writeBytesToFile(content: ByteArray): Boolean {
            var outputStream: FileOutputStream? = null
            try {
                outputStream = FileOutputStream(this)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    this.setReadOnly()
                }

                outputStream.write(content)
                outputStream.flush()
            } catch (e: IOException) {
                return false
            } finally {
                sn6.q(outputStream)
            }
            return true
        }

        /**
         * ThrowHelpers.throwNullPointer receives the fixed text "null reference" when value is
         * null.
         */
        @JvmStatic
        fun checkNotNull(value: Any?) {
            if (value == null) {
                ThrowHelpers.throwNullPointer("null reference")
            }
        }

        /**
         * Append a URL param to a url. If url already has an `adurl` param, append the
         * parameter before it.
         *
         * @param uriString the URL to append to
         * @param key the parameter name
         * @param value the parameter value
         * @return a uri with the key value pair added
         */
        @JvmStatic
        fun appendUrlParam(uriString: String, key: String, value: String): Uri {
            // "&adurl" is searched first, and "?adurl" only when that is absent. For
            // "a?x=1&adurl=z" with key k and value v, the result is "a?x=1&k=v&adurl=z". This
            // branch inserts key and value exactly as given, while the other branch goes through
            // Uri.Builder, which encodes them.
            var index = uriString.indexOf("&adurl")
            if (index == -1) {
                index = uriString.indexOf("?adurl")
            }
            return if (index != -1) {
                val stringBuilder = StringBuilder(uriString.substring(0, index + 1))
                    .append(key).append("=").append(value).append("&")
                Uri.parse(stringBuilder.append(uriString.substring(index + 1)).toString())
            } else {
                // Without an adurl parameter, the pair goes at the end of the query through
                // Uri.Builder.
                val uri = Uri.parse(uriString)
                val builder = uri.buildUpon()
                builder.appendQueryParameter(key, value).build()
            }
        }

        /**
         * Same as checkNotNull, but the caller supplies the message.
         */
        @JvmStatic
        fun checkNotNullWithMessage(value: Any?, errorMessage: String) {
            if (value == null) {
                ThrowHelpers.throwNullPointer(errorMessage)
            }
        }

        /**
         * Returns the subdirectory, creating it if needed.
         *
         * @param cacheDir Parent directory.
         * @param directoryName Name of the directory to create.
         * @return the subdirectory, or null if the name is empty.
         */
        @JvmStatic
        fun getOrCreateDirectory(cacheDir: File, directoryName: String): File? {
            // ensureDirectory receives false here, so a plain file already at that path is not
            // deleted, and the result of mkdirs is not checked. The returned File is not verified
            // to be a directory.
            val dirName =
                if (TextUtils.isEmpty(directoryName)) null else File(cacheDir, directoryName).also { dir ->
                    ensureDirectory(dir, false)
                }

            return dirName
        }

        /**
         * Unlike checkCondition, this throws IllegalStateException directly, with the caller's
         * message.
         */
        @JvmStatic
        fun checkConditionWithMessage(errorMessage: String, value: Boolean) {
            if (!value) {
                throw IllegalStateException(errorMessage)
            }
        }

        /**
         * Adds gmp_app_id and fbs_aiid through appendUrlParam. Each is added only when its name is
         * not already anywhere in the URL and its value is not empty.
         */
        @JvmStatic
        fun appendInstanceIds(context: Context, url: String): String {
            val experimentsManager =
                AdsSdkRuntime.INSTANCE

            val gmpAppId = experimentsManager.y.b(context)
            val appInstanceId = experimentsManager.y.c(context)
            var uriWithInstanceIds = url

            // The check is a plain substring match, so any occurrence of "gmp_app_id" in the URL,
            // even inside another parameter's value, skips adding it.
            if (!uriWithInstanceIds.contains("gmp_app_id")) {
                if (!TextUtils.isEmpty(gmpAppId)) {
                    val uri = appendUrlParam(uriWithInstanceIds, "gmp_app_id", gmpAppId)
                    uriWithInstanceIds = uri.toString()
                }
            }

            if (!uriWithInstanceIds.contains("fbs_aiid")) {
                if (!TextUtils.isEmpty(appInstanceId)) {
                    val uri = appendUrlParam(uriWithInstanceIds, "fbs_aiid", appInstanceId)
                    uriWithInstanceIds = uri.toString()
                }
            }
            return uriWithInstanceIds
        }

        /**
         * Throws through ThrowHelpers.throwIllegalState() when value is false, with no message.
         */
        @JvmStatic
        fun checkValid(value: Boolean) {
            if (!value) {
                ThrowHelpers.throwIllegalState()
            }
        }

        /**
         * Ensures that directory is an existing directory, creating it if necessary.
         *
         * @param directory Abstract pathname of directory to create.
         * @param deleteExistingFile When true, any file taking directory place is removed.
         */
        @JvmStatic
        fun ensureDirectory(directory: File, deleteExistingFile: Boolean) {
            // Make sure given path blocked by a file is removed
            if (deleteExistingFile && directory.exists() && !directory.isDirectory) {
                directory.delete()
            }
            // mkdirs also creates any missing parent directories.
            if (!directory.exists()) {
                directory.mkdirs()
            }
        }

        /**
         * Returns how much larger the image is than the device: ordinal 0 takes the larger ratio
         * and ordinal 1 the smaller. A 2160x1920 image on a 1080x1920 device gives ratios 2.0 and
         * 1.0, so 2.0 or 1.0. A zero device size gives Infinity or NaN through Double division.
         */
        @JvmStatic
        fun computeScale(
            deviceWidth: Int,
            deviceHeight: Int,
            imageWidth: Int,
            imageHeight: Int,
            scale: Scale,
        ): Double {
            val widthRatio = imageWidth.toDouble() / deviceWidth
            val heightRatio = imageHeight.toDouble() / deviceHeight
            return when (scale.ordinal) {
                0 -> Math.max(widthRatio, heightRatio)
                1 -> Math.min(widthRatio, heightRatio)
                else -> {
                    ErrorHandler.h()
                    0.0
                }
            }
        }

        @JvmStatic
        fun File.deleteRecursively(): Boolean {
            // A path that does not exist counts as already deleted.
            if (!this.exists()) {
                return true
            }

            var totalSuccess = true

            // Children are deleted first, and a failure does not stop the others. listFiles gives
            // null for a plain file, so only the file itself is deleted. The result is false if
            // this path or any child could not be deleted.
            this.listFiles()
                ?.forEach {
                    val deleted = if (it != null) it.deleteRecursively() else false
                    totalSuccess = deleted && totalSuccess
                }

            return this.delete() && totalSuccess
        }

        /**
         * Wraps windowMillis in a ModifierCallbackElement and appends it after the receiver's
         * elements.
         */
        @JvmStatic
        fun UiModifier.withDebounce(windowMillis: kk1): UiModifier =
            this.then(ModifierCallbackElement(windowMillis))

        /**
         * A Job is inactive both after cancellation and after normal completion, so this also
         * throws once the job has finished. A context with no Job never throws.
         */
        @OptIn(InternalCoroutinesApi::class)
        @JvmStatic
        fun CoroutineContext.throwIfJobCancelled() {
            val job = this[Job]
            if (job != null) {
                if (!job.isActive) {
                    throw job.getCancellationException()
                }
            }
        }

        @JvmStatic
        fun Context.resolveAttributeOrDefault(resourceId: Int, defaultValue: Int): Int {
            val resolvedValue = TypedValue()
            val theme = this.theme
            theme.resolveAttribute(resourceId, resolvedValue, true)

            return if (resolvedValue.resourceId != 0) {
                resourceId
            } else {
                defaultValue
            }
        }

        /**
         * Collects display name, size, MIME type and last-modified date for uri. The name and size
         * query and the MIME query are each passed to bo8.R with Dispatchers.IO, one after the
         * other. The last-modified query runs directly in the caller's context.
         */
        @JvmStatic
        suspend fun Context.queryFileMetadata(
            helper: UriQueryHelper,
            uri: Uri,
            logger: AppHelper,
        ): FileMetadata {
            val nameAndSize = suspendCoroutineUninterceptedOrReturn<Any?> { bo8.R(Dispatchers.IO, NameAndSizeQuery(helper, uri, logger, null, 6), it) } as Pair<String?, Long?>
            val displayName = nameAndSize.first
            val size = nameAndSize.second
            var mimeType = suspendCoroutineUninterceptedOrReturn<Any?> { bo8.R(Dispatchers.IO, MimeTypeQuery(helper, uri, logger, null, 0), it) } as String?
            if (mimeType == null) {
                // When the MIME query gives null, the type falls back to one derived from the
                // uri's extension.
                mimeType = UriFacts.mimeTypeFromExtension(this, uri)
            }
            val lastModified = UriFacts.queryLastModified(this, helper, uri, logger) as Date?
            if (displayName == null) {
                // The checks run in the order display name, size, MIME type, last modified, and
                // only the first missing field is reported to AppHelper.n. The function still
                // returns FileMetadata with whatever fields are null.
                AppHelper.n(
                    ReadStorageException(
                        "Failed to get display name for uri: $uri, mimeType: $mimeType.",
                        null
                    )
                )
            } else if (size == null) {
                AppHelper.n(
                    ReadStorageException(
                        "Failed to get file size for uri: $uri, mimeType: $mimeType.",
                        null
                    )
                )
            } else if (mimeType == null) {
                AppHelper.n(ReadStorageException("Failed to get mime type for uri: $uri.", null))
            } else if (lastModified == null) {
                AppHelper.n(ReadStorageException("Failed to get last modified for uri: $uri.", null))
            }
            return FileMetadata(displayName, size, mimeType, lastModified, null)
        }

        @JvmStatic
        fun UiComposer.getCompositionKeyHash(): Int {
            // Returns compoundKeyHash.hashCode(), not the compoundKeyHash value itself.
            val compoundKeyHash = this.compoundKeyHash

            return compoundKeyHash.hashCode()
        }

        @JvmStatic
        @OptIn(InternalComposeApi::class)
        fun UiComposer.requireRecomposeScope(): RecomposeScope? {
            // A missing scope throws IllegalStateException, so callers never actually receive null
            // despite the nullable return type.
            val scope = this.recomposeScope
            if (scope != null) {
                // Marks the scope used, so it is kept for invalidation.
                this.composer.recordUsed(scope)
                return scope
            }
            throw IllegalStateException("no recompose scope found")
            return null
        }

        /**
         * Splits this string on dots and returns the last non-blank segment,
         * or null if there are fewer than two non-blank segments.
         */
        @JvmStatic
        fun String.getLastSegment(): String? {
            // Blank segments are dropped before counting: "a.b.c" gives "c", "a..b" gives "b", and
            // "a" or "a." give null.
            val segments: List<String> = this.split(".").filterNot { it.isBlank() }
            if (segments.size > 1) {
                return segments.last()
            }

            return null
        }

        /**
         * Returns the job of this coroutine context.
         */
        @JvmStatic
        fun CoroutineContext.getJobOrNull(): Job? {
            // Without a Job, zw0.g is called with this context and the message text, and the
            // function returns null if that call returns.
            val job = this[Job]
            if (job != null) {
                return job
            }
            zw0.g(this, "Current context doesn't contain Job in it: ")
            return null
        }

        @JvmStatic
        fun KeyEvent.keyEventToKeyCode(): Long {
            val unicodeKeyCode: Int = this.keyCode

            // The key code is handed to zv5.e unchanged, and its Long result is returned as is.
            return zv5.e(unicodeKeyCode)
        }
    }
}
