// Stand-in for ProfileInstaller's direct executor: runs the command on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
