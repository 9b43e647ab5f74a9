/*
 * Holds one HashMap, created empty with each instance and never replaced.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder {

    public final HashMap map = new HashMap();
}
