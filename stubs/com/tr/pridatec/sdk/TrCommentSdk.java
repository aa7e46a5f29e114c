// Stand-in for the comment SDK's entry class (the SDK is not served): only the application context its widgets ask for.
package com.tr.pridatec.sdk;

import android.content.Context;

import com.nornenix.ebook.app.app.AppContext;

public class TrCommentSdk {

    public static Context getAppContext() {
        return AppContext.getInstance();
    }
}
