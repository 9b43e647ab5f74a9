package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.After;
import org.junit.Test;

/** Issue 4 (L2): the first commit's system-property reader behind IoDispatcher2 and SemaphoreConstants (mask 12). */
public class Kstd3LayerTest {
    private static final String KEY = "kstd3.test.parallelism";

    @After
    public void clear() {
        System.clearProperty(KEY);
    }

    @Test
    public void systemPropertyIntTakesDefaultWhenUnsetAndRejectsZeroOrMalformedValues() {
        assertEquals(64, AdminChatScreens.getSystemPropertyInt(KEY, 64, 12));
        // Mask 12 has bit 8: the upper bound is Integer.MAX_VALUE, not 2097150.
        System.setProperty(KEY, "2097151");
        assertEquals(2097151, AdminChatScreens.getSystemPropertyInt(KEY, 64, 12));
        System.setProperty(KEY, "0");
        assertThrows(IllegalStateException.class, () -> AdminChatScreens.getSystemPropertyInt(KEY, 64, 12));
        System.setProperty(KEY, "12 ");
        assertThrows(IllegalStateException.class, () -> AdminChatScreens.getSystemPropertyInt(KEY, 64, 12));
    }
}
