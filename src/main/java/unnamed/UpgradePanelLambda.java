package unnamed;

import com.meldenex.compress.video.R;

import java.util.ArrayList;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One lambda class serves two roles chosen by kind: kind 0 renders the upgrade banner content, any
 * other kind is the shimmer modifier factory that the banner itself creates with kind 1.
 */
public final /* synthetic */ class UpgradePanelLambda implements Function3 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ long color;

    public /* synthetic */ UpgradePanelLambda(long color, int n) {
        this.kind = n;
        this.color = color;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // kind 0 draws the upgrade banner, any other kind applies the shimmer effect to a modifier
        switch (this.kind) {
            default: {
                ww2 modifier = (ww2) object;
                UiComposer composer = (UiComposer) object2;
                ((Integer) object3).getClass();
                modifier.getClass();
                composer.startReplaceGroup(-1468234103);
                // The shimmer progress runs from 0 to 2 over 1500 ms and restarts, so the
                // highlight sweeps past the far edge before jumping back rather than reversing.
                State progress = hc0.K(hc0.s0("shimmer", composer, 0), 0.0f, 2.0f, db.B(db.Y(1500, 0, s81.c, 2), mv3.Restart, 0L, 4), "shimmer_float", composer, 29112, 0);
                boolean progressChanged = composer.changed(progress);
                long l = this.color;
                boolean colorChanged = composer.changed(l);
                object = composer.rememberedValue();
                // The draw object is rebuilt only when the progress state or the color changes, or
                // on first composition when the slot is still empty; otherwise the remembered
                // instance is reused.
                if (progressChanged | colorChanged || object == ComposerConstants.EMPTY) {
                    object = new dw2(l, progress, 1);
                    composer.updateRememberedValue(object);
                }
                // The group opened before the animation is closed only after the modifier is
                // built, so every return path must keep this start/end pairing.
                ww2 result = hc0.U(modifier, (Function1) object);
                composer.end(false);
                return result;
            }
            case 0: 
        }
        tb0 scope = (tb0) object;
        UiComposer composer = (UiComposer) object2;
        int n = (Integer) object3;
        scope.getClass();
        // Bit 0 and the 0x11 mask of the changed flags decide whether this call must do work; when
        // nothing changed and skipping is allowed, the else branch skips the whole body.
        if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
            long color = this.color;
            // The banner applies its own shimmer using the same color it draws its icon and title
            // in.
            UpgradePanelLambda shimmer = new UpgradePanelLambda(color, 1);
            tw2 modifier = tw2.u;
            ww2 bannerModifier = ey4.q(modifier, shimmer);
            ep2 boxPolicy = b20.d(jw1.v, false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            ww2 boxMaterialized = ey4.K(composer, bannerModifier);
            zg0.c.getClass();
            ei0 nodeFactory = yg0.b;
            // Each layout node follows the same order: start the node, create it on first
            // composition or reuse it otherwise, then set measure policy, locals, composite key
            // and finally the modifier.
            composer.startReusableNode();
            // S is true while inserting new content; only then is a fresh node created from the
            // factory.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ag setMeasurePolicy = yg0.f;
            ob6.G(composer, setMeasurePolicy, boxPolicy);
            ag setLocals = yg0.e;
            ob6.G(composer, setLocals, boxLocals);
            Integer boxKeyBoxed = boxKey;
            ag setCompositeKey = yg0.g;
            ob6.B(composer, boxKeyBoxed, setCompositeKey);
            ia applyCompositeKey = yg0.h;
            ob6.F(composer, applyCompositeKey);
            ag setModifier = yg0.d;
            ob6.G(composer, setModifier, boxMaterialized);
            // 16 horizontal and 8 vertical padding inside the shimmer box.
            ww2 rowModifier = hj6.F(modifier, 16.0f, 8.0f);
            wz rowAlignment = jw1.F;
            ny3 rowPolicy = my3.a(ae5.a, rowAlignment, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ww2 rowMaterialized = ey4.K(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ob6.G(composer, setMeasurePolicy, rowPolicy);
            ob6.G(composer, setLocals, rowLocals);
            kp0.o(rowKey, composer, setCompositeKey, composer, applyCompositeKey);
            ob6.G(composer, setModifier, rowMaterialized);
            d12 sparkleIcon = so2.M;
            // The icon vector is built once and cached in a static field; later compositions reuse
            // it, so a null check is the only trigger for rebuilding.
            if (sparkleIcon == null) {
                c12 iconBuilder = new c12("Rounded.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = v25.a;
                ke4 fill = new ke4(ab0.b);
                lt1 path = new lt1(13);
                path.z(19.46f, 8.0f);
                path.y(0.79f, -1.75f);
                path.x(22.0f, 5.46f);
                path.r(0.39f, -0.18f, 0.39f, -0.73f, 0.0f, -0.91f);
                path.y(-1.75f, -0.79f);
                path.x(19.46f, 2.0f);
                path.r(-0.18f, -0.39f, -0.73f, -0.39f, -0.91f, 0.0f);
                path.y(-0.79f, 1.75f);
                path.x(16.0f, 4.54f);
                path.r(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f);
                path.y(1.75f, 0.79f);
                path.x(18.54f, 8.0f);
                path.q(18.72f, 8.39f, 19.28f, 8.39f, 19.46f, 8.0f);
                path.n();
                path.z(11.5f, 9.5f);
                path.x(9.91f, 6.0f);
                path.q(9.56f, 5.22f, 8.44f, 5.22f, 8.09f, 6.0f);
                path.x(6.5f, 9.5f);
                path.x(3.0f, 11.09f);
                path.r(-0.78f, 0.36f, -0.78f, 1.47f, 0.0f, 1.82f);
                path.y(3.5f, 1.59f);
                path.x(8.09f, 18.0f);
                path.r(0.36f, 0.78f, 1.47f, 0.78f, 1.82f, 0.0f);
                path.y(1.59f, -3.5f);
                path.y(3.5f, -1.59f);
                path.r(0.78f, -0.36f, 0.78f, -1.47f, 0.0f, -1.82f);
                path.x(11.5f, 9.5f);
                path.n();
                path.z(18.54f, 16.0f);
                path.y(-0.79f, 1.75f);
                path.x(16.0f, 18.54f);
                path.r(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f);
                path.y(1.75f, 0.79f);
                path.x(18.54f, 22.0f);
                path.r(0.18f, 0.39f, 0.73f, 0.39f, 0.91f, 0.0f);
                path.y(0.79f, -1.75f);
                path.x(22.0f, 19.46f);
                path.r(0.39f, -0.18f, 0.39f, -0.73f, 0.0f, -0.91f);
                path.y(-1.75f, -0.79f);
                path.x(19.46f, 16.0f);
                path.q(19.28f, 15.61f, 18.72f, 15.61f, 18.54f, 16.0f);
                path.n();
                c12.a(iconBuilder, (ArrayList) path.v, fill);
                sparkleIcon = iconBuilder.b();
                so2.M = sparkleIcon;
            }
            // The sparkle icon is 24 square and tinted with the banner color, followed by a 16
            // wide spacer.
            rz1.a(sparkleIcon, null, jb4.h(modifier, 24.0f), color, composer, 3504, 0);
            er6.i(composer, jb4.l(modifier, 16.0f));
            // Weight 1 with fill lets the text column take all width left between the sparkle icon
            // and the chevron.
            nc2 weight = new nc2(1.0f, true);
            sb0 columnPolicy = qb0.a(ae5.d, jw1.H, composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ww2 columnMaterialized = ey4.K(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ob6.G(composer, setMeasurePolicy, columnPolicy);
            ob6.G(composer, setLocals, columnLocals);
            kp0.o(columnKey, composer, setCompositeKey, composer, applyCompositeKey);
            ob6.G(composer, setModifier, columnMaterialized);
            String title = o10.T(R.string.upgrade_to_premium, composer);
            ProvidableCompositionLocal typography = uy4.a;
            yr4 titleStyle = ((sy4) composer.consume(typography)).i;
            cr4.b(title, null, color, 0L, fp1.z, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573248, 0, 131002);
            String subtitle = o10.T(R.string.remove_ads_and_unlock_features, composer);
            yr4 subtitleStyle = ((sy4) composer.consume(typography)).l;
            // The subtitle uses the base color at 90 percent alpha so it reads as secondary to the
            // title.
            cr4.b(subtitle, null, ab0.b(0.9f, ab0.e), 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 384, 0, 131066);
            // Closes the column node opened for the two text lines.
            composer.end(true);
            // The chevron points toward the reading direction, left in right-to-left layouts and
            // right otherwise; each branch has its own group key so switching direction does not
            // mix their slots.
            if ((LayoutDir) composer.consume(fi0.n) == LayoutDir.Rtl) {
                composer.startReplaceGroup(396561708);
                d12 chevron = hj6.r;
                if (chevron == null) {
                    c12 iconBuilder = new c12("Rounded.ChevronLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = v25.a;
                    ke4 fill = new ke4(ab0.b);
                    lt1 path = new lt1(13);
                    path.z(14.71f, 6.71f);
                    path.r(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    path.x(8.71f, 11.3f);
                    path.r(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                    path.y(4.59f, 4.59f);
                    path.r(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    path.r(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    path.x(10.83f, 12.0f);
                    path.y(3.88f, -3.88f);
                    path.r(0.39f, -0.39f, 0.38f, -1.03f, 0.0f, -1.41f);
                    path.n();
                    c12.a(iconBuilder, (ArrayList) path.v, fill);
                    chevron = iconBuilder.b();
                    hj6.r = chevron;
                }
                // The chevron is drawn at half the banner color's alpha.
                rz1.a(chevron, null, null, ab0.b(0.5f, color), composer, 3120, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(396753195);
                d12 chevron = er6.u;
                if (chevron == null) {
                    c12 iconBuilder = new c12("Rounded.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = v25.a;
                    ke4 fill = new ke4(ab0.b);
                    lt1 path = new lt1(13);
                    path.z(9.29f, 6.71f);
                    path.r(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                    path.x(13.17f, 12.0f);
                    path.y(-3.88f, 3.88f);
                    path.r(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                    path.r(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    path.y(4.59f, -4.59f);
                    path.r(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    path.x(10.7f, 6.7f);
                    path.r(-0.38f, -0.38f, -1.02f, -0.38f, -1.41f, 0.01f);
                    path.n();
                    c12.a(iconBuilder, (ArrayList) path.v, fill);
                    chevron = iconBuilder.b();
                    er6.u = chevron;
                }
                rz1.a(chevron, null, null, ab0.b(0.5f, color), composer, 3120, 4);
                composer.end(false);
            }
            // These two closes end the row and then the outer box, in reverse order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Both kinds return the result expected by the caller: the modified modifier for the
        // shimmer, the unit value for the banner.
        return Unit.INSTANCE;
    }
}
