/*
 * Computes sunrise and sunset times in epoch milliseconds for a timestamp and position using an
 * approximate solar formula. It writes the results into sunriseMillis, sunsetMillis and state.
 * Callers run computeTimes and then read the fields, which the next call overwrites.
 */
package unnamed;

public final class SunCalculator {
    public static SunCalculator INSTANCE;
    public long sunriseMillis;
    public long sunsetMillis;
    // 0 while the sun is up, 1 otherwise
    public int state;

    public final void computeTimes(long currentTimeMillis, double latitude, double longitude) {
        // Days since the J2000 epoch
        float n = (currentTimeMillis - 946728000000L) / 8.64E07F;
        // Mean anomaly
        float M = 0.01720197F * n + 6.24006F;
        double M2 = M;
        double Ec = Math.sin(M2) * 0.03341960161924362 + M2;
        double Ec2 = Math.sin(2.0F * M) * 0.00034906598739326 + Ec;
        // Ecliptic longitude of the sun
        double Lsun = Math.sin(M * 3.0F) * 5.236000106378924e-06 + Ec2 + 1.796593063 + 3.141592653589793;
        // Longitude becomes a fraction of a day with its sign flipped; 90 gives -0.25.
        double longitude2 = -longitude / 360.0;
        double Jnoon = Math.round(n - 0.0009F - longitude2) + 0.0009F + longitude2;
        double Jnoon2 = Math.sin(M2) * 0.0053 + Jnoon;
        double Jtransit = Math.sin(2.0 * Lsun) * -0.0069 + Jnoon2;
        double sinLsun = Math.sin(Lsun);
        double declination = Math.asin(Math.sin(0.4092797040939331) * sinLsun);
        double latRad = 0.01745329238474369 * latitude;
        double sinAltitude = Math.sin(-0.10471975803375244);
        double sinLat = Math.sin(latRad);
        double numerator = sinAltitude - Math.sin(declination) * sinLat;
        double cosLat = Math.cos(latRad);
        double cosOmega0 = numerator / (Math.cos(declination) * cosLat);
        // When cosOmega0 lies outside -1 to 1, the altitude in sinAltitude is never crossed that
        // day, so both times become -1 and state alone tells which way.
        if (cosOmega0 >= 1.0) {
            this.state = 1;
            this.sunriseMillis = -1L;
            this.sunsetMillis = -1L;
            return;
        }
        if (cosOmega0 <= -1.0) {
            this.state = 0;
            this.sunriseMillis = -1L;
            this.sunsetMillis = -1L;
            return;
        }
        // The hour angle is a fraction of a day: an acos of π/2 gives 0.25, putting sunrise and
        // sunset six hours either side of Jtransit.
        double hourAngle = (float) (Math.acos(cosOmega0) / 6.283185307179586);
        this.sunriseMillis = Math.round((Jtransit - hourAngle) * 8.64E07) + 946728000000L;
        this.sunsetMillis = Math.round((Jtransit + hourAngle) * 8.64E07) + 946728000000L;
        // State 0 only when now lies strictly after sunriseMillis and before sunsetMillis.
        if (this.sunriseMillis < currentTimeMillis && this.sunsetMillis > currentTimeMillis) {
            this.state = 0;
            return;
        }
        this.state = 1;
    }
}
