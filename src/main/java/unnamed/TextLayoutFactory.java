/*
 * Builds an Android StaticLayout from a TextLayoutParams value.
 */
package unnamed;

import android.text.StaticLayout;

public interface TextLayoutFactory {
    StaticLayout createLayout(TextLayoutParams params);
}
