/*
 * Base for one piece of cached remote-config data. The constructor derives a DataId from the
 * config's scheme, authority, path and id field. Subclasses supply loadData. reportCacheHit asks
 * the update timetable whether this data is due for a refresh and passes that answer with the
 * cache hit to the config's analytics handler.
 */
package unnamed;

import android.net.Uri;

import com.vk.push.core.remote.config.omicron.AnalyticsHandler;
import com.vk.push.core.remote.config.omicron.Data;
import com.vk.push.core.remote.config.omicron.DataId;
import com.vk.push.core.remote.config.omicron.OmicronConfig;
import com.vk.push.core.remote.config.omicron.timetable.SharedPreferencesUpdateTimetable;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public abstract class OmicronDataCache {
    public final OmicronContext context;
    public final AtomicReference dataRef;
    public Data data;
    public final OmicronConfig config;
    public final DataId dataId;

    public OmicronDataCache(OmicronContext context, OmicronConfig config) {
        this.context = context;
        this.dataRef = new AtomicReference<>();
        this.config = config;
        this.dataId = new DataId(new Uri.Builder().scheme(config.b).authority(config.c).path(config.d).toString(), config.a);
    }

    public abstract Data loadData();

    public final void reportCacheHit() {
        AnalyticsHandler analyticsHandler = this.config.f;
        DataId id = this.dataId;
        // The timetable must be a SharedPreferencesUpdateTimetable, or the cast throws. config.g
        // is read as an interval in minutes.
        boolean shouldUpdate = ((SharedPreferencesUpdateTimetable) this.context.updateTimetable).shouldUpdate(id, this.config.g, TimeUnit.MINUTES);
        analyticsHandler.onCacheHit(id, shouldUpdate);
    }
}
