/*
 * Forwards the panel's captured values to renderPrintScreen each time it is invoked, casting each
 * array slot to the parameter type at the same position and adding the composer and changed flags
 * at the end.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The print target card's content (ApiResponseMapper.showPrintSettingsPanel): the print screen itself,
 * ApiResponseMapper.renderPrintScreen, over the panel's captured states in the order they are captured.
 */
public final class PrintTargetContent implements kotlin.jvm.functions.Function2 {
    /**
     * Holds 34 entries, indices 0 to 33; their order must match renderPrintScreen's parameters,
     * since a shifted entry fails its cast with ClassCastException.
     */
    public final Object[] captured;

    public PrintTargetContent(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object[] c = captured;
        // changed must arrive as an Integer; it is cast here, not converted.
        ApiResponseMapper.renderPrintScreen((Config) c[0], (StateValue) c[1], (TaskScope) c[2], (ApiRepository) c[3],
                (StateValue) c[4], (StateValue) c[5], (StateValue) c[6], (StateValue) c[7], (StateValue) c[8], (StateValue) c[9],
                (List) c[10], (ResultLauncher) c[11], (StateValue) c[12], (Context) c[13], (StateValue) c[14], (StateValue) c[15],
                (StringCallback) c[16], (StateValue) c[17], (StateValue) c[18], (StateValue) c[19], (StateValue) c[20],
                (StateValue) c[21], (StateValue) c[22], (StateValue) c[23], (StateValue) c[24], (StateValue) c[25],
                (ClickAction) c[26], (ClickAction) c[27], (StateValue) c[28], (StateValue) c[29], (StateValue) c[30],
                (StateValue) c[31], (StateValue) c[32], (StateValue) c[33], (UiComposer) composer, (Integer) changed);
        return KotlinUnit.INSTANCE;
    }
}
