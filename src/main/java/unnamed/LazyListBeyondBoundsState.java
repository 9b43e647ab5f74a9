/*
 * Provides itself as a modifier-local value under LazyListKeys.BeyondBoundsKey. It answers whether
 * a lazy list has items past a given interval in a requested direction. hasItemsBeyondBounds first
 * rejects directions that do not match the list orientation. It then uses isForwardDirection to
 * choose between comparing the interval end with the last index and comparing the interval start
 * with zero.
 */
package unnamed;

public final class LazyListBeyondBoundsState implements ModifierLocalProvider {
    public static final DisabledFlag Saver = new DisabledFlag();
    public final LazyListState state;
    public final ItemsProvider itemsProvider;
    /**
     * Read only for directions 3 and 4.
     */
    public final LayoutDirection layoutDirection;
    public final Orientation orientation;

    public LazyListBeyondBoundsState(LazyListState lazyListState, ItemsProvider itemsProvider, LayoutDirection layoutDirection, Orientation orientation) {
        this.state = lazyListState;
        this.itemsProvider = itemsProvider;
        this.layoutDirection = layoutDirection;
        this.orientation = orientation;
    }

    @Override // unnamed.ModifierLocalProvider
    public final WrappedSource getKey() {
        return LazyListKeys.BeyondBoundsKey;
    }

    @Override // unnamed.ModifierLocalProvider
    public final Object getValue() {
        // Returns this instance, so consumers of the key receive the state object itself.
        return this;
    }

    // Directions 5/6 are vertical, 3/4 horizontal, 1/2 relative to the list order.
    public final boolean hasItemsBeyondBounds(Interval interval, int i) {
        Orientation orientation = this.orientation;
        // A vertical direction on a horizontal list, or a horizontal direction on a vertical list,
        // gives false without looking at the items.
        if (i == 5 || i == 6) {
            if (orientation == Orientation.Horizontal) {
                return false;
            }
        } else if (i == 3 || i == 4) {
            if (orientation == Orientation.Vertical) {
                return false;
            }
        } else if (i != 1 && i != 2) {
            // Unknown direction codes are logged and treated as having nothing beyond bounds.
            Logger2.warn("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        // The forward test checks that the end is before the last index: with totalItemsCount 10,
        // end 7 gives true and end 9 gives false. The backward test checks that the start is above
        // 0.
        return isForwardDirection(i) ? interval.end < this.state.layoutState.getLayoutInfo().totalItemsCount - 1 : interval.start > 0;
    }

    // Horizontal directions depend on the layout direction.
    public final boolean isForwardDirection(int i) {
        // Codes 1 and 5 return false (backward), and codes 2 and 6 return true (forward).
        if (i != 1) {
            int i2 = 2;
            if (i != 2) {
                if (i == 5) {
                    return false;
                }
                if (i == 6) {
                    return true;
                }
                LayoutDirection layoutDirection = this.layoutDirection;
                // For code 3, ordinal 0 leaves i2 at 2 and returns false, and ordinal 1 sets i2 to
                // 1 and returns true. Any other ordinal calls ExceptionUtils.unreachable and
                // returns false.
                if (i == 3) {
                    int iOrdinal = layoutDirection.ordinal();
                    if (iOrdinal != 0) {
                        i2 = 1;
                        if (iOrdinal != 1) {
                            ExceptionUtils.unreachable();
                            return false;
                        }
                    }
                    return i2 == 1;
                }
                if (i != 4) {
                    Logger2.warn("Lazy list does not support beyond bounds layout for the specified direction");
                    return false;
                }
                // Code 4 mirrors code 3: ordinal 0 returns true and ordinal 1 returns false.
                int iOrdinal2 = layoutDirection.ordinal();
                if (iOrdinal2 != 0) {
                    i2 = 1;
                    if (iOrdinal2 != 1) {
                        ExceptionUtils.unreachable();
                        return false;
                    }
                }
                return i2 == 2;
            }
            return true;
        }
        return false;
    }
}
