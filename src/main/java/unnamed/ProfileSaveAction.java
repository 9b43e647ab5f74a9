/*
 * Save callback for a master profile. invoke checks three things: nameState holds an id found in
 * profileRepo.professions, emailState holds an id found in profileRepo.cities, and cityState is
 * not blank. Any failure sends one prompt through settingsStore and stops. On success it sets
 * isSaved to true and launches ProfileSaveTask in scope with the same states, so the task reads
 * the values that were just checked.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class ProfileSaveAction implements Callback {

    public final MobileMasterProfileInfo profileRepo;

    public final qi0 settingsStore;

    public final oz scope;

    public final MutableState2 nameState;

    public final MutableState2 emailState;

    public final MutableState2 cityState;

    public final MutableState2 isSaved;

    public final MasterApiClient validator;

    public final FilterDraft professionState;

    public final MutableState2 storeState;

    public final qi0 onInvalid;

    public final MutableState2 stateL;

    public final MutableState2 stateM;

    public final MutableState2 stateN;

    public final MutableState2 stateS;

    public final MutableState2 stateT;

    public final MutableState2 stateU;

    public final MutableState2 stateV;

    public final MutableState2 stateW;

    public final MutableState2 stateX;

    public final MutableState2 stateY;

    public final MutableState2 stateZ;



    public ProfileSaveAction(MobileMasterProfileInfo profileRepo, qi0 settingsStore, oz scope, MutableState2 nameState, MutableState2 emailState, MutableState2 cityState, MutableState2 isSaved, MasterApiClient validator, FilterDraft professionState, MutableState2 storeState, qi0 onInvalid, MutableState2 stateL, MutableState2 stateM, MutableState2 stateN, MutableState2 stateS, MutableState2 stateT, MutableState2 stateU, MutableState2 stateV, MutableState2 stateW, MutableState2 stateX, MutableState2 stateY, MutableState2 stateZ) {

        this.profileRepo = profileRepo;

        this.settingsStore = settingsStore;

        this.scope = scope;

        this.nameState = nameState;

        this.emailState = emailState;

        this.cityState = cityState;

        this.isSaved = isSaved;

        this.validator = validator;

        this.professionState = professionState;

        this.storeState = storeState;

        this.onInvalid = onInvalid;

        this.stateL = stateL;

        this.stateM = stateM;

        this.stateN = stateN;

        this.stateS = stateS;

        this.stateT = stateT;

        this.stateU = stateU;

        this.stateV = stateV;

        this.stateW = stateW;

        this.stateX = stateX;

        this.stateY = stateY;

        this.stateZ = stateZ;

    }



    @Override
    public final Object invoke() {

        boolean professionFound = false;

        Iterable professions = (Iterable) this.profileRepo.professions;

        boolean isCollection = professions instanceof Collection;

        MutableState2 nameState = this.nameState;

        // An empty Collection skips the scan and leaves professionFound false. Any other Iterable
        // is scanned up to the first matching id.
        if (!isCollection || !((Collection) professions).isEmpty()) {

            Iterator it = professions.iterator();

            while (it.hasNext()) {

                // Example: with profession ids 3 and 7 and nameState reading 7, the loop stops at
                // the second item with professionFound true.
                if (((ListItem) it.next()).id == AdminChatScreens.readInt(nameState)) {

                    professionFound = true;

                    break;

                }

            }

        }

        Iterable cities = (Iterable) this.profileRepo.cities;

        boolean isCollection2 = cities instanceof Collection;

        boolean cityFound = false;

        MutableState2 emailState = this.emailState;

        // Same scan for cities, comparing each id against emailState read as a Number.
        if (!isCollection2 || !((Collection) cities).isEmpty()) {

            Iterator it2 = cities.iterator();

            while (it2.hasNext()) {

                if (((CityOption) it2.next()).id == ((Number) emailState.getValue()).intValue()) {

                    cityFound = true;

                    break;

                }

            }

        }

        MutableState2 cityState = this.cityState;

        // All three checks must pass. For example, a matching profession with an empty cities list
        // still fails, because cityFound stays false.
        if (StringUtils.isBlank((String) cityState.getValue()) || !professionFound || !cityFound) {

            // The prompt asks for the public name, profession and city from the offered lists;
            // nothing is saved.
            this.settingsStore.invoke("Заполните публичное имя, профессию и город из доступных списков.");

            return KotlinUnit.INSTANCE;

        }

        // Set before the task is launched, and the task receives isSaved as well.
        this.isSaved.setValue(Boolean.TRUE);

        CloseableUtils.launch(this.scope, null, new ProfileSaveTask(this.validator, this.professionState, this.settingsStore, this.storeState, this.onInvalid, cityState, this.stateL, this.stateM, nameState, emailState, this.stateN, this.stateS, this.stateT, this.stateU, this.stateV, this.stateW, this.stateX, this.stateY, this.stateZ, this.isSaved, null), 3);

        return KotlinUnit.INSTANCE;

    }

}
