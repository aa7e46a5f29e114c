/*
 * Initialises the ToastUtils library with the test Application. It then reads the text of the
 * latest toast Robolectric recorded, first for a string resource shown on the test thread and then
 * for a plain string shown from a second thread.
 */
package app.ui.toast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.hjq.toast.ToastUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Toaster replacement: the app's toast helpers show short toasts of texts and string resources, from any thread. */
@RunWith(RobolectricTestRunner.class)
public class ToastUtilTest {

    @Test
    public void toastsTextAndResourceFromAnyThread() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ToastUtils.init(app);

        ToastUtil.showToastRes(android.R.string.cancel);
        assertEquals(app.getString(android.R.string.cancel), ShadowToast.getTextOfLatestToast());

        Thread worker = new Thread(() -> ToastUtil.showToast("from a worker"));
        worker.start();
        // join waits until the worker has finished its call. Idling the main looper then runs
        // whatever it posted there, and only after that is the latest toast read.
        worker.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("from a worker", ShadowToast.getTextOfLatestToast());
    }
}
