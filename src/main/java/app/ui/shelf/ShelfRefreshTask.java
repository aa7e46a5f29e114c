/*
 * Stateless singleton Runnable that calls ComicShelfFragment.RefreshHelper.refresh each time it
 * runs.
 */
package app.ui.shelf;

import com.milalor.ui.fragment.ComicShelfFragment;

public final class ShelfRefreshTask implements Runnable {
    public static final ShelfRefreshTask INSTANCE = new ShelfRefreshTask();

    /**
     * Private so INSTANCE is the only instance and can be posted repeatedly.
     */
    private ShelfRefreshTask() {
    }

    @Override
    public final void run() {
        ComicShelfFragment.RefreshHelper.refresh();
    }
}
