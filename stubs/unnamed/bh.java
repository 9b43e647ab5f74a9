// Stand-in for an obfuscated Executor lambda class; kind 1 (BackgroundTask's profile write) runs each task on
// the calling thread (Runnable::run).
package unnamed;

import java.util.concurrent.Executor;

public final class bh implements Executor {
    public final int kind;

    public bh(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
