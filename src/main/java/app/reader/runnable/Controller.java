package app.reader.runnable;

/**
 * Runs the reader's read-aloud jobs one after another; stop() ends the current one.
 */
public class Controller {
    public ControllerJob job;

    /**
     * The job is cleared before it is dismissed, so read sees the controller as stopped from then
     * on.
     */
    public void stop() {
        if (job != null) {
            ControllerJob current = job;
            job = null;
            new DismissRunnable(current).run();
        }
    }

    public interface ControllerJob {
        void complete();

        void dismiss();
    }
}
