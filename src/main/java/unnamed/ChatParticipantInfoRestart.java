/*
 * Holds the arguments of one AdminChatScreens.ChatParticipantInfo call so the composition can run
 * that call again later. invoke hands the stored values back in their original order, together
 * with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AdminChatScreens.ChatParticipantInfo: composes it again with the same arguments (bit 0 of changed forced on). */
public final class ChatParticipantInfoRestart implements Function2 {
    public final MasterItem summary;
    public final ApiClient4 apiClient;
    public final boolean showHeader;
    public final oi0 onWriteToAdminClick;
    public final oi0 onCategoryPageClick;
    public final oi0 companyPageUrl;
    public final qi0 companyLegacyPageUrl;
    public final oi0 navigateToProductByRef;
    /**
     * The caller's changed flags as captured. invoke does not pass them on raw: it passes them
     * through AppHelpers.permuteBits first.
     */
    public final int changed;

    public ChatParticipantInfoRestart(MasterItem summary, ApiClient4 apiClient, boolean showHeader, oi0 onWriteToAdminClick, oi0 onCategoryPageClick, oi0 companyPageUrl, qi0 companyLegacyPageUrl, oi0 navigateToProductByRef, int changed) {
        this.summary = summary;
        this.apiClient = apiClient;
        this.showHeader = showHeader;
        this.onWriteToAdminClick = onWriteToAdminClick;
        this.onCategoryPageClick = onCategoryPageClick;
        this.companyPageUrl = companyPageUrl;
        this.companyLegacyPageUrl = companyLegacyPageUrl;
        this.navigateToProductByRef = navigateToProductByRef;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored and only the composer comes from the caller. A rerun
        // therefore sees the values captured at construction, not newer ones.
        AdminChatScreens.ChatParticipantInfo(this.summary, this.apiClient, this.showHeader, this.onWriteToAdminClick, this.onCategoryPageClick, this.companyPageUrl, this.companyLegacyPageUrl, this.navigateToProductByRef, (lw) composer, AppHelpers.permuteBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
