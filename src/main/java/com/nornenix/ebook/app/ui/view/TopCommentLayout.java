/*
 * Inflates a vertical layout that holds a top-comment view and a clickable child, then wires that
 * child to open comments. bindSource stores the source flags and the resolved id in public fields
 * and forwards them to the comment view. The click handler reads the same fields later, so clicks
 * do nothing until bindSource has set a non-empty id.
 */
package com.nornenix.ebook.app.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.tr.pridatec.sdk.bean.TrSourceType;
import com.tr.pridatec.sdk.view.TrTopCommentView;

import app.util.ResourceUtils;
import app.util.ButtonClickListener;

import sanliumanhua.apps.com.R;

public class TopCommentLayout extends LinearLayout {

    /**
     * Stays null if the inflated layout has no matching view, which is why bindSource checks it
     * before use.
     */
    public TrTopCommentView topCommentView;
    public boolean isNovel;
    public boolean isSecondaryChannel;
    public String sourceId;
    public String sourceTag;

    public TopCommentLayout(@NonNull Context context) {
        this(context,null);
    }

    public TopCommentLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public TopCommentLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this view as root attaches the children before initViews looks them up.
        LayoutInflater.from(context).inflate(decodeResId(-994592224),this);
        setOrientation(LinearLayout.VERTICAL);
        initViews();
    }

    // Resource ids are stored encoded; each byte is XORed with a fixed key.
    private static int decodeResId(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            // Only the key's low byte has any effect, because each byte is masked with 0xff when
            // it is reassembled.
            bytes[index] ^= 0x1c4e32bb;
        }
        // Bytes are rejoined in the same order they were split, with bytes[0] as the lowest.
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    public final void initViews() {
        // This must run after inflation, or the lookups return null.
        topCommentView = (TrTopCommentView) findViewById(R.id.ih);

        findViewById(R.id.ig).setOnClickListener(new ButtonClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                try {
                    // sourceId starts as null, so clicks before bindSource, or after an empty id
                    // was resolved, are ignored.
                    if (!TextUtils.isEmpty(sourceId)) {
                        ResourceUtils.openComments(getContext(), sourceId, sourceTag, isNovel, isSecondaryChannel);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void bindSource(FragmentActivity trFragmentActivity, boolean isNovel, boolean isSecondaryChannel, String sourceId, String sourceTag) {
        this.isNovel = isNovel;
        this.isSecondaryChannel = isSecondaryChannel;
        // The stored id comes from ResourceUtils based on the channel flag, and the click handler
        // reuses this resolved value.
        this.sourceId = ResourceUtils.resolveSourceId(isSecondaryChannel, sourceId);
        this.sourceTag = sourceTag;

        if (topCommentView != null) {
            // The source type is Novel when isNovel is true and Cartoon otherwise.
            topCommentView.l(
                    trFragmentActivity, isNovel ? TrSourceType.Novel : TrSourceType.Cartoon,
                    this.sourceId, this.sourceTag);
        }
    }
}
