package unnamed;

/**
 * R8-merged composable lambda (the city picker's map-button content, CityPickerContent; captures a kind and whether
 * the map is on). Its body stands in no source: running it throws UnsupportedOperationException.
 */
public final class MapToggleLambda extends UnwrittenLambda {
    public MapToggleLambda(int kind, boolean mapEnabled) {
        super(kind, mapEnabled);
    }
}
