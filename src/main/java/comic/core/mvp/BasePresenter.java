package comic.core.mvp;

import android.app.Activity;

import app.ui.base.BaseView;

/**
 * Holds the screen and its view for a presenter. Both fields are public because the
 * presenters read them from their anonymous task classes; callbacks check view for null.
 */
public class BasePresenter<V extends BaseView> {

    public Activity activity;

    public V view;

    /**
     * Either may be null; the presenters check view before reporting to it.
     */
    public BasePresenter(Activity activity, V view) {
        this.activity = activity;
        this.view = view;
    }
}
