/*
 * A no-argument callback whose constructor only stores seventeen references; all the work happens
 * in invoke. invoke first writes starting values into five of the MutableState2 holders: the
 * source's name, two empty strings and two zeros. Only after those writes does it pass the source,
 * settings and most of the holders to ErrorUtils.launchRecomposeEffect, then returns
 * KotlinUnit.INSTANCE.
 */
package unnamed;

/**
 * Resets the input states from the source and passes them on to {@link ErrorUtils}.
 */
public final class ResetStateAction2 implements Callback {
    /**
     * Read when invoke runs, not at construction, so the name it holds at that moment becomes the
     * new name; it must be non-null.
     */
    public final ChatDatabase source;
    public final MutableState2 nameState;
    public final MutableState2 descriptionState;
    public final MutableState2 countState;
    public final MutableState2 textState;
    public final MutableState2 errorState;
    public final j10 settings;
    public final MutableState2 phoneState;
    public final MutableState2 emailState;
    public final ApiClient4 pickerState;
    public final MutableState2 addressState;
    public final MutableState2 cityState;
    public final MutableState2 zipState;
    public final MutableState2 countryState;
    public final MutableState2 tagState;
    public final MutableState2 regionState;
    public final MutableState2 flagState;

    public ResetStateAction2(ChatDatabase source, MutableState2 nameState, MutableState2 descriptionState, MutableState2 countState, MutableState2 textState, MutableState2 errorState, j10 settings, MutableState2 phoneState, MutableState2 emailState, ApiClient4 pickerState, MutableState2 addressState, MutableState2 cityState, MutableState2 zipState, MutableState2 countryState, MutableState2 tagState, MutableState2 regionState, MutableState2 flagState) {
        this.source = source;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.countState = countState;
        this.textState = textState;
        this.errorState = errorState;
        this.settings = settings;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.pickerState = pickerState;
        this.addressState = addressState;
        this.cityState = cityState;
        this.zipState = zipState;
        this.countryState = countryState;
        this.tagState = tagState;
        this.regionState = regionState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        ChatDatabase chatDatabase = this.source;
        String sourceName = chatDatabase.name;
        this.nameState.setValue(sourceName);
        this.descriptionState.setValue("");
        // Receives a boxed Integer 0, while descriptionState and textState get empty strings.
        this.countState.setValue(0);
        this.textState.setValue("");
        // errorState goes through ErrorUtils.setIntState with 0 rather than setValue.
        ErrorUtils.setIntState(0, this.errorState);
        // Takes its arguments in a different order from the constructor: textState and errorState
        // come after pickerState, and the source is eighth. nameState and descriptionState are not
        // passed; phoneState and emailState are passed without being reset.
        ErrorUtils.launchRecomposeEffect(this.settings, this.phoneState, this.emailState, this.pickerState, this.textState, this.errorState, this.addressState, chatDatabase, this.countState, this.cityState, this.zipState, this.countryState, this.tagState, this.regionState, this.flagState);
        return KotlinUnit.INSTANCE;
    }
}
