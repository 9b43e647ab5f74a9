/*
 * Moves a slot cursor to an anchor. execute reads the anchor token from the writer's first object
 * parameter, finds its index in the slot array and moves there.
 */
package unnamed;

public final class AnchorNodeHandler extends SkipStage {

    public static final AnchorNodeHandler ANCHOR_INSTANCE;

    static {
        AnchorNodeHandler instance = new AnchorNodeHandler(0, 1, 1);
        ANCHOR_INSTANCE = instance;
    }

    public AnchorNodeHandler(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void execute(CodedWriter writer, NodeApplier applier, NodeArray slots, NodeHolder nodeHolder) {
        slots.moveTo(slots.indexOf((CancellationToken) writer.objectAt(0)));
    }

    @Override
    public final String objectParamName(int i) {
        // Object parameter 0 is reported as "anchor"; every other index falls back to the
        // superclass's name.
        return i == 0 ? "anchor" : super.objectParamName(i);
    }
}
