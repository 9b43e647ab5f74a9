package unnamed;

/**
 * ProfileEditor's label slots of the public name (kind 0) and brand name (kind 1) fields, built with the
 * edited profile: a network member's card names its brand as the network's (trademarkNetworkMode).
 */
public final class FieldLabel implements kotlin.jvm.functions.Function2 {
    private final MobileMasterProfileInfo profile;
    private final int kind;

    public FieldLabel(MobileMasterProfileInfo profile, int kind) {
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text = kind == 0 ? "Публичное имя" : profile.trademarkNetworkMode ? "Название в сети" : "Название мастерской";
        TextComposable.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 131070);
        return KotlinUnit.INSTANCE;
    }
}
