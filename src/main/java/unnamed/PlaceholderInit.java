/*
 * Reading NO_FLAGS loads the class, which constructs a Placeholder(0) and discards it.
 */
package unnamed;

public abstract class PlaceholderInit
{
    public static final int NO_FLAGS;

    static 
    {
        NO_FLAGS = 0;
        new Placeholder(0);
    }
}
