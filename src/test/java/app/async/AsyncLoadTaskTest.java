/*
 * Runs one BackgroundTask through AsyncLoadTask and records the callbacks. The test checks their
 * order, that the work ran off the main looper, and that the typed result reached onPostExecute.
 */
package app.async;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.async.callback.BackgroundTask;

/** The callers' form: the work runs on the core pool and its typed result comes back on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class AsyncLoadTaskTest {

    @Test
    public void typedResultReachesOnPostExecute() throws Exception {
        final List<String> steps = new ArrayList<>();
        new AsyncLoadTask<>().executeWith(new BackgroundTask<List<String>>() {
            @Override
            public void onPreExecute() {
                steps.add("pre");
            }

            @Override
            public List<String> doInBackground() {
                List<String> rows = new ArrayList<>();
                // Records which thread ran the work, so the assertion shows it was not the main
                // looper.
                rows.add(Looper.myLooper() == Looper.getMainLooper() ? "main" : "worker");
                return rows;
            }

            @Override
            public void onPostExecute(List<String> rows) {
                steps.add(rows.get(0));
            }
        });
        // The work finishes on another thread, so the loop waits up to 200 × 10 ms. It idles the
        // main looper each pass so the posted onPostExecute can run.
        for (int i = 0; i < 200 && steps.size() < 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // "pre" first and "worker" second shows onPreExecute ran before the result and the work
        // ran off the main thread.
        assertEquals("[pre, worker]", steps.toString());
    }
}
