package unnamed;

// Stands in for WorkManager's SystemIdInfo row under its R8 name: a work spec's id (a) and the alarm
// id the system gave it (b).
public final class k53 {
    public final String a;
    public final int b;

    public k53(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
