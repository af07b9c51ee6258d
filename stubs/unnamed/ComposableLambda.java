// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl over the app's (UiComposer, changed) lambdas.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda implements ComposeFunction2, Function3<Object, Object, Object, Object> {
    /** The real lambda: a restart group keyed by key that recomposes when its block changes. */
    private final ComposableLambdaImpl lambda;

    /** block is a Function2 (composer, changed) or a Function3 (argument, composer, changed). */
    public ComposableLambda(Object block, boolean tracked, int key) {
        this.lambda = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, tracked, bridge(block));
    }

    /** rememberComposableLambda: one instance per call site, its block replaced on each composition. */
    public static ComposableLambda rememberComposableLambda(int key, Object block, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            // Here tracked is always true; the runtime's rememberComposableLambda takes tracked
            // from its caller.
            remembered = new ComposableLambda(block, true, key);
            composer.updateRememberedValue(remembered);
        } else {
            ((ComposableLambda) remembered).lambda.update(bridge(block));
        }
        return (ComposableLambda) remembered;
    }

    /** The real lambda, for runtime functions that take a Function2 of the real Composer. */
    public ComposableLambdaImpl getLambda() {
        return lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(((UiComposer) composer).getComposer(), (Integer) changed);
    }

    @Override
    public Object invoke(Object argument, Object composer, Object changed) {
        return lambda.invoke(argument, ((UiComposer) composer).getComposer(), (Integer) changed);
    }

    /**
     * Hands the runtime's calls on to the app's block with the composer wrapped. The runtime checks
     * the block's arity (TypeIntrinsics), which a class implementing both Function2 and Function3
     * reports as 2, so a block taking an argument gets a bridge that is only a Function3.
     */
    private static Object bridge(Object block) {
        return block instanceof Function3 && !(block instanceof Function2) ? new Bridge3(block) : new Bridge2(block);
    }

    private static final class Bridge2 implements Function2<Composer, Integer, Object> {
        private final Object block;

        Bridge2(Object block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Composer composer, Integer changed) {
            return ((Function2<Object, Object, Object>) block).invoke(new UiComposer(composer), changed);
        }
    }

    private static final class Bridge3 implements Function3<Object, Composer, Integer, Object> {
        private final Object block;

        Bridge3(Object block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object argument, Composer composer, Integer changed) {
            return ((Function3<Object, Object, Object, Object>) block).invoke(argument, new UiComposer(composer), changed);
        }
    }
}
