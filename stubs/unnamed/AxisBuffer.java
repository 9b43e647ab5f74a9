// Stand-in for Compose UI's VelocityTracker1D sample ring (one axis): the last samples of a gesture with their times.
package unnamed;

public final class AxisBuffer {
    /** Ring size, as Compose's velocity tracker keeps. */
    public static final int HISTORY_SIZE = 20;

    public final Sample[] samples = new Sample[HISTORY_SIZE];
    public int index;

    /** Adds a sample (value at uptime ms), overwriting the oldest once the ring is full. */
    public void addDataPoint(float value, long uptimeMillis) {
        index = (index + 1) % HISTORY_SIZE;
        samples[index] = new Sample(uptimeMillis, value);
    }

    public static final class Sample {
        public final long time;
        public final float value;

        Sample(long time, float value) {
            this.time = time;
            this.value = value;
        }
    }
}
