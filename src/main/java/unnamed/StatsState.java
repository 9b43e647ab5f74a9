package unnamed;

import java.util.List;

/**
 * The master status answer (master/status "state", ApiResponseMapper.parseContractStatus): the
 * current priority, upgrade options, offers, the answer's flags and the contract file policy.
 * validateStatusOffers reads the flags under its own names: available (ok), enabled
 * (requires_bearer), offersEnabled/uploadsEnabled (the native status/contract API flags) and the
 * four includes* flags (private data, accepted IP hash, accepted user agent, private URLs).
 */
public final class StatsState {
    public final boolean available;
    public final StatusCurrent current;
    public final List upgradeOptions;
    public final List offers;
    public final boolean includesInternalData;
    public final boolean includesPrivateData;
    public final boolean includesTokens;
    public final boolean includesDebugData;
    public final boolean enabled;
    public final boolean offersEnabled;
    public final boolean uploadsEnabled;
    public final ContractUploadState contractUpload;

    public StatsState(boolean ok, StatusCurrent current, List upgradeOptions, List offers, boolean privateDataIncluded,
            boolean acceptedIpHashIncluded, boolean acceptedUserAgentIncluded, boolean privateUrlsIncluded,
            boolean requiresBearer, boolean nativeStatusApiEnabled, boolean nativeContractApiEnabled,
            ContractUploadState contractUpload) {
        this.available = ok;
        this.current = current;
        this.upgradeOptions = upgradeOptions;
        this.offers = offers;
        this.includesInternalData = privateDataIncluded;
        this.includesPrivateData = acceptedIpHashIncluded;
        this.includesTokens = acceptedUserAgentIncluded;
        this.includesDebugData = privateUrlsIncluded;
        this.enabled = requiresBearer;
        this.offersEnabled = nativeStatusApiEnabled;
        this.uploadsEnabled = nativeContractApiEnabled;
        this.contractUpload = contractUpload;
    }
}
