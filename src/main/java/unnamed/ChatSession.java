package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The favorites snapshot (favorites answer, MobileApiFetcher): the favorite master and company ids,
 * the masters and the company they resolve to, and the answer's safety flags.
 */
public final class ChatSession {
    public final Set masterIds;
    public final Set companyIds;
    public final List masters;
    public final CompanyProfile company;
    public final boolean nativeApiEnabled;
    public final boolean requiresBearer;
    public final boolean privateDataIncluded;
    public final boolean privateUrlsIncluded;
    /** The favorite company ids under the name the favorites page reads them by. */
    public final Set listingIds;
    /** The favorite company's card and the favorite masters as the favorites list reads them (ChatActionLambda mode 3). */
    public final ChatDraft draft;
    public final List items;

    public ChatSession(Set masterIds, Set companyIds, List masters, CompanyProfile company, boolean nativeApiEnabled,
            boolean requiresBearer, boolean privateDataIncluded, boolean privateUrlsIncluded) {
        this.masterIds = masterIds;
        this.companyIds = companyIds;
        this.masters = masters;
        this.company = company;
        this.nativeApiEnabled = nativeApiEnabled;
        this.requiresBearer = requiresBearer;
        this.privateDataIncluded = privateDataIncluded;
        this.privateUrlsIncluded = privateUrlsIncluded;
        this.listingIds = companyIds;
        this.draft = company == null ? null : company.card;
        this.items = masters;
    }

    /**
     * A copy with new master ids, company ids and masters (SuspendTaskRunner after an un-favorite):
     * bits 0, 1 and 2 of mask keep the current value of the first, second and third instead.
     */
    public static ChatSession copyWith(ChatSession current, Set masterIds, Set listingIds, List masters, int mask) {
        return new ChatSession((mask & 1) != 0 ? current.masterIds : masterIds, (mask & 2) != 0 ? current.companyIds : listingIds,
                (mask & 4) != 0 ? current.masters : masters, current.company, current.nativeApiEnabled, current.requiresBearer,
                current.privateDataIncluded, current.privateUrlsIncluded);
    }
}
