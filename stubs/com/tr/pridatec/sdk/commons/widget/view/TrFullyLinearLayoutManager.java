// Stand-in for the comment SDK's wrap-content list layout manager (the SDK is not served).
package com.tr.pridatec.sdk.commons.widget.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class TrFullyLinearLayoutManager extends LinearLayoutManager {

    public TrFullyLinearLayoutManager(Context context) {
        super(context);
        setAutoMeasureEnabled(true);
    }
}
