package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The form fields' input filters (ValueSetter): the digits-only code field keeps 3 digits, "1" when none. */
public class ValueSetterRuleTest {

    @Test
    public void codeFieldKeepsFirstThreeDigitsAndFallsBackToOne() {
        MutableState2 code = MutableState2.of("", LayoutStrategy.STRUCTURAL_POLICY);
        ValueSetter setter = new ValueSetter(5, code);
        setter.invoke("a1b2c34");
        assertEquals("123", code.getValue());
        setter.invoke("abc");
        assertEquals("1", code.getValue());
    }
}
