// Stands in for material3 IconToggleButtonColors: container and content colours, enabled and disabled.
package unnamed;

public final class CheckColors {

    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public CheckColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** A copy where each colour given as ColorValue.UNSPECIFIED keeps this one's. */
    public CheckColors copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new CheckColors(pick(containerColor, this.containerColor), pick(contentColor, this.contentColor),
                pick(disabledContainerColor, this.disabledContainerColor), pick(disabledContentColor, this.disabledContentColor));
    }

    private static long pick(long given, long own) {
        return given != ColorValue.UNSPECIFIED ? given : own;
    }
}
