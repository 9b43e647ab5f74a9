package unnamed;

// Stand-in for Room's SupportSQLiteOpenHelper (the database helper a WorkRunnerFactory makes).
public interface WorkRunner {
}
