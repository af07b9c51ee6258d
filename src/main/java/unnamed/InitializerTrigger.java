/*
 * Reading NO_FLAGS initializes the class, which runs Initializer.INSTANCE.start() once.
 */
package unnamed;

public abstract class InitializerTrigger
{
    public static final int NO_FLAGS;

    static 
    {
        NO_FLAGS = 0;
        Initializer.INSTANCE.start();
    }
}
