// Stand-in for the comment SDK's top-comments view (the SDK and its comment service are not in this build):
// l(...) keeps the source it is asked for and shows the view's empty state, since no comments can be fetched.
package com.tr.pridatec.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.tr.pridatec.sdk.bean.TrSourceType;

import sanliumanhua.apps.com.R;

public class TrTopCommentView extends LinearLayout {

    public TrSourceType sourceType;
    public String sourceId;
    public String sourceTag;

    public TrTopCommentView(Context context) {
        this(context, null);
    }

    public TrTopCommentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.tr_sdk_top_comment_layout, this);
    }

    /** Loads the top comments of one source. */
    public void l(FragmentActivity activity, TrSourceType type, String id, String tag) {
        this.sourceType = type;
        this.sourceId = id;
        this.sourceTag = tag;
        Log.i("TrTopCommentView", "top comments of " + type + " " + id + " (" + tag + ") are not available");
    }
}
