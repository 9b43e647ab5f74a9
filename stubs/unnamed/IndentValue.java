// Stand-in for Compose text's TextIndent under a renamed name: first-line and rest-line indents (text units).
package unnamed;

public final class IndentValue {
    public static final IndentValue none = new IndentValue(TextUnits.mixFloatBits(0f, 4294967296L), TextUnits.mixFloatBits(0f, 4294967296L));
    public final long firstLine;
    public final long restLine;

    public IndentValue(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
