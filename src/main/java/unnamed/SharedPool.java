/*
 * Exposes SHARED, one SharedPool constructed with 22, created when the class loads.
 */
package unnamed;

public final class SharedPool extends Pool
{
    public static final SharedPool SHARED = new SharedPool(22);

    public SharedPool(int i)
    {
        super(i);
    }
}
