package com.nornenix.ebook.app.ui;

/**
 * Base of the main (tab host) screen. BaseMainTask posts runBaseTask to run the base's deferred
 * work on the main thread; MainActivity adds its own there.
 */
public abstract class BaseMainActivity extends BaseActivity {

    /**
     * This does nothing here. The deferred work comes from overrides.
     */
    public void runBaseTask() {
    }
}
