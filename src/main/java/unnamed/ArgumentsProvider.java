/*
 * Contract for types that can pack their arguments into an Android Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface ArgumentsProvider {
    Bundle toBundle();
}
