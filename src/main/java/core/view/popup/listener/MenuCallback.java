package core.view.popup.listener;

/**
 * A choice made in a reader menu: the action and the message to show with it.
 */
public interface MenuCallback {
    /**
     * The interface fixes no action codes; the calling menu defines them.
     */
    void onSelect(int action, String msg);
}
