package unnamed;

public final class AnchorFromNode extends SkipStage {
  /**
   * No ints and two objects. Object 0 is the anchor and object 1 the source editor, matching
   * getInputName.
   */
  public static final AnchorFromNode DEFAULT = new AnchorFromNode(0, 2, 1);

  public AnchorFromNode(int intCount, int objectCount, int kind) {
    super(intCount, objectCount, kind);
  }

  @Override
  public final void compute(
      CodedWriter writer, NodeApplier inputs, NodeArray outputs, NodeHolder node) {
    SlotEditor from = (SlotEditor) writer.getObject(1);
    SlotAnchor anchor = (SlotAnchor) writer.getObject(0);
    // The move is bracketed by beginInsert and endInsert on the outputs.
    outputs.beginInsert();
    outputs.moveFrom(from, from.anchorIndex(anchor));
    outputs.endInsert();
  }

  @Override
  public final String getInputName(int n) {
    if (n == 0) {
      return "anchor";
    }
    if (n == 1) {
      return "from";
    }
    return super.getInputName(n);
  }
}
