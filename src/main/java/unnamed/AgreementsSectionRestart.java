/*
 * Composes AgreementsScreen.AgreementsSection again with the list and heading it captured.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** AgreementsScreen.AgreementsSection's restart lambda: composes it again with the same list and heading. */
public final class AgreementsSectionRestart implements Function2 {
    public final List list;
    public final String header;
    public final int changed;

    public AgreementsSectionRestart(List list, String header, int changed) {
        this.list = list;
        this.header = header;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments go in a different order from the fields: flags, composer, header, list.
        // The flags get the low bit set before they are passed on.
        AgreementsScreen.AgreementsSection(AppHelpers.updateChangedFlags(changed | 1), (CompositionComposer) composer, header, list);
        return KotlinUnit.INSTANCE;
    }
}
