package unnamed;

import java.util.List;

/**
 * The master's bonus (discount) program as the server answers (ApiResponseMapper.parseDiscountProgram).
 * The screens read some parts under other names, which stand here as the same values: enabled is ok,
 * masterName the priority label, settings the program, config the capabilities, applications and items
 * the recent card usages, requests the change requests, networkError/serverError/clientError the three
 * "private data included" flags, loaded requires-bearer and ready the native-API flag.
 */
public final class BonusProgramState {
    public final boolean ok;
    public final boolean enabled;
    public final int priorityLevel;
    public final String priorityLabel;
    public final String masterName;
    public final MasterInfo settings;
    public final FreeMasterLimits limits;
    public final CapabilityFlags config;
    public final BonusFlags flags;
    public final FreeMasterLimits discount;
    public final List applications;
    public final List items;
    public final List requests;
    public final boolean networkError;
    public final boolean serverError;
    public final boolean clientError;
    public final boolean loaded;
    public final boolean ready;

    public BonusProgramState(boolean ok, int priorityLevel, String priorityLabel, MasterInfo settings, FreeMasterLimits limits,
            CapabilityFlags capabilities, List recentUsages, List changeRequests, boolean rawCardNumberIncluded,
            boolean userPrivateDataIncluded, boolean privateUrlsIncluded, boolean requiresBearer, boolean nativeApiEnabled) {
        this.ok = ok;
        this.enabled = ok;
        this.priorityLevel = priorityLevel;
        this.priorityLabel = priorityLabel;
        this.masterName = priorityLabel;
        this.settings = settings;
        this.limits = limits;
        this.config = capabilities;
        this.flags = capabilities;
        this.discount = limits;
        this.applications = recentUsages;
        this.items = recentUsages;
        this.requests = changeRequests;
        this.networkError = rawCardNumberIncluded;
        this.serverError = userPrivateDataIncluded;
        this.clientError = privateUrlsIncluded;
        this.loaded = requiresBearer;
        this.ready = nativeApiEnabled;
    }
}
