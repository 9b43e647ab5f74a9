/*
 * Invokes a DeferredAction with a bonus program whose FreeMasterLimits carries 15 and nine form
 * states, and checks the draft that it hands to onSave. A typed discount of "40" comes out as 15,
 * so the action cuts the percent to the program's limit. The exclusion text and the checked flags
 * pass through unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The master's bonus settings save (ComposeUiUtils' form hands DeferredAction its states): the draft it builds. */
public class MasterBonusSettingsDraftTest {

    @Test
    public void discountAboveTheFreeLevelCapIsCutToTheCap() {
        BonusProgramState program = new BonusProgramState(true, 0, "", null, new FreeMasterLimits(15, true, false), null,
                new ArrayList<>(), new ArrayList<>(), false, false, false, true, true);
        List<Object> saved = new ArrayList<>();
        // Collects each draft the action saves; the null return is the callback's result.
        StringCallback onSave = draft -> {
            saved.add(draft);
            return null;
        };
        Object policy = LayoutStrategy.STRUCTURAL_POLICY;
        new DeferredAction(program, onSave, MutableState2.of("40", policy), MutableState2.of(true, policy),
                MutableState2.of(true, policy), MutableState2.of(false, policy), MutableState2.of(true, policy),
                MutableState2.of(true, policy), MutableState2.of(false, policy), MutableState2.of(true, policy),
                MutableState2.of("no tyres", policy)).invoke();

        MobileMasterBonusSettingsDraft draft = (MobileMasterBonusSettingsDraft) saved.get(0);
        assertEquals(15, draft.discountPercent);
        assertEquals("no tyres", draft.extraExclusions);
        assertTrue(draft.enabled && draft.acceptTerms && draft.appliesToDiagnostics && draft.excludeParts && draft.excludeDelivery);
    }
}
