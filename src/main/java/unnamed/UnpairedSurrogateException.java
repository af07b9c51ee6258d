/*
 * Argument error whose message Messages.format builds from the two ints and an unpaired-surrogate
 * text.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException
{
    public UnpairedSurrogateException(int i, int j)
    {
        super(Messages.format(i, j, "Unpaired surrogate at index ", " of "));
    }
}
