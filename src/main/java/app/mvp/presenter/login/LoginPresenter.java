package app.mvp.presenter.login;

import android.app.Activity;

import app.ui.dialog.LoadingDialog;

/**
 * The progress of one login attempt: init shows the loading dialog, release closes it. The screen
 * itself asks AccountManager to log in.
 */
public class LoginPresenter {

    public Activity activity;

    public LoadingDialog loadingDialog;

    public LoginPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Skipped while the activity is finishing, since a dialog shown on a finishing activity cannot
     * be attached to its window.
     */
    public void init() {
        if (activity != null && !activity.isFinishing()) {
            loadingDialog = new LoadingDialog(activity);
            loadingDialog.show();
        }
    }

    public void release() {
        // The field is cleared, so a second release, or one without init, does nothing.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
