package app.ui;

/**
 * App-wide reader state: while enabled, taps reach the page as soon as the finger goes down;
 * the pending action is run once by ActionRunner.
 */
public class AppState {
    public static AppState instance;
    public boolean enabled;
    public Runnable pendingAction;

    public static AppState getInstance() {
        if (instance == null) {
            synchronized (AppState.class) {
                if (instance == null) {
                    instance = new AppState();
                }
            }
        }
        return instance;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Cleared before running, so an action runs at most once and may set a new pendingAction that
     * is kept.
     */
    public void runPendingAction() {
        Runnable action = pendingAction;
        pendingAction = null;
        if (action != null) {
            action.run();
        }
    }
}
