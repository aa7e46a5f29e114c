/*
 * Registers the test object itself as an EventBus subscriber, posts two events through
 * Broadcaster.put and checks what the subscriber collected. Unregistering in finally keeps the
 * default bus from holding this instance for later tests, even if a post throws.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** An event put on the bus reaches the screens' onEventMainThread with its action and values. */
@RunWith(RobolectricTestRunner.class)
public class BroadcasterTest {

    /**
     * Events in the order they were delivered.
     */
    public final List<Broadcaster> received = new ArrayList<>();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Broadcaster event) {
        received.add(event);
    }

    @Test
    public void postedEventIsReceived() {
        EventBus.getDefault().register(this);
        try {
            // The values after the action keep their order in getParams, so index 1 is "ok".
            Broadcaster.put("login_action", Boolean.TRUE, "ok", Boolean.TRUE);
            // With only an action and no values, getData is null.
            Broadcaster.put("refresh_shelf_book");
        } finally {
            EventBus.getDefault().unregister(this);
        }
        // The checks run with no looper idling: under Robolectric the test thread is the main
        // thread, so ThreadMode.MAIN delivers during the post itself.
        assertEquals(2, received.size());
        assertEquals("login_action", received.get(0).getAction());
        assertEquals(Boolean.TRUE, received.get(0).getData());
        assertEquals("ok", received.get(0).getParams()[1]);
        assertEquals("refresh_shelf_book", received.get(1).getAction());
        assertNull(received.get(1).getData());
    }
}
