/*
 * Takes an Intent and returns a boolean verdict on it.
 */
package com.ss.android.socialbase.downloader.depend;

import android.content.Intent;

public interface IntentHandler {

    boolean handleIntent(Intent intent);
}
