package unnamed;

/**
 * ProfileEditor's label slots of the title (kind 0) and description (kind 1) fields, built with the
 * edited profile. Both bodies stand in no source, so invoking either throws.
 */
public final class FieldLabel extends UnwrittenLambda {
    public FieldLabel(MobileMasterProfileInfo profile, int kind) {
        super(profile, kind);
    }
}
