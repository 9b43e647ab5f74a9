/*
 * Collects the settings for opening a named database, together with a registry of migrations. The
 * constructor turns on migration fallback and starts with an empty migration map. addMigrations
 * records every start and end version in migrationVersions and files each migration under its
 * start version and then its end version.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.TreeMap;
import java.util.concurrent.Executor;

public final class DatabaseBuilder {
    public final Context context;
    public boolean multiInstanceInvalidation;
    public HashSet migrationVersions;
    public boolean allowMigrationFallback;
    public Executor queryExecutor;
    public Executor transactionExecutor;
    public final MigrationContainer migrationContainer;
    public final String name;
    public ArrayList callbacks;
    public WorkRunnerFactory openHelperFactory;
    public boolean allowMainThreadQueries;

    public DatabaseBuilder(Context context, String name) {
        this.context = context;
        this.name = name;

        this.allowMigrationFallback = true;
        MigrationContainer container = new MigrationContainer(0);
        container.migrations = new HashMap();
        this.migrationContainer = container;
    }

    public final void addMigrations(Migration... migrations) {
        // Created lazily on the first call, so it stays null until migrations are added.
        if (this.migrationVersions == null) {
            this.migrationVersions = new HashSet();
        }
        for (Migration migration : migrations) {
            this.migrationVersions.add(migration.startVersion);
            this.migrationVersions.add(migration.endVersion);
        }
        MigrationContainer container = this.migrationContainer;
        container.getClass();
        for (Migration migration : migrations) {
            int startVersion = migration.startVersion;
            int endVersion = migration.endVersion;
            HashMap migrations2 = container.migrations;

            // The inner TreeMap keeps targets sorted by end version. For example, migrations 1→2
            // and 1→3 give {1: {2, 3}} and versions {1, 2, 3}.
            TreeMap treeMap = (TreeMap) migrations2.get(startVersion);

            if (treeMap == null) {
                treeMap = new TreeMap();
                migrations2.put(startVersion, treeMap);
            }
            Migration migration2 = (Migration) treeMap.get(endVersion);
            // A second migration with the same start and end replaces the first, and only a log
            // warning records it.
            if (migration2 != null) {
                Log.w("ROOM", "Overriding migration " + migration2 + " with " + migration);
            }
            treeMap.put(endVersion, migration);
        }
    }
}
