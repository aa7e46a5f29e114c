// Replaces chanven CommonPullToRefresh (com.chanven.lib.cptr): a layout whose content can be pulled down to show a header and start a refresh.
package com.chanven.lib.cptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class PtrFrameLayout extends FrameLayout {
    public static final byte PTR_STATUS_INIT = 1;
    public static final byte PTR_STATUS_PREPARE = 2;
    public static final byte PTR_STATUS_LOADING = 3;

    /** How far the finger moves per pixel the content moves. */
    private static final float RESISTANCE = 1.7f;
    /** The pull, in header heights, past which a release refreshes. */
    private static final float RATIO_TO_REFRESH = 1.2f;

    private View mHeaderView;
    private View mContent;
    private PtrHandler mPtrHandler;
    private boolean mDisableWhenHorizontalMove;
    private byte mStatus = PTR_STATUS_INIT;
    private int mOffset;
    private float mDownX, mDownY;
    private boolean mDragging;
    private final int mTouchSlop;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setHeaderView(View header) {
        if (mHeaderView != null) {
            removeView(mHeaderView);
        }
        mHeaderView = header;
        addView(header);
    }

    public View getHeaderView() {
        return mHeaderView;
    }

    public View getContentView() {
        return mContent;
    }

    public void setPtrHandler(PtrHandler ptrHandler) {
        mPtrHandler = ptrHandler;
    }

    public void disableWhenHorizontalMove(boolean disable) {
        mDisableWhenHorizontalMove = disable;
    }

    public boolean isRefreshing() {
        return mStatus == PTR_STATUS_LOADING;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != mHeaderView) {
                mContent = getChildAt(i);
                break;
            }
        }
        if (mHeaderView != null) {
            mHeaderView.bringToFront();
        }
    }

    /** Shows the header and starts a refresh (from any state: a running one starts again). */
    public void autoRefresh() {
        // The library's autoRefresh returns at once unless the layout is idle, and it scrolls the
        // header in with an animation. Here the offset jumps straight to the header height.
        if (mHeaderView != null && mHeaderView.getMeasuredHeight() == 0) {
            mHeaderView.measure(MeasureSpec.makeMeasureSpec(Math.max(getWidth(), 1), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
        startRefresh();
    }

    /** The data arrived: the header closes. */
    public void refreshComplete() {
        // The header closes at once through setOffset(0). The library scrolls it back with an
        // animation.
        if (mStatus == PTR_STATUS_INIT && mOffset == 0) {
            return;
        }
        onUIRefreshComplete();
        mStatus = PTR_STATUS_INIT;
        setOffset(0);
    }

    private void startRefresh() {
        mStatus = PTR_STATUS_LOADING;
        setOffset(headerHeight());
        onUIRefreshBegin();
        if (mPtrHandler != null) {
            mPtrHandler.onRefreshBegin(this);
        }
    }

    private int headerHeight() {
        return mHeaderView == null ? 0 : mHeaderView.getMeasuredHeight();
    }

    private void setOffset(int offset) {
        mOffset = offset;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mContent != null) {
            mContent.offsetTopAndBottom(mOffset);
        }
        if (mHeaderView != null) {
            mHeaderView.offsetTopAndBottom(mOffset - mHeaderView.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                float dy = ev.getY() - mDownY;
                if (mStatus != PTR_STATUS_LOADING && dy > mTouchSlop
                        && !(mDisableWhenHorizontalMove && Math.abs(dx) > Math.abs(dy))
                        && mPtrHandler != null && mPtrHandler.checkCanDoRefresh(this, mContent, mHeaderView)) {
                    mDragging = true;
                    mStatus = PTR_STATUS_PREPARE;
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    return onInterceptTouchEvent(ev);
                }
                setOffset((int) Math.max(0, (ev.getY() - mDownY) / RESISTANCE));
                onUIPositionChange(mOffset >= headerHeight() * RATIO_TO_REFRESH);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    if (mOffset >= headerHeight() * RATIO_TO_REFRESH && headerHeight() > 0) {
                        startRefresh();
                    } else {
                        // A release short of the refresh line also snaps the content back at once,
                        // where the library animates the return.
                        mStatus = PTR_STATUS_INIT;
                        setOffset(0);
                    }
                }
                return true;
            default:
                return mDragging;
        }
    }

    /** For the header: a pull is going on; overRefreshLine tells whether a release refreshes. */
    protected void onUIPositionChange(boolean overRefreshLine) {
    }

    protected void onUIRefreshBegin() {
    }

    protected void onUIRefreshComplete() {
    }
}
