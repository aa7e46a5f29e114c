package app.ui.search;

import java.util.concurrent.Executor;

import app.async.ThreadPoolManager;

/**
 * The executor of the search package's background jobs: the app's core pool.
 */
public class ThreadPools {

    /**
     * Jobs share the app's core pool rather than a pool of their own.
     */
    public static Executor getExecutor() {
        return ThreadPoolManager.getInstance().getCorePool();
    }
}
