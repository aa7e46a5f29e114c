// Replaces chanven CommonPullToRefresh (com.chanven.lib.cptr): the pull-to-refresh layout with the classic header (arrow, text, progress).
package com.chanven.lib.cptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public class PtrClassicFrameLayout extends PtrFrameLayout {
    private View mRotateView;
    private TextView mTitleTextView;
    private View mProgressBar;

    public PtrClassicFrameLayout(Context context) {
        this(context, null);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        View header = LayoutInflater.from(context).inflate(R.layout.cube_ptr_classic_default_header, this, false);
        mRotateView = header.findViewById(R.id.ptr_classic_header_rotate_view);
        mTitleTextView = header.findViewById(R.id.ptr_classic_header_rotate_view_header_title);
        mProgressBar = header.findViewById(R.id.ptr_classic_header_rotate_view_progressbar);
        setHeaderView(header);
    }

    @Override
    protected void onUIPositionChange(boolean overRefreshLine) {
        mProgressBar.setVisibility(GONE);
        mRotateView.setVisibility(VISIBLE);
        // The arrow turns at once. The library's classic header animates the turn and also shows a
        // last-update time line.
        mRotateView.setRotation(overRefreshLine ? 180 : 0);
        mTitleTextView.setText(overRefreshLine ? R.string.cube_ptr_release_to_refresh : R.string.cube_ptr_pull_down_to_refresh);
    }

    @Override
    protected void onUIRefreshBegin() {
        mRotateView.setVisibility(GONE);
        mProgressBar.setVisibility(VISIBLE);
        mTitleTextView.setText(R.string.cube_ptr_refreshing);
    }

    @Override
    protected void onUIRefreshComplete() {
        mProgressBar.setVisibility(GONE);
        mTitleTextView.setText(R.string.cube_ptr_refresh_complete);
    }
}
