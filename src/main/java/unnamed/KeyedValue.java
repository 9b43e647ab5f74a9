package unnamed;

public final class KeyedValue extends ShapeOutline {
  public final RoundRectData key;

  public final CurvePathSink stateHolder;

  public KeyedValue(RoundRectData key) {
    this.key = key;
    CurvePathSink path = null;
    // Only non-simple rounded rectangles need an explicit path.
    if (!ChatMerger.isSimple(key)) {
      path = RectUtils.createPath();
      PathSink.addRoundRect(path, key);
    }
    // stateHolder stays null for simple rectangles, so any reader must handle null.
    this.stateHolder = path;
  }

  /**
   * Equality and hash use only key, since the path is derived from it. key must be non-null.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof KeyedValue) {
      if (this.key.equals(((KeyedValue) obj).key)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    return this.key.hashCode();
  }
}
