/*
 * Adapts an AppState into a Runnable whose run triggers that state's pending action.
 */
package app.ui;

public final class ActionRunner implements Runnable {
    public final AppState owner;

    public ActionRunner(AppState owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.runPendingAction();
    }

}
