/*
 * Holds the suspended state of LocationFinder.findLocation between resumptions. Its fields keep
 * the timing values, provider iterator, manager and found location, and label records where
 * execution stopped.
 */
package unnamed;

import android.location.Location;
import android.location.LocationManager;

import java.util.Iterator;

public final class LocationContinuation extends InterceptedContinuation {
    public final LocationFinder owner;
    public long startTime;
    public long deadline;
    public long interval;
    public Iterator providerIterator;
    public LocationManager locationManager;
    public Location location;
    public Object result;
    public int label;

    public LocationContinuation(LocationFinder owner, InterceptedContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the high bit of label before re-entering findLocation with this same object, which
        // then resumes from the saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.findLocation(0L, this);
    }
}
