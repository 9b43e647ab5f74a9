/*
 * Passes a value read from an observer scope to a callback, but only when it differs from the last
 * value passed. Equality and hashing depend solely on the callback.
 */
package unnamed;

public final class ValueObserver implements ObserverModifier {
  public final StringCallback onValueChanged;
  public IntrinsicSizer lastValue;

  public ValueObserver(StringCallback onChange) {
    this.onValueChanged = onChange;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ValueObserver)) {
      return false;
    } else {
      return ((ValueObserver) other).onValueChanged == this.onValueChanged;
    }
  }

  @Override
  public final void observe(ObserverScope rememberedStateProvider) {
    IntrinsicSizer value = (IntrinsicSizer) rememberedStateProvider.get(IntrinsicSizerKeys.KEY);
    // On the first call lastValue is null, so any non-null value triggers the callback.
    if (!ObjectsUtil.equal(value, this.lastValue)) {
      this.lastValue = value;
      this.onValueChanged.invoke(value);
    }
  }

  @Override
  public final int hashCode() {
    return this.onValueChanged.hashCode();
  }
}
