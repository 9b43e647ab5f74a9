package unnamed;

// A restartable job's controls (LaunchedEffect-like: restart on enter, cancel on leave or abandon).
public interface JobControl {
    void restart();

    void cancelJob();

    void stopJob();
}
