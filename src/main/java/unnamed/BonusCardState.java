package unnamed;

/**
 * The answer to applying a bonus card (ApiResponseMapper.parseUsageResponse): ok, the message, the usage
 * it made, and the response's safety flags. The readers name them as BonusProgramState's readers do:
 * enabled is ok, loaded requires-bearer, networkError/serverError/clientError the three "private data
 * included" flags.
 */
public final class BonusCardState {
    public final boolean ok;
    public final boolean enabled;
    public final String message;
    public final BonusUsage card;
    public final boolean networkError;
    public final boolean serverError;
    public final boolean clientError;
    public final boolean loaded;

    public BonusCardState(boolean ok, String message, BonusUsage usage, boolean rawCardNumberIncluded,
            boolean userPrivateDataIncluded, boolean privateUrlsIncluded, boolean requiresBearer) {
        this.ok = ok;
        this.enabled = ok;
        this.message = message;
        this.card = usage;
        this.networkError = rawCardNumberIncluded;
        this.serverError = userPrivateDataIncluded;
        this.clientError = privateUrlsIncluded;
        this.loaded = requiresBearer;
    }
}
