package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The city chosen for the catalog and masters lists, kept in the app's preferences so the main
 * screen starts with it (AccountScreen reads load() once).
 */
public final class AccountStore {
    private static final String PREFS = "lanletec_selected_city";
    private final SharedPreferences prefs;

    public AccountStore(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The stored city, or null when none is stored (or the record is incomplete). */
    public RepresentativeInfo load() {
        int id = prefs.getInt("city_id", 0);
        String name = prefs.getString("city_name", "");
        if (id <= 0 || name == null || name.trim().isEmpty()) {
            return null;
        }
        return new RepresentativeInfo(id, name, prefs.getString("region_name", ""));
    }

    /** Keeps the newly chosen city (updateSelection tells it); null forgets the stored one. */
    public void onChanged(RepresentativeInfo city) {
        SharedPreferences.Editor editor = prefs.edit();
        if (city == null) {
            editor.clear();
        } else {
            editor.putInt("city_id", city.id).putString("city_name", city.name).putString("region_name", city.region);
        }
        editor.apply();
    }
}
