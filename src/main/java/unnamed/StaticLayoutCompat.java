/*
 * Forwards the include-padding flag of a StaticLayout.Builder to LayoutBuilderApi.setIncludePad.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class StaticLayoutCompat {

    public static final void setIncludePad(StaticLayout.Builder builder, boolean value) {

        LayoutBuilderApi.setIncludePad(builder, value);

    }

}
