package unnamed;

// Stand-in for Room's Migration: moves a database from startVersion to endVersion.
public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    protected Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }
}
