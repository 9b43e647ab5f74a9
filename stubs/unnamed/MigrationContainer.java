package unnamed;

import java.util.HashMap;

// Stand-in for Room's MigrationContainer: migrations by start version, then by end version (filled by DatabaseBuilder).
public final class MigrationContainer {
    public HashMap migrations;

    public MigrationContainer(int kind) {
    }
}
