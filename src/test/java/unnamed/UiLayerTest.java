package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** Compose UI layer: the first commit's corner-size rule on the shape values the L4 stand-ins give it. */
public class UiLayerTest {

    @Test
    public void percentCornerSizeUsesTheShorterSideAndRejectsOutOfRangePercents() {
        PercentCornerSize half = new PercentCornerSize(50f);
        assertEquals(50f, half.resolve(PackedSize.pack(200f, 100f), null), 0f);
        assertThrows(IllegalArgumentException.class, () -> new PercentCornerSize(101f));
    }
}
