// Stands in for androidx.compose.ui.graphics.ShaderBrush: a brush that paints with a shader.
package unnamed;

import android.graphics.Shader;

public abstract class ShaderFill extends BrushFill {
    /** The shader for an area of the given packed size. */
    public abstract Shader createShader(long size);
}
