/*
 * Packs many three-argument callbacks into one class: kind picks the body and payload is cast to
 * whatever that body needs. Kinds 0, 1, 2, 3, 8, 9, 10 and 11 are composable bodies that take a
 * scope, modifier or callback, a UiComposer and a changed bitmask, and call skipToGroupEnd when
 * the composer reports nothing to do. Kinds 4, 7 and 12 receive a Throwable and a
 * CoroutineContext. Kind 5 updates a text selection and returns whether it changed, and kinds 13
 * and 14 return modifiers. Kind 14 keeps a remembered size cache and wraps it in a kind-15
 * instance, which falls into the default branch to measure a child against that cached size.
 */
package unnamed;

import android.content.Context;

import com.meldenex.compress.video.R;
import com.meldenex.compress.video.ui.CompressVideoOnboardingActivity;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.CoroutineContext;

public final class OnboardingComposeLambda implements Function3 {
    public final int kind;
    public final Object payload;

    /**
     * payload must have the type that the branch for k casts it to, or invoke throws
     * ClassCastException.
     */
    public OnboardingComposeLambda(int k, Object payload) { this.kind = k; this.payload = payload; }

    /**
     * This overload fixes kind at 7, and that branch clears a field of owner through d13.h and
     * then calls owner.g(null).
     */
    public OnboardingComposeLambda(d13 owner, c13 marker) {
        this.kind = 7;
        this.payload = owner;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        // rememberedValue returns this sentinel for a slot that holds nothing yet, so every
        // remember block below compares against it to detect first composition.
        Object emptyMarker = ComposerConstants.EMPTY;
        // In the changed mask, 4 marks the first parameter as changed and 2 marks it as the same.
        // It is ORed in only when bits 6 are clear and the composer still has to be asked.
        int changedBit = 4;
        tw2 baseModifier = tw2.u;
        Unit noResult = null;
        Unit unit = Unit.INSTANCE;
        boolean defaultFlag = false;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                Function3 content = (Function3) payload;
                tb0 scope = (tb0) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                scope.getClass();
                // defaultFlag plays no part here. Worked example: changed = 16 gives (16 & 0x11)
                // == 16, so the second argument is false and the body may be skipped; changed = 0
                // or 17 gives true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    cj1 fillModifier = jb4.c;
                    ep2 measurePolicy = b20.d(jw1.z, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ww2 materialized = DelayKt.K(composer, fillModifier);
                    zg0.c.getClass();
                    ei0 factory = yg0.b;
                    // Reusable node pattern: createNode runs only while the composer is inserting,
                    // and otherwise the existing node is reused. The ob6 calls then apply the
                    // measure policy, the locals, the key hash and the materialized modifier
                    // through the yg0 setters. end(true) closes the node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ob6.G(composer, yg0.f, measurePolicy);
                    ob6.G(composer, yg0.e, locals);
                    ob6.B(composer, keyHash, yg0.g);
                    ob6.F(composer, yg0.h);
                    ob6.G(composer, yg0.d, materialized);
                    content.invoke(fillModifier, composer, 70);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                xe1 item = (xe1) payload;
                ww2 modifier = (ww2) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                modifier.getClass();
                // Example: bits 6 clear and changed(modifier) false gives changed |= 2. Then with
                // bit 16 set, changed = 18 and (18 & 0x13) == 18, so the body is skippable. If
                // modifier had changed, the mask would be 20 and the body runs.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(modifier) ? 2 : changedBit;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    xz alignment = jw1.D;
                    // The caller's modifier is extended with jb4.c before it becomes the modifier
                    // of the outer box node.
                    ww2 filled = modifier.d(jb4.c);
                    ep2 boxPolicy = b20.d(alignment, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ww2 materialized = DelayKt.K(composer, filled);
                    zg0.c.getClass();
                    ei0 factory = yg0.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ag setPolicy = yg0.f;
                    ob6.G(composer, setPolicy, boxPolicy);
                    ag setLocals = yg0.e;
                    ob6.G(composer, setLocals, locals);
                    Integer boxedKeyHash = keyHash;
                    ag setKeyHash = yg0.g;
                    ob6.B(composer, boxedKeyHash, setKeyHash);
                    ia nodeUpdate = yg0.h;
                    ob6.F(composer, nodeUpdate);
                    ag setModifier = yg0.d;
                    ob6.G(composer, setModifier, materialized);
                    // The inner row is full width, and zv5.h applies to it a zh2 built from two
                    // colors: ab0.h and the colorPrimaryFaded resource.
                    ww2 fullWidth = jb4.b(baseModifier, 1.0F);
                    ab0[] colors = new ab0[2];
                    long startColor = ab0.h;
                    colors[0] = new ab0(startColor);
                    long fadedPrimary = CommonUtils.colorResource(R.color.colorPrimaryFaded, composer);
                    colors[1] = new ab0(fadedPrimary);
                    List colorStops = CollectionsKt.listOf(colors);
                    // start and end points, each packed as two float bit patterns
                    long start = (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    // end packs x = 0 in the high half and y = positive infinity in the low half.
                    // With start at (0, 0), the two points differ only in y.
                    long end = (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
                    ww2 withGradient = zv5.h(fullWidth, new zh2(start, end, colorStops));
                    ny3 rowPolicy = my3.a(ae5.a, jw1.E, composer, 0);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    ww2 rowModifier = DelayKt.K(composer, withGradient);
                    // The row is a second reusable node, nested inside the box and built with the
                    // same factory. kp0.o receives the key-hash setter and the node update that
                    // the box applied with separate ob6.B and ob6.F calls.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ob6.G(composer, setPolicy, rowPolicy);
                    ob6.G(composer, setLocals, rowLocals);
                    kp0.o(rowKeyHash, composer, setKeyHash, composer, nodeUpdate);
                    ob6.G(composer, setModifier, rowModifier);
                    er6.i(composer, new nc2(1.0F, true));
                    sn6.e(item.b, null, false, null, null, so2.A, composer, 1572864, 62);
                    // The two end(true) calls close the row node and then the box node, in reverse
                    // order of opening. Leaving either one out would unbalance the composer's
                    // groups.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                bn0 state = (bn0) payload;
                tb0 scope = (tb0) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(scope) ? 2 : changedBit;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // States an0.a and zm0.a show the setting_things_up message, and ym0.a shows
                    // the all_done title with the ready text. Each outcome has its own
                    // startReplaceGroup key, so the composer can tell the branches apart when the
                    // state switches, and each group is closed with end(false).
                    if (!Intrinsics.areEqual(state, an0.a) && !Intrinsics.areEqual(state, zm0.a)) {
                        if (!Intrinsics.areEqual(state, ym0.a)) {
                            composer.startReplaceGroup(1005601459);
                            composer.end(false);
                            i71.h();
                            return noResult;
                        }
                        composer.startReplaceGroup(1109237107);
                        p33.d(CommonUtils.stringResource(R.string.all_done, composer), CommonUtils.stringResource(R.string.youre_ready_to_start_using_the_app, composer),
                                jb4.b(tb0.b(scope, baseModifier, 1.0F), 1.0F), composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1108982504);
                        String message = CommonUtils.stringResource(R.string.setting_things_up, composer);
                        bo8.l(hj6.E(jb4.c, 16.0F), message, 0L, null, null, composer, 6, 28);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                noResult = unit;
                return noResult;
            }
            case 3: {
                xv3 screen = (xv3) payload;
                tb0 scope = (tb0) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                scope.getClass();
                // defaultFlag is false, so the ternary reduces to whether changed & 0x11 differs
                // from 16.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    vz horizontal = jw1.I;
                    jw8 vertical = ae5.d;
                    cj1 fillModifier = jb4.c;
                    sb0 columnPolicy = qb0.a(vertical, horizontal, composer, 54);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ww2 materialized = DelayKt.K(composer, fillModifier);
                    zg0.c.getClass();
                    ei0 factory = yg0.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ob6.G(composer, yg0.f, columnPolicy);
                    ob6.G(composer, yg0.e, locals);
                    ob6.B(composer, keyHash, yg0.g);
                    ob6.F(composer, yg0.h);
                    ob6.G(composer, yg0.d, materialized);
                    String title = screen.a;
                    // The title style is the i field of the value read from composition local
                    // uy4.a, so it follows whatever that local supplies at this point in the tree.
                    yr4 textStyle = ((sy4) composer.consume(uy4.a)).i;
                    cr4.b(title, null, 0L, 0L, null, 0L, new wn4(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130046);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                hs2 handler = (hs2) payload;
                Throwable cause = (Throwable) first;
                CoroutineContext context = (CoroutineContext) third;
                // The Throwable is passed to handler.b, and Unit is returned whatever it is.
                handler.b(cause);
                return unit;
            }
            case 5: {
                hp0 state = (hp0) payload;
                int start = (Integer) first;
                int end = (Integer) second;
                boolean alreadyMapped = (Boolean) third;
                // When alreadyMapped is false, start and end are each translated through state.O.h
                // before any comparison. When it is true, they are taken as they are.
                if (!alreadyMapped) {
                    start = state.O.h(start);
                }
                if (!alreadyMapped) {
                    end = state.O.h(end);
                }
                boolean selectionChanged;
                // When state.N is false, nothing is touched and false is returned.
                if (state.N) {
                    long selection = state.L.b;
                    int rangeField = pr4.c;
                    // selection is packed as start in the high and end in the low 32 bits
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        int min = Math.min(start, end);
                        vv1 noHandle = vv1.None;
                        // Range check: the smaller offset must be at least 0 and the larger at
                        // most the text length. Example: with text length 5, start 3 and end 7
                        // fail, so the manager gets t(false) and q(None) and the result is false.
                        if (min >= 0 && Math.max(start, end) <= state.L.a.v.length()) {
                            // Only an unmapped range with start != end calls P.h(true). Mapped or
                            // collapsed ranges reset the manager with t(false) and q(None), as the
                            // out-of-range case does.
                            if (!alreadyMapped && start != end) {
                                state.P.h(true);
                            } else {
                                TextFieldSelectionManager manager = state.P;
                                manager.t(false);
                                manager.q(noHandle);
                            }
                            Function1 onValueChange = state.M.v;
                            hi text = state.L.a;
                            // The new value keeps the current text, and only the selection changes
                            // to it8.r(start, end). It is delivered through the callback held in
                            // state.M.v.
                            long range = it8.r(start, end);
                            onValueChange.b(new pq4(text, range, null));
                            selectionChanged = true;
                        } else {
                            TextFieldSelectionManager manager = state.P;
                            manager.t(false);
                            manager.q(noHandle);
                            selectionChanged = false;
                        }
                    } else {
                        selectionChanged = false;
                    }
                } else {
                    selectionChanged = false;
                }
                // True only when state.N holds, the offsets differ from the current packed
                // selection and they pass the range check. Example: selection (2 << 32) | 5 with
                // start 2 and end 5 returns false.
                return selectionChanged;
            }
            case 6: {
                em2 owner = (em2) payload;
                ik3 previous = (ik3) first;
                ik3 current = (ik3) second;
                o53 extra = (o53) third;
                long position = current.c;
                owner.v.a(position, jw1.v0);
                return unit;
            }
            case 7: {
                d13 owner = (d13) payload;
                Throwable cause = (Throwable) first;
                Unit value = (Unit) second;
                CoroutineContext context = (CoroutineContext) third;
                // The field that d13.h sets on owner is cleared before owner.g(null) runs, so g
                // sees it already null.
                d13.h.set(owner, null);
                owner.g(null);
                return unit;
            }
            case 8: {
                CompressVideoOnboardingActivity activity = (CompressVideoOnboardingActivity) payload;
                Function0 contentArg = (Function0) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                contentArg.getClass();
                if ((changed & 6) == 0) {
                    // The Function0 argument is checked with changedInstance rather than changed.
                    changed |= !composer.changedInstance(contentArg) ? 2 : changedBit;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // changed & 0xe passes on only the bits that describe the single forwarded
                    // parameter.
                    activity.ScreenContent(contentArg, composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Context context = (MonetizationHost) payload;
                oy3 scope = (oy3) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    // MonetizationHost is a Context, so the save label comes straight from
                    // getString rather than through the composer.
                    String label = context.getString(R.string.save);
                    label.getClass();
                    cr4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                State enabledState = (MutableState) payload;
                ic4 target = (ic4) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                target.getClass();
                if ((changed & 6) == 0) {
                    // The same 4-or-2 rule as the other branches, with the condition written the
                    // other way round.
                    changed |= composer.changed(target) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    composer.startReplaceGroup(-485754360);
                    DensityScope density = (DensityScope) composer.consume(fi0.h);
                    boolean densityChanged = composer.changed(density);
                    Object rememberedThreshold = composer.rememberedValue();
                    // The hs2(25, density) threshold is rebuilt when density changes and on first
                    // composition. Otherwise the remembered instance is reused.
                    if (densityChanged || rememberedThreshold == emptyMarker) {
                        rememberedThreshold = new hs2(25, density);
                        composer.updateRememberedValue(rememberedThreshold);
                    }
                    Function1 threshold = (Function1) rememberedThreshold;
                    composer.end(false);
                    Object[] inputs = new Object[0];
                    n04 save = new n04(29);
                    boolean trueFlag = true;
                    ni0 restore = new ni0(threshold, 10);
                    t74 saver = new t74(14, save, restore, false);
                    boolean initChanged = composer.changed(2) | composer.changed(threshold);
                    Object init = composer.rememberedValue();
                    // init, a zf3 starting from al4.Settled, is rebuilt when threshold changes and
                    // on first composition.
                    if (initChanged || init == emptyMarker) {
                        al4 settled = al4.Settled;
                        init = new zf3(settled, threshold, 7);
                        composer.updateRememberedValue(init);
                    }
                    zk4 anchoredState = (zk4) uq0.H(inputs, saver, (Function0) init, composer, 0);
                    // The current al4 value keys the LaunchedEffect, so the effect is cancelled
                    // and relaunched each time the anchored value changes.
                    al4 currentValue = (al4) ((MutableState) anchoredState.a.b).getValue();
                    // The effect lambda is re-created when anchoredState is a new instance or when
                    // target changed, which (changed & 0xe) == 4 signals.
                    boolean effectChanged = composer.changedInstance(anchoredState) | ((changed & 0xe) != 4 ? false : trueFlag);
                    Object effect = composer.rememberedValue();
                    if (effectChanged || effect == emptyMarker) {
                        effect = new ej0(anchoredState, target, null, 9);
                        composer.updateRememberedValue(effect);
                    }
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(currentValue, (Function2) effect, composer.getComposer(), 0);
                    long firstColor;
                    // Each of the three colors picks an hb0 field by enabledState: y, z and z when
                    // it is true, u, v and e when it is false. Each choice has its own
                    // replace-group key, so toggling the state swaps groups cleanly.
                    if ((Boolean) enabledState.getValue()) {
                        composer.startReplaceGroup(-922208867);
                        firstColor = ((hb0) composer.consume(jb0.a)).y;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-922141411);
                        firstColor = ((hb0) composer.consume(jb0.a)).u;
                        composer.end(false);
                    }
                    long secondColor;
                    if ((Boolean) enabledState.getValue()) {
                        composer.startReplaceGroup(-922030245);
                        secondColor = ((hb0) composer.consume(jb0.a)).z;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-921960805);
                        secondColor = ((hb0) composer.consume(jb0.a)).v;
                        composer.end(false);
                    }
                    long thirdColor;
                    if ((Boolean) enabledState.getValue()) {
                        composer.startReplaceGroup(-921848709);
                        thirdColor = ((hb0) composer.consume(jb0.a)).z;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-921779331);
                        thirdColor = ((hb0) composer.consume(jb0.a)).e;
                        composer.end(false);
                    }
                    // The three colors and target are captured in a remembered composable lambda
                    // keyed 112129667, which ResultKt.n receives along with anchoredState.
                    ResultKt.n(anchoredState, null, false, false, false, null,
                            ComposableLambda.rememberComposableLambda(112129667, new ca3(target, firstColor, secondColor, thirdColor), composer), composer,
                            12582968);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                vo status = (vo) payload;
                oy3 scope = (oy3) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Statuses to.b, so and uo close an empty group and add nothing before the
                    // text. to.a adds zo3.a with jb4.h(20) and 3.0, then er6.i with jb4.l(16).
                    if (!Intrinsics.areEqual(status, to.b) && !(status instanceof so) && !(status instanceof uo)) {
                        if (!Intrinsics.areEqual(status, to.a)) {
                            composer.startReplaceGroup(1211098417);
                            composer.end(false);
                            i71.h();
                            return noResult;
                        }
                        composer.startReplaceGroup(-1110492574);
                        zo3.a(jb4.h(baseModifier, 20.0F), 0L, 3.0F, 0L, 0, 0.0F, composer, 390, 58);
                        er6.i(composer, jb4.l(baseModifier, 16.0F));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1110535013);
                        composer.end(false);
                    }
                    // Both shown paths reach the restore text once their group has closed, so the
                    // label appears for every handled status.
                    cr4.b(CommonUtils.stringResource(R.string.restore, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 1,
                            ((sy4) composer.consume(uy4.a)).l, composer, 0, 221184, 81918);
                } else {
                    composer.skipToGroupEnd();
                }
                noResult = unit;
                return noResult;
            }
            case 12: {
                l54 target = (l54) payload;
                Throwable cause = (Throwable) first;
                Unit value = (Unit) second;
                CoroutineContext context = (CoroutineContext) third;
                // target.c() runs for whatever Throwable or value arrives.
                target.c();
                return unit;
            }
            case 13: {
                TextFieldSelectionManager manager = (TextFieldSelectionManager) payload;
                ww2 modifier = (ww2) first;
                UiComposer composer = (UiComposer) second;
                ((Integer) third).getClass();
                composer.startReplaceGroup(1980580247);
                DensityScope density = (DensityScope) composer.consume(fi0.h);
                Object rememberedState = composer.rememberedValue();
                // sizeState starts as q52(0L). It has no key, so one instance lives for as long as
                // this slot does.
                if (rememberedState == emptyMarker) {
                    rememberedState = zv5.C(new q52(0L));
                    composer.updateRememberedValue(rememberedState);
                }
                MutableState sizeState = (MutableState) rememberedState;
                boolean managerChanged = composer.changedInstance(manager);
                Object rememberedFirst = composer.rememberedValue();
                // firstHandler is rebuilt when manager is a different instance, and secondHandler
                // when density changes. Both close over the same sizeState, which links them.
                if (managerChanged || rememberedFirst == emptyMarker) {
                    rememberedFirst = new zf3(11, manager, sizeState);
                    composer.updateRememberedValue(rememberedFirst);
                }
                Function0 firstHandler = (Function0) rememberedFirst;
                boolean densityChanged = composer.changed(density);
                Object rememberedSecond = composer.rememberedValue();
                if (densityChanged || rememberedSecond == emptyMarker) {
                    rememberedSecond = new lq4(density, sizeState, 0);
                    composer.updateRememberedValue(rememberedSecond);
                }
                Function1 secondHandler = (Function1) rememberedSecond;
                yh marker = n44.a;
                // Both handlers go into one fo0 that DelayKt.q attaches to the incoming modifier.
                // The 1980580247 group is closed before the result is returned.
                ww2 result = DelayKt.q(modifier, new fo0(firstHandler, secondHandler));
                composer.end(false);
                return result;
            }
            case 14: {
                yr4 style = (yr4) payload;
                ww2 modifier = (ww2) first;
                UiComposer composer = (UiComposer) second;
                ((Integer) third).getClass();
                composer.startReplaceGroup(1582736677);
                DensityScope density = (DensityScope) composer.consume(fi0.h);
                FontFamilyResolver fontResolver = (FontFamilyResolver) composer.consume(fi0.k);
                LayoutDir direction = (LayoutDir) composer.consume(fi0.n);
                // Direction is compared by its ordinal, so the resolved style is recomputed when
                // either the style or the layout direction changes.
                boolean styleChanged = composer.changed(style) | composer.changed(direction.ordinal());
                Object rememberedStyle = composer.rememberedValue();
                if (styleChanged || rememberedStyle == emptyMarker) {
                    rememberedStyle = hc0.t0(style, direction);
                    composer.updateRememberedValue(rememberedStyle);
                }
                yr4 resolvedStyle = (yr4) rememberedStyle;
                boolean fontChanged = composer.changed(fontResolver) | composer.changed(resolvedStyle);
                Object rememberedFont = composer.rememberedValue();
                if (fontChanged || rememberedFont == emptyMarker) {
                    xe4 spanStyle = resolvedStyle.a;
                    ll4 family = spanStyle.f;
                    fp1 weight = spanStyle.c;
                    // Null span fields fall back to fp1.w for weight, 0 for font style and 65535
                    // for synthesis. The four values go to the resolver's b, which yields a
                    // typeface State.
                    fp1 effectiveWeight = weight == null ? fp1.w : weight;
                    dp1 fontStyle = spanStyle.d;
                    int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                    ep1 synthesis = spanStyle.e;
                    int synthesisValue = synthesis != null ? synthesis.a : 65535;
                    rememberedFont = ((io1) fontResolver).b(family, effectiveWeight, fontStyleValue, synthesisValue);
                    composer.updateRememberedValue(rememberedFont);
                }
                State typefaceState = (State) rememberedFont;
                Object rememberedCache = composer.rememberedValue();
                // The cache is created once per slot and seeded with the raw style. When
                // resolvedStyle differs from style, the check below recomputes f on the same call.
                if (rememberedCache == emptyMarker) {
                    Object typeface = typefaceState.getValue();
                    nq4 cache = new nq4();
                    rememberedCache = cache;
                    cache.a = direction;
                    cache.b = density;
                    cache.c = fontResolver;
                    cache.d = style;
                    cache.e = typeface;
                    cache.f = jp4.b(style, density, fontResolver);
                    composer.updateRememberedValue(rememberedCache);
                }
                nq4 cache = (nq4) rememberedCache;
                Object typeface = typefaceState.getValue();
                // recompute the cached size when any input differs
                if (direction != cache.a || !Intrinsics.areEqual(density, cache.b) || !Intrinsics.areEqual(fontResolver, cache.c)
                        || !Intrinsics.areEqual(resolvedStyle, cache.d) || !Intrinsics.areEqual(typeface, cache.e)) {
                    cache.a = direction;
                    cache.b = density;
                    cache.c = fontResolver;
                    cache.d = resolvedStyle;
                    cache.e = typeface;
                    // The cache is changed in place and keeps its identity, so the kind-15 measure
                    // lambda that holds it reads the updated f at measure time.
                    cache.f = jp4.b(resolvedStyle, density, fontResolver);
                }
                boolean cacheChanged = composer.changedInstance(cache);
                Object rememberedMeasure = composer.rememberedValue();
                if (cacheChanged || rememberedMeasure == emptyMarker) {
                    // Kind 15 falls into the default branch, which measures the child against this
                    // cache.
                    rememberedMeasure = new OnboardingComposeLambda(15, cache);
                    composer.updateRememberedValue(rememberedMeasure);
                }
                ww2 result = it8.O(baseModifier, (Function3) rememberedMeasure);
                composer.end(false);
                return result;
            }
            default: {
                nq4 cache = (nq4) payload;
                gp2 scope = (gp2) first;
                zo2 measurable = (zo2) second;
                km0 constraints = (km0) third;
                long minSize = cache.f;
                long packedConstraints = constraints.a;
                // The child is measured once, with constraints that km0.b builds from the cached
                // width and height. Each dimension first passes through fp8.j with two bounds read
                // from the incoming constraints.
                int minWidth = km0.k(packedConstraints);
                long packedConstraints2 = constraints.a;
                // width in the high and height in the low 32 bits of the cached size
                th3 placeable = measurable.u(km0.b(fp8.j((int) (minSize >> 32), minWidth, km0.i(packedConstraints2)), 0,
                        fp8.j((int) (minSize & 0xffffffffL), km0.j(packedConstraints2), km0.h(packedConstraints2)), 0, 10,
                        packedConstraints));
                // The layout takes the measured placeable's own width and height and places it
                // through qn(placeable, 11).
                int width = placeable.u;
                int height = placeable.v;
                qn placeBlock = new qn(placeable, 11);
                return scope.G(width, height, ja1.u, placeBlock);
            }
        }
    }
}
