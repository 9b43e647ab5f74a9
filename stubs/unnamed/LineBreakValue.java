// Stand-in for Compose text's LineBreak under a renamed name: LineBreak.Simple packed as Compose packs it
// (strategy 1, strictness 1, word break 1, one byte each).
package unnamed;

public final class LineBreakValue {
    public static final int simple = 0x010101;

    private LineBreakValue() {
    }
}
