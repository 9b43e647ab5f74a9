package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

// Layer L1 (renamed Kotlin stdlib): the app's lambda classes run when called through the renamed
// function interfaces, which are kotlin.jvm.functions.FunctionN underneath.
public class KotlinStdLayerTest {
    @Test
    public void resetLambdaRunsThroughItsFunctionInterface() {
        MutableState2 selected = MutableState2.of("master-7", null);
        MutableState2 query = MutableState2.of("ремонт", null);
        MutableState2 result = MutableState2.of("found", null);
        int[] doneCalls = {0};
        Callback onDone = () -> {
            doneCalls[0]++;
            return kotlin.Unit.INSTANCE;
        };

        kotlin.jvm.functions.Function0 reset = new ResetStateAction(1, onDone, selected, query, result, 0);
        reset.invoke();

        assertNull(selected.getValue());
        assertEquals("", query.getValue());
        assertNull(result.getValue());
        assertEquals(1, doneCalls[0]);

        // A limit of zero still clears the form but skips onDone.
        query.setValue("x");
        ((Callback) new ResetStateAction(0, onDone, selected, query, result, 1)).invoke();
        assertEquals("", query.getValue());
        assertEquals(1, doneCalls[0]);
    }
}
