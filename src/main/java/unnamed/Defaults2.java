/*
 * Holds one shared ComposableLambda built once from ContentLambdas.DEFAULT.
 */
package unnamed;

public abstract class Defaults2 {
    public static final ComposableLambda composable = new ComposableLambda(ContentLambdas.DEFAULT, false, 210148896);
}
