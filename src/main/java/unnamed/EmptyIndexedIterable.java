package unnamed;

import java.util.Iterator;

public final class EmptyIndexedIterable implements ItemSequence, TrimmableSequence {
  public static final EmptyIndexedIterable EMPTY = new EmptyIndexedIterable();

  /**
   * Taking or dropping any count from an empty sequence stays empty, so the shared instance is
   * returned whatever n is.
   */
  @Override
  public ItemSequence take(int n) {
    return EMPTY;
  }

  @Override
  public ItemSequence drop(int n) {
    return EMPTY;
  }

  @Override
  public Iterator iterator() {
    return EmptyItemIterator.INSTANCE;
  }
}
