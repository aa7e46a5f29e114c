package app.util;

import org.greenrobot.eventbus.EventBus;

/**
 * App-wide event: an action name and its values, posted on the default EventBus and received by
 * {@code @Subscribe onEventMainThread(Broadcaster)}.
 */
public class Broadcaster {

    public String action;
    public Object[] params;

    /**
     * With no values, params is an empty array. An explicit null array stays null, which getData
     * allows for.
     */
    public Broadcaster(String action, Object... params) {
        this.action = action;
        this.params = params;
    }

    public static void put(String action, Object... params) {
        // Every registered Broadcaster subscriber receives every event, so each one must check the
        // action.
        EventBus.getDefault().post(new Broadcaster(action, params));
    }

    public String getAction() {
        return action;
    }

    public Object[] getParams() {
        return params;
    }

    /**
     * The first value, or null when the event carries none.
     */
    public Object getData() {
        return params != null && params.length > 0 ? params[0] : null;
    }
}
