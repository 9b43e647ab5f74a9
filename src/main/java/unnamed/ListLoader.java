/*
 * Extends MeasuringScope with load, whose default passes all four arguments in the same order to
 * loadInternal, which implementers supply.
 */
package unnamed;

import java.util.Map;

public interface ListLoader extends MeasuringScope {
    default MeasureResult load(int listContainerWidth, int modifierCount, Map currentMeasureResult, StringCallback throwableCallback) {
        return loadInternal(listContainerWidth, modifierCount, currentMeasureResult, throwableCallback);
    }

    MeasureResult loadInternal(int position, int loadSize, Map currentMeasureResult, StringCallback callback);
}
