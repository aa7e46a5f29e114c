/*
 * Holds no-op hooks that BackgroundJob calls around its background work; subclasses override them,
 * and compute returns null unless overridden.
 */
package app.ui.search;

public class BackgroundTask<ResultType> {
    public void onStart() {
    }

    public ResultType compute() {
        return null;
    }

    public void onResult(ResultType result) {
    }
}
