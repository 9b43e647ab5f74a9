// Stand-in for the holder of the shared scratch array LayoutStrategy.getScratchFloats hands out.
package unnamed;

public final class ScratchBuffers {
    public static float[] floats;

    private ScratchBuffers() {
    }
}
