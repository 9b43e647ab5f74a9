package unnamed;

// Stands in for kotlinx.coroutines' Semaphore under its R8 name: a view over a real Semaphore;
// b() gives one permit back (release).
public class ew2 {
    public final kotlinx.coroutines.sync.Semaphore real;

    public ew2(int permits) {
        this.real = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, 0);
    }

    public void b() {
        real.release();
    }
}
