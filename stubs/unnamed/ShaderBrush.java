package unnamed;

import android.graphics.Shader;

// Stands in for Compose graphics' ShaderBrush under a renamed name: a brush that makes an android
// Shader for the size (packed floats) it paints.
public abstract class ShaderBrush extends Brush {
    public abstract Shader createShader(long size);
}
