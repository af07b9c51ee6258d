/*
 * Abstract factory whose subclasses supply an rt through create.
 */
package unnamed;

public abstract class OperationFactory {
    public abstract rt create();
}
