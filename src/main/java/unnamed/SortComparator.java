/*
 * Orders values of many unrelated types through a single Comparator class: the kind number picked
 * at construction selects one branch of compare(), and each branch casts both operands to its own
 * type. Sorting with an instance whose branch does not match the element type fails with
 * ClassCastException. The shared static instances cover kinds 0–4, 16–24 and 29, and other kinds
 * are reached by constructing with the number directly. Kind 29, and any number without its own
 * case, falls to the default branch. Several branches reverse their operands to sort in descending
 * order.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.Pair;

public final class SortComparator implements Comparator {
    public static final SortComparator focusAncestorOrder = new SortComparator(0);
    public static final SortComparator boundsOrder = new SortComparator(1);
    public static final SortComparator hashCodeOrder = new SortComparator(2);
    public static final SortComparator boundsDescendingOrder = new SortComparator(3);
    public static final SortComparator layerOrder = new SortComparator(4);
    public static final SortComparator lowerBoundOrder = new SortComparator(16);
    public static final SortComparator upperBoundOrder = new SortComparator(17);
    public static final SortComparator identityOrder = new SortComparator(18);
    public static final SortComparator keyOrder = new SortComparator(19);
    public static final SortComparator timestampOrder = new SortComparator(20);
    public static final SortComparator sizeOrder = new SortComparator(21);
    public static final SortComparator nameOrder = new SortComparator(22);
    public static final SortComparator priorityOrder = new SortComparator(23);
    public static final SortComparator durationOrder = new SortComparator(24);
    public static final SortComparator fallbackOrder = new SortComparator(29);
    /**
     * Chooses the branch of compare(); it is fixed at construction, so each instance always
     * applies the same ordering.
     */
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i2 = this.kind;
        switch (i2) {
            case 0:
                // Entities with a focus modifier sort before those without one, and two entities
                // that both lack one compare equal.
                FocusEntity focusEntity = (FocusEntity) obj;
                FocusEntity focusEntity2 = (FocusEntity) obj2;
                if (!DataRecord.hasFocusModifier(focusEntity) || !DataRecord.hasFocusModifier(focusEntity2)) {
                    if (DataRecord.hasFocusModifier(focusEntity)) {
                        return -1;
                    }
                    return DataRecord.hasFocusModifier(focusEntity2) ? 1 : 0;
                }
                FocusModifier focusModifier = SharedUiUtils.getFocusModifier(focusEntity);
                FocusModifier focusModifier2 = SharedUiUtils.getFocusModifier(focusEntity2);
                if (Intrinsics.areEqual(focusModifier, focusModifier2)) {
                    return 0;
                }
                // Collect each ancestor chain with the root first, then compare at the first divergence
                FocusModifier[] focusModifierArr = new FocusModifier[16];
                FocusModifier focusModifier3 = focusModifier;
                int count = 0;
                while (focusModifier3 != null) {
                    int newCount = count + 1;
                    if (focusModifierArr.length < newCount) {
                        focusModifierArr = Arrays.copyOf(focusModifierArr, Math.max(newCount, focusModifierArr.length * 2));
                    }
                    if (count != 0) {
                        System.arraycopy(focusModifierArr, 0, focusModifierArr, 0 + 1, count - 0);
                    }
                    focusModifierArr[0] = focusModifier3;
                    focusModifier3 = focusModifier3.getParent();
                    count++;
                }
                int count2 = 0;
                FocusModifier[] focusModifierArr2 = new FocusModifier[16];
                FocusModifier focusModifier4 = focusModifier2;
                while (focusModifier4 != null) {
                    int newCount2 = count2 + 1;
                    if (focusModifierArr2.length < newCount2) {
                        focusModifierArr2 = Arrays.copyOf(focusModifierArr2, Math.max(newCount2, focusModifierArr2.length * 2));
                    }
                    if (count2 != 0) {
                        System.arraycopy(focusModifierArr2, 0, focusModifierArr2, 0 + 1, count2 - 0);
                    }
                    focusModifierArr2[0] = focusModifier4;
                    focusModifier4 = focusModifier4.getParent();
                    count2++;
                }
                // Only indices both chains have are checked. Example: [R, X, A] against [R, Y, B]
                // diverge at index 1, so X and Y decide by their focus order.
                int min = Math.min(count - 1, count2 - 1);
                if (min >= 0) {
                    int i = 0;
                    while (true) {
                        if (!Intrinsics.areEqual(focusModifierArr[i], focusModifierArr2[i])) {
                            return ComparisonsKt.compareValues(focusModifierArr[i].getFocusOrder(), focusModifierArr2[i].getFocusOrder());
                        }
                        if (i == min) {
                            break;
                        }
                        i++;
                    }
                }
                // Reached when no index differs, meaning one modifier lies on the other's ancestor
                // chain, or when the chains start at different roots, which differ at index 0 and
                // return there instead.
                ErrorHandler.throwIllegalState("Could not find a common ancestor between the two FocusModifiers.");
                return 0;
            case 1:
                // Ascending by left, then top, then bottom, then right. Float.compare places -0.0
                // before 0.0 and NaN after every number.
                SemanticsNodeX node = (SemanticsNodeX) obj;
                SemanticsNodeX node2 = (SemanticsNodeX) obj2;
                BoundsRect bounds = node.getBounds();
                BoundsRect bounds2 = node2.getBounds();
                int compare = Float.compare(bounds.left, bounds2.left);
                if (compare == 0) {
                    compare = Float.compare(bounds.top, bounds2.top);
                    if (compare == 0) {
                        compare = Float.compare(bounds.bottom, bounds2.bottom);
                        if (compare == 0) {
                            compare = Float.compare(bounds.right, bounds2.right);
                        }
                    }
                }
                return compare;
            case 2:
                FocusModifier focusModifier5 = (FocusModifier) obj;
                FocusModifier focusModifier6 = (FocusModifier) obj2;
                // Deeper modifiers sort first; equal depths fall back to ascending identity-based
                // hashCode, which separates distinct modifiers but in no fixed meaning.
                int compareValues2 = ComparisonsKt.compareValues(focusModifier6.depth, focusModifier5.depth);
                return compareValues2 == 0 ? ComparisonsKt.compareValues(focusModifier5.hashCode(), focusModifier6.hashCode()) : compareValues2;
            case 3:
                SemanticsNodeX node3 = (SemanticsNodeX) obj;
                SemanticsNodeX node4 = (SemanticsNodeX) obj2;
                BoundsRect bounds3 = node3.getBounds();
                BoundsRect bounds4 = node4.getBounds();
                // Descending by right and then by left, while top and bottom stay ascending,
                // mirroring case 1 for the horizontal edges.
                int compare2 = Float.compare(bounds4.right, bounds3.right);
                if (compare2 == 0) {
                    compare2 = Float.compare(bounds3.top, bounds4.top);
                    if (compare2 == 0) {
                        compare2 = Float.compare(bounds3.bottom, bounds4.bottom);
                        if (compare2 == 0) {
                            compare2 = Float.compare(bounds4.left, bounds3.left);
                        }
                    }
                }
                return compare2;
            case 4:
                Pair itemEntry = (Pair) obj;
                Pair itemEntry2 = (Pair) obj2;
                // Sorts pairs by the top of their first component and breaks ties by its bottom;
                // the second component plays no part.
                int compare3 = Float.compare(((BoundsRect) itemEntry.getFirst()).top, ((BoundsRect) itemEntry2.getFirst()).top);
                return compare3 == 0 ? Float.compare(((BoundsRect) itemEntry.getFirst()).bottom, ((BoundsRect) itemEntry2.getFirst()).bottom) : compare3;
            case 5:
                return MediaUtils.compareNullable((Comparable) ((ResultState) obj).value, (Comparable) ((ResultState) obj2).value);
            case 6:
                return MediaUtils.compareNullable((Comparable) ((ResultState) obj).value, (Comparable) ((ResultState) obj2).value);
            case 7:
                // Both strings must be non-null. Characters before index 4 are ignored; from there
                // the first differing char decides, else the shorter string comes first. Example:
                // "abcdX1" against "wxyzX2" gives -1 at index 5; strings of four chars or fewer
                // compare by length alone.
                String str = (String) obj;
                String str2 = (String) obj2;
                Objects.requireNonNull(str);
                Objects.requireNonNull(str2);
                int min2 = Math.min(str.length(), str2.length());
                for (int i9 = 4; i9 < min2; i9++) {
                    char charAt = str.charAt(i9);
                    char charAt2 = str2.charAt(i9);
                    if (charAt != charAt2) {
                        if (ComparisonsKt.compareValues(charAt, charAt2) < 0) {
                            return -1;
                        }
                        return 1;
                    }
                }
                int length = str.length();
                int length2 = str2.length();
                if (length == length2) {
                    return 0;
                }
                return length < length2 ? -1 : 1;
            case 8:
                FocusModifier focusModifier7 = (FocusModifier) obj;
                FocusModifier focusModifier8 = (FocusModifier) obj2;
                // Shallower modifiers sort first, the reverse of case 2, with the same hashCode
                // tie-break.
                int compareValues3 = ComparisonsKt.compareValues(focusModifier7.depth, focusModifier8.depth);
                return compareValues3 == 0 ? ComparisonsKt.compareValues(focusModifier7.hashCode(), focusModifier8.hashCode()) : compareValues3;
            case 9:
                return MediaUtils.compareNullable(((SizeRecord) obj).size, ((SizeRecord) obj2).size);
            case 10:
                Date date = null;
                // obj2's date is taken first, so the result is the reverse of comparing obj to
                // obj2; a source that unwraps to null contributes a null date.
                DateRecord dateRecord = (DateRecord) GeneralUtils.unwrapResult((ResolvedSource) obj2);
                Date date2 = dateRecord != null ? dateRecord.date : null;
                DateRecord dateRecord2 = (DateRecord) GeneralUtils.unwrapResult((ResolvedSource) obj);
                if (dateRecord2 != null) {
                    date = dateRecord2.date;
                }
                return MediaUtils.compareNullable(date2, date);
            case 11:
                // Compares whether each source unwraps to null, with obj2's flag as the first
                // argument, so the order is the reverse of the same call with obj first.
                return MediaUtils.compareNullable(GeneralUtils.unwrapResult((ResolvedSource) obj2) == null, GeneralUtils.unwrapResult((ResolvedSource) obj) == null);
            case 12:
                Date date3;
                ImageSource imageSource = (ImageSource) obj2;
                // A ListSource contributes the date of its first record and an EmptySource a null
                // date. Any other subtype throws NoWhenBranchMatchedException. Operands
                // are reversed as in case 10.
                // A saved file of unknown original (a ListSource without records) has no date either.
                if (imageSource instanceof SingleSource) {
                    date3 = ((SingleSource) imageSource).record.date;
                } else if (imageSource instanceof ListSource) {
                    date3 = ((ListSource) imageSource).records.isEmpty() ? null : ((DateRecord) ListUtils.first(((ListSource) imageSource).records)).date;
                } else if (imageSource instanceof EmptySource) {
                    date3 = null;
                } else {
                    ErrorHandler.h();
                    return 0;
                }
                Date date4 = null;
                // Here an EmptySource needs no branch of its own, because date4 already starts as
                // null.
                ImageSource imageSource2 = (ImageSource) obj;
                if (imageSource2 instanceof SingleSource) {
                    date4 = ((SingleSource) imageSource2).record.date;
                } else if (imageSource2 instanceof ListSource) {
                    date4 = ((ListSource) imageSource2).records.isEmpty() ? null : ((DateRecord) ListUtils.first(((ListSource) imageSource2).records)).date;
                } else if (!(imageSource2 instanceof EmptySource)) {
                    ErrorHandler.h();
                    return 0;
                }
                return MediaUtils.compareNullable(date3, date4);
            case 13:
                return MediaUtils.compareNullable(((SubscriptionOffer) obj).info.details.rank, ((SubscriptionOffer) obj2).info.details.rank);
            case 14:
                // Ascending by weight; only the sign of the int difference matters to callers.
                return ((LayoutEntry) obj).weight - ((LayoutEntry) obj2).weight;
            case 15:
                return MediaUtils.compareNullable(((SortKey) obj).value, ((SortKey) obj2).value);
            case 16:
                // Kinds 16 and 20 delegate to compareStart, and kinds 17–19 to compareEnd, so
                // instances built with different numbers can order identically.
                return BoundsRecord.compareStart((BoundsRecord) obj, (BoundsRecord) obj2);
            case 17:
                return BoundsRecord.compareEnd((BoundsRecord) obj, (BoundsRecord) obj2);
            case 18:
                return BoundsRecord.compareEnd((BoundsRecord) obj, (BoundsRecord) obj2);
            case 19:
                return BoundsRecord.compareEnd((BoundsRecord) obj, (BoundsRecord) obj2);
            case 20:
                return BoundsRecord.compareStart((BoundsRecord) obj, (BoundsRecord) obj2);
            case 21:
                return Float.compare(((SizeItem) obj).weight, ((SizeItem) obj2).weight);
            case 22:
                return ((SizeItem) obj).index - ((SizeItem) obj2).index;
            case 23:
                return Integer.compare(((DurationHolder) obj).handle.id, ((DurationHolder) obj2).handle.id);
            case 24:
                return Long.compare(((TimedItem) obj).timestamp, ((TimedItem) obj2).timestamp);
            case 25:
                // Shorter arrays sort first; the contents are never looked at.
                return ((byte[]) obj).length - ((byte[]) obj2).length;
            case 26:
                VersionCode versionCode = (VersionCode) obj;
                VersionCode versionCode2 = (VersionCode) obj2;
                // Parts are compared pairwise as numbers from toNumber, and when one version runs
                // out the shorter one sorts first. Example: [1, 2] against [1, 2, 0] gives -1.
                for (int i10 = 0; i10 < versionCode.parts.length && i10 < versionCode2.parts.length; i10++) {
                    int compare4 = Integer.compare(VersionCode.toNumber(versionCode.partAt(i10)), VersionCode.toNumber(versionCode2.partAt(i10)));
                    if (compare4 != 0) {
                        return compare4;
                    }
                }
                return Integer.compare(versionCode.parts.length, versionCode2.parts.length);
            case 27:
                PriorityItem priorityItem = (PriorityItem) obj;
                PriorityItem priorityItem2 = (PriorityItem) obj2;
                // Lower priority values come first, and equal priorities fall back to ascending
                // time.
                int i11 = priorityItem.priority - priorityItem2.priority;
                return i11 == 0 ? Long.compare(priorityItem.time, priorityItem2.time) : i11;
            case 28:
                FloatBox floatBox = (FloatBox) obj;
                FloatBox floatBox2 = (FloatBox) obj2;
                float f = floatBox.top;
                float f2 = floatBox2.top;
                if (f < f2) {
                    return -1;
                }
                if (f > f2) {
                    return 1;
                }
                float f3 = floatBox.left;
                float f4 = floatBox2.left;
                if (f3 < f4) {
                    return -1;
                }
                if (f3 > f4) {
                    return 1;
                }
                // With equal top and left, the box with the larger area width × height sorts
                // first. Example: 4×3 = 12 against 2×5 = 10 returns -1.
                float f5 = floatBox.bottom - f;
                float f6 = floatBox.right - f3;
                float f7 = floatBox2.bottom - f2;
                float f8 = floatBox2.right - f4;
                float f9 = f5 * f6;
                float f10 = f7 * f8;
                if (f9 > f10) {
                    return -1;
                }
                return f9 < f10 ? 1 : 0;
            default:
                // The operands are swapped, so higher scores sort first, while ties keep ascending
                // timestamps. Example: scores 0.9 and 0.5 give Double.compare(0.5, 0.9) = -1 when
                // obj holds 0.9, so obj sorts first.
                ScoredItem scoredItem = (ScoredItem) obj2;
                ScoredItem scoredItem2 = (ScoredItem) obj;
                int compare5 = Double.compare(scoredItem.score, scoredItem2.score);
                if (compare5 == 0) {
                    return Long.compare(scoredItem2.timestamp, scoredItem.timestamp);
                }
                return compare5;
        }
    }
}
