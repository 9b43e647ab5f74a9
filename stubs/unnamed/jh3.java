package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

// Stands in for the obfuscated static holder of the view layer's reflective display-list handles:
// u = View.updateDisplayListIfDirty, v = View.mRecreateDisplayList, w = looked up already,
// x = the lookup or the call failed (AccountApiMappers.forceDisplayListRecreate fills and reads them).
public final class jh3 {
    public static Method u;
    public static Field v;
    public static boolean w;
    public static boolean x;

    private jh3() {
    }
}
