package unnamed;

/**
 * R8-merged composable lambda (the city picker's location-button content, CityPickerContent; captures a kind and
 * whether the lookup runs): the button's label (CityPickerPage.cityDetectButtonLabel).
 */
public final class MapToggleLambda extends UnwrittenLambda {
    public MapToggleLambda(int kind, boolean mapEnabled) {
        super(kind, mapEnabled);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CityPickerPage.cityDetectButtonLabel((Boolean) captured[1], (androidx.compose.runtime.Composer) composer, 0);
        return KotlinUnit.INSTANCE;
    }
}
