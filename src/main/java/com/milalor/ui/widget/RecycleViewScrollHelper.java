/*
 * Listens to a RecyclerView's scroll events and turns them into higher-level callbacks: the
 * running vertical offset, changes of scroll direction, changes of the first visible item, and
 * reaching the top or bottom edge. attachToRecyclerView registers the helper and
 * detachFromRecyclerView removes it. onScrolled updates the shared state (hasScrolled,
 * scrollDirection, totalScrollY, the last deltas), which onScrollStateChanged reads when the list
 * settles or starts dragging. Edge checks run only with an edgeListener and a LinearLayoutManager,
 * and enabling them makes them use pixel offsets. jumpToPosition and smoothJumpToPosition bring an
 * item's top to the list's top; the smooth version may finish through a pending jump handled at
 * the next idle state.
 */
package com.milalor.ui.widget;

import android.view.View;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecycleViewScrollHelper extends RecyclerView.OnScrollListener {

    /**
     * 自上次滚动停止以来是否发生过滚动
     */
    public boolean hasScrolled;

    /**
     * 0 就是没滚动，1向上，2向下
     */
    public int scrollDirection;
    /**
     * recycleView的滚动状态监听器
     */
    public OnScrollStateListener scrollStateListener;

    /**
     * The list this helper is currently registered on, or null after detaching.
     */
    public RecyclerView recyclerView = null;


    /**
     * 滚动的偏移量
     */
    public int totalScrollY;

    public OnScrollDirectionListener directionListener = null;

    public OnEdgeListener edgeListener = null;
    /**
     * -1 means no first-visible position has been reported yet, so the first onScrolled with a
     * LinearLayoutManager always reports one.
     */
    public int lastFirstVisiblePosition = -1;
    /**
     * Horizontal delta last passed to onScrollDeltaChanged; together with lastDy it is the
     * reference for spotting a direction flip.
     */
    public int lastDx = 0;
    public int lastDy = 0;
    /**
     * When false, the edge checks report an edge as soon as the first or last adapter position is
     * visible; when true, they also compare child bounds against padding and offsets.
     */
    public boolean bottomEdgeEnabled = false;
    public boolean topEdgeEnabled = false;
    public int topOffset = 0;
    public int bottomOffset = 0;

    private static int maskBytes(int value){
        int b0 = (value) & 0xFF;
        int b1 = (value >> 8) & 0xFF;
        int b2 = (value >> 16) & 0xFF;
        int b3 = (value >> 24) & 0xFF;
        int[] vals = {b0,b1,b2,b3};
        for (int i=0;i<vals.length;i++){
            vals[i]^=0x528475e4;
        }
        return (vals[0] & 0xFF) | ((vals[1] & 0xFF) << 8) | ((vals[2] & 0xFF) << 16) | ((vals[3] & 0xFF) << 24);
    }


    // Track if we're jumping
    public int pendingJumpPosition;
    public boolean hasPendingJump;

    /**
     * The listener may be null; all edge and first-visible reporting is then skipped.
     */
    public RecycleViewScrollHelper(OnEdgeListener edgeListener) {
        this.edgeListener = edgeListener;
    }

    public int getLastFirstVisiblePosition() {
        return lastFirstVisiblePosition;
    }

    public static boolean isScrolledToEnd(RecyclerView recyclerView) {
        if (recyclerView == null) return false;
        // True once visible extent plus offset reaches the total range, e.g. 800 + 1200 >= 2000.
        return recyclerView.computeVerticalScrollExtent() +
                recyclerView.computeVerticalScrollOffset() >=
                recyclerView.computeVerticalScrollRange();
    }

    // — RecyclerView绑定 —
    public void attachToRecyclerView(RecyclerView recyclerView) {
        // Re-attaching the same list does nothing, which keeps the listener from being added
        // twice; passing null only detaches.
        if (recyclerView != this.recyclerView) {
            detachFromRecyclerView();
            this.recyclerView = recyclerView;
            if (recyclerView != null) {
                recyclerView.addOnScrollListener(this);
            }
        }
    }

    /**
     * 自动跳转到指定位置
     */
    public void jumpToPosition(@NonNull RecyclerView rv, int position) {
        // Any exception thrown while locating the target is caught and its stack trace printed.
        try {
            // 获取视图中的第一个和最后一个可见 item
            int first = rv.getChildLayoutPosition(rv.getChildAt(0));
            // Adapter positions of the first and last attached children, which frame the case
            // split below.
            int last = rv.getChildLayoutPosition(rv.getChildAt(rv.getChildCount() - 1));

            if (position < first) {
                // 目标在上方，直接滚到目标位置
                rv.scrollToPosition(position);
            } else if (position <= last) {
                // 目标已在可见范围内，直接 offset
                int child = position - first;
                // Children are laid out in order, so position minus first is the child index, e.g.
                // first 10 and position 13 gives child 3. Scrolling by that child's top moves its
                // top edge to the list's top.
                if (child >= 0 && child < rv.getChildCount()) {
                    int top = rv.getChildAt(child).getTop();
                    rv.scrollBy(0, top);
                }
            } else {
                // 目标在下方，直接滚到目标位置
                rv.scrollToPosition(position);

                // 滚动后尝试 offset（确保对齐顶部）
                rv.post(() -> {
                    RecyclerView.ViewHolder vh = rv.findViewHolderForLayoutPosition(position);
                    if (vh != null) {
                        rv.scrollBy(0, vh.itemView.getTop());
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void resetScrollDelta() {
        lastDx = 0;
        lastDy = 0;
    }

    public void resetTotalScrollY() {
        totalScrollY = 0;
    }

    /**
     * 设置底部偏移量
     *
     * @param offset 偏移量
     */
    public void setBottomOffset(@IntRange(from = 0) int offset) {
        this.bottomOffset = offset;
    }

    public void setBottomEdgeEnabled(boolean bottomEdgeEnabled) {
        this.bottomEdgeEnabled = bottomEdgeEnabled;
    }

    public void setTopEdgeEnabled(boolean topEdgeEnabled) {
        this.topEdgeEnabled = topEdgeEnabled;
    }

    public void onTopAutoLoadChanged(boolean canAutoLoadTop) {
        // 默认空实现
    }

    public void onBottomAutoLoadChanged(boolean canAutoLoadBottom) {
        // 默认空实现
    }

    /**
     * 设置顶部偏移量
     *
     * @param offset 偏移
     */
    public void setTopOffset(@IntRange(from = 0) int offset) {
        this.topOffset = offset;
    }

    /**
     * 自动跳转到指定位置
     */
    public void smoothJumpToPosition(@NonNull RecyclerView rv, int position) {
        // Any exception is caught and its stack trace printed.
        try {
            // 获取视图中的第一个和最后一个可见 item
            int first = rv.getChildLayoutPosition(rv.getChildAt(0));
            int last = rv.getChildLayoutPosition(rv.getChildAt(rv.getChildCount() - 1));

            if (position < first) {
                // 目标在上方，直接滚到目标位置
                rv.smoothScrollToPosition(position);
            } else if (position <= last) {
                // 目标已在可见范围内，直接 offset
                int child = position - first;
                // Same index mapping as in jumpToPosition, but animated with smoothScrollBy.
                if (child >= 0 && child < rv.getChildCount()) {
                    int top = rv.getChildAt(child).getTop();
                    rv.smoothScrollBy(0, top);
                }

            } else {
                // 目标在下方，需要smooth滚动
                rv.smoothScrollToPosition(position);

                // 滚动后尝试 offset（确保对齐顶部）
                pendingJumpPosition = position;
                // The animated scroll only brings the item into view. The next idle state calls
                // this method again, which then aligns the item's top.
                hasPendingJump = true;
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }


    @Override
    public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {

        // — 处理滚动状态回调 —
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {

            // 批量操作使用
            if (hasPendingJump) {
                // The flag is cleared before the call because the call may set it again if the
                // target is still below the visible range.
                hasPendingJump = false;
                smoothJumpToPosition(rv, pendingJumpPosition);
            }

            if (edgeListener != null) {
                if (isScrolledToEnd(rv)) {
                    // Requires that no onScrolled happened since the previous idle state;
                    // hasScrolled is reset just below.
                    if (!hasScrolled)
                        edgeListener.onIdleAtEnd();
                }
            }

            hasScrolled = false;

            // Setting this to 0 before the edge checks means that, at idle, the checks below
            // always take the final branch that looks at both ends.
            scrollDirection = 0;
            if (scrollStateListener != null) {
                scrollStateListener.onScrollIdle();
            }
        } else if (RecyclerView.SCROLL_STATE_DRAGGING == newState) {
            if (scrollStateListener != null) {
                scrollStateListener.onScrollDragging();
            }
        }
        // — 边界检测逻辑 —
        if (edgeListener != null) {
            if (rv.getAdapter() != null && rv.getChildCount() > 0) {
                RecyclerView.LayoutManager layoutManager = rv.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager llm = (LinearLayoutManager) layoutManager;
                    int firstPos = llm.findFirstVisibleItemPosition();
                    int lastPos = llm.findLastVisibleItemPosition();
                    // Direction 1 or 2 is seen here only for non-idle states, after onScrolled has
                    // moved the list.
                    if (scrollDirection == 1) {
                        // 向上滑动
                        checkTopEdge(rv, firstPos);
                    } else if (scrollDirection == 2) {
                        // 向下滑动
                        checkBottomEdge(rv, lastPos, rv.getAdapter().getItemCount());
                    } else {
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            // 停止时无滚动方向，两端都检查
                            if (rv.canScrollVertically(1)) {
                                // At idle the top is checked only when the list can still scroll
                                // down, and the bottom only when it can still scroll up.
                                checkTopEdge(rv, firstPos);
                            }

                            if (rv.canScrollVertically(-1)) {
                                checkBottomEdge(rv, lastPos, rv.getAdapter().getItemCount());
                            }
                        }
                        // Reported for every state that reaches this branch, after any top or
                        // bottom callbacks fired above.
                        edgeListener.onEdgeStateChanged(false, false);
                    }
                }
            }
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
        // A call with dy of 0 keeps the previous scrollDirection.
        hasScrolled = true;

        // 向下滚
        if (dy > 0) {
            scrollDirection = 2;
        }
        // 向上滚
        if (dy < 0) {
            scrollDirection = 1;
        }
        // — 更新滑动偏移量 offset —
        totalScrollY += dy;
        // — 用户滑动过程中的增量更新offset —
        if (directionListener != null) {
            directionListener.onScrollOffsetChanged(totalScrollY);
            // — 滑动方向变化时回调增量 —
            if (dx == 0 && dy == 0) {
                // A zero delta is always forwarded, without updating lastDx or lastDy.
                directionListener.onScrollDeltaChanged(dx, dy);
            } else {
                if (dx == 0) {
                    boolean cv = dy > 0;
                    boolean lv = lastDy > 0;
                    // 垂直滚动 + 方向变更（或从0到有值）
                    if (cv != lv) {
                        lastDy = dy;
                        lastDx = dx;
                        directionListener.onScrollDeltaChanged(dx, dy);
                    }
                } else if (dy == 0) {
                    // 横向滚动 + 变向
                    boolean ch = dx > 0;
                    boolean lh = lastDx > 0;
                    // Same flip test on the horizontal axis. A scroll with both dx and dy non-zero
                    // is never forwarded.
                    if (ch != lh) {
                        lastDy = dy;
                        lastDx = dx;
                        directionListener.onScrollDeltaChanged(dx, dy);
                    }
                }
            }
        }

        // — 记录第一个可见项位置 —
        if (edgeListener != null) {
            RecyclerView.LayoutManager layoutManager = rv.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager llm = (LinearLayoutManager) layoutManager;
                int first = llm.findFirstVisibleItemPosition();
                llm.findLastVisibleItemPosition();
                // Reports only on change, so many scroll frames that keep the same first item
                // produce one callback.
                if (lastFirstVisiblePosition != first) {
                    lastFirstVisiblePosition = first;
                    edgeListener.onFirstVisibleChanged(lastFirstVisiblePosition);
                }
            }
        }



    }

    /**
     * 处理到达底部的刷新
     */
    public final boolean checkBottomEdge(@NonNull RecyclerView rv, int lastPos, int total) {
        // 判断是否到底部
        if (lastPos + 1 == total) {
            // 未开启底部边界校验时，直接回调
            if (!bottomEdgeEnabled) {
                edgeListener.onReachBottom();
                return true;
            }

            View lastView = rv.getChildAt(rv.getChildCount() - 1);
            int linTop = rv.getChildAt(0).getTop();
            int linBottom = lastView.getBottom();

            // Example: height 1000, bottom padding 20 and bottomOffset 50 give 1030. A last child
            // bottom of 1010 fits, and together with a first child top of -40 above rvTop 0 this
            // reports the bottom.
            int rvBottom = rv.getHeight() - rv.getPaddingBottom() + bottomOffset;
            int rvTop = rv.getPaddingTop() + topOffset;


            // 最后一个itemView已进入可视区，且第一个item超出顶部
            if (linBottom <= rvBottom && linTop < rvTop) {
                edgeListener.onReachBottom();
                return true;
            } else {
                edgeListener.onEdgeStateChanged(false, true);
            }

        }
        return false;
    }

    /**
     * 处理到达顶部的刷新
     */
    public final boolean checkTopEdge(@NonNull RecyclerView rv, int firstPos) {
        // 判断是否到达顶部
        if (firstPos == 0) {
            // 未开启顶部边界校验时，直接回调
            if (!topEdgeEnabled) {
                edgeListener.onReachTop();
                return true;
            }
            int childCount = rv.getChildCount();
            View top = rv.getChildAt(0);
            View bottom = rv.getChildAt(childCount - 1);

            int linTop = top.getTop();
            int linBottom = bottom.getBottom();

            // Here topOffset and bottomOffset are subtracted, whereas checkBottomEdge adds them.
            int topEdge = rv.getPaddingTop() - topOffset;
            int bottomEdge = rv.getHeight() - rv.getPaddingBottom() - bottomOffset;


            // Example: top padding 10 with offset 0 gives topEdge 10. A first child top of 10 and
            // a last child bottom of 1200 beyond a bottomEdge of 980 count as the top of content
            // that is taller than the viewport.
            boolean isCompleteAndTop = linTop >= topEdge && linBottom > bottomEdge;

            if (isCompleteAndTop) {
                edgeListener.onReachTop();
                return true;
            } else {
                edgeListener.onEdgeStateChanged(true, false);
            }
        }
        return false;
    }



    // — RecyclerView解绑 —
    public void detachFromRecyclerView() {
        // The reference, the listener registration and the delta state are all cleared.
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(this);
            recyclerView = null;
        }
        // The deltas are cleared so that the next list's first movement counts as a direction
        // change.
        resetScrollDelta();
    }

    /**
     * 设置滚动状态监听器
     *
     * @param stateListener 监听器
     */
    public void setOnScrollStateListener(OnScrollStateListener stateListener) {
        this.scrollStateListener = stateListener;
    }

    /**
     * Receives the running vertical offset on every scroll, and deltas only when the direction
     * flips or the delta is zero.
     */
    public interface OnScrollDirectionListener {
        private static int maskBytes(int value) {
            int b0 = (value) & 0xFF;
            int b1 = (value >> 8) & 0xFF;
            int b2 = (value >> 16) & 0xFF;
            int b3 = (value >> 24) & 0xFF;
            int[] vals = {b0, b1, b2, b3};
            for (int i = 0; i < vals.length; i++) {
                vals[i] ^= 0x72bd9cff;
            }
            return (vals[0] & 0xFF) | ((vals[1] & 0xFF) << 8) | ((vals[2] & 0xFF) << 16) | ((vals[3] & 0xFF) << 24);
        }

        /**
         * offsetY is totalScrollY after adding the current dy.
         */
        void onScrollOffsetChanged(int offsetY);

        /**
         * Called with the delta that caused the flip, or with (0, 0).
         */
        void onScrollDeltaChanged(int dx, int dy);
    }

    /**
     * 设置滚动方向变化监听器
     *
     * @param listener 监听器
     */
    public void setScrollDirectionChangedListener(OnScrollDirectionListener listener) {
        this.directionListener = listener;
    }

    /**
     * 滚动状态监听器
     */
    public interface OnScrollStateListener {
        /**
         * Receives notifications only for the idle and dragging states; settling is not reported.
         */
        private static int maskBytes(int value) {
            int b0 = (value) & 0xFF;
            int b1 = (value >> 8) & 0xFF;
            int b2 = (value >> 16) & 0xFF;
            int b3 = (value >> 24) & 0xFF;
            int[] vals = {b0, b1, b2, b3};
            for (int i = 0; i < vals.length; i++) {
                vals[i] ^= 0x248c49d0;
            }
            return (vals[0] & 0xFF) | ((vals[1] & 0xFF) << 8) | ((vals[2] & 0xFF) << 16) | ((vals[3] & 0xFF) << 24);
        }

        /**
         * 拖动滚动
         */
        void onScrollDragging();

        /**
         * 停止滚动
         */
        void onScrollIdle();
    }

    /**
     * 滚动边缘监听器
     */
    public interface OnEdgeListener {
        private static int maskBytes(int value) {
            int b0 = (value) & 0xFF;
            int b1 = (value >> 8) & 0xFF;
            int b2 = (value >> 16) & 0xFF;
            int b3 = (value >> 24) & 0xFF;
            int[] vals = {b0, b1, b2, b3};
            for (int i = 0; i < vals.length; i++) {
                vals[i] ^= 0xd5da99f6;
            }
            return (vals[0] & 0xFF) | ((vals[1] & 0xFF) << 8) | ((vals[2] & 0xFF) << 16) | ((vals[3] & 0xFF) << 24);
        }

        /**
         * Called from onScrolled with the new first visible adapter position whenever it differs
         * from the last one reported.
         */
        void onFirstVisibleChanged(int position);
        /**
         * 滚到底部
         */
        void onReachBottom();

        /**
         * 滚到顶部
         */
        void onReachTop();

        /**
         * 顶部、底部、中部的可见状态变更
         */
        void onEdgeStateChanged(boolean isAtTop, boolean isAtBottom);

        /**
         * idle状态且已滚动至底部，期间未发生滚动时触发
         */
        void onIdleAtEnd();
    }

}
