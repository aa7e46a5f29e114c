/*
 * Tracks a scroll position against a content length and a zoom factor. setPosition moves the
 * current position into lastPosition before updating it and then calls onPositionChanged, so the
 * transition checks describe the latest such move. setLength, setZoom and updateSize derive
 * pageSize as length times zoom, while setPageSize goes the other way and derives zoom. Touch
 * handling runs startTouch, then moveTo for each move, then endTouch.
 */
package app.pager;

import android.graphics.PointF;

/**
 * 滚动状态管理类。
 *
 * 该类负责管理滚动位置、进度、偏移量、缩放与标记点等状态。
 */
public class PageState {
    //本页面函数等功能说明：初始化滚动尺寸、缩放与标记点，记录位置变动并派发回调事件，
    //支持设置偏移量与缩放、处理触摸起止与移动，以及位置判断等辅助方法。

    public int position = 0;         // 当前滚动位置
    public int lastPosition = 0;     // 上一次滚动位置
    public int length;           // 滚动总长度
    public int pageSize = 0;               //可滚动长度
    public int savedPosition = 0;    // 保存的滚动位置
    public float zoom = 1.2f;    // 缩放比例
    public float offsetX;        // X轴偏移
    public float offsetY;        // Y轴偏移
    public float maxZoom = 1.7f; // 最大缩放比例
    public PointF touchStart = new PointF(); // 触摸点
    public boolean touching = false;     // 是否正在触摸
    public int limit = -1;               // 滚动限制
    public int markPosition = 0;         // 标记点位置



    public PageState() {

    }

    /**
     * 位置变化回调。
     * @param position 当前位置
     * @param lastPosition 上一次位置
     */
    public void onPositionChanged(int position, int lastPosition) {

    }

    /**
     * Ignores the preview coordinates and replaces the offset rather than adding to it. Example: a
     * delta of (10, 34) with maxZoom 1.7 gives an offset of (10, 20).
     */
    public void scrollBy(float previewX, float previewY, float currentX, float currentY) {
        setOffset(currentX, currentY / maxZoom);
    }

    /**
     * lastPosition must take the old value before position changes, and the hook runs last, so it
     * sees both new values.
     */
    public final void setPosition(int position) {
        this.lastPosition = this.position;
        this.position = position;
        onPositionChanged(position, lastPosition);
    }

    public void setLength(int length) {
        this.length = length;
        updateSize();
    }

    public void setOffset(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    /**
     * Inverse of setZoom: size 600 with length 1000 gives zoom 0.6. With length 0 the float
     * division gives Infinity, or NaN for size 0, instead of throwing.
     */
    public void setPageSize(int size) {
        zoom = (float) size / length;
        pageSize = size;
    }

    public void setZoom(float zoom) {
        this.zoom = zoom;
        this.pageSize =(int) (length * zoom);
    }

    public void setMaxZoom(float maxZoom) {
        this.maxZoom = maxZoom;
    }

    /**
     * 更新可滚动区域尺寸。
     */
    public void updateSize() {
        this.pageSize = (int)(length * zoom);
    }

    public boolean isNegative(int direction) {
        return direction < 0;
    }

    /**
     * Copies only position, lastPosition and length and does not call updateSize, so pageSize
     * still reflects the old length.
     */
    public void copyFrom(PageState state) {
        this.position = state.position;
        this.lastPosition = state.lastPosition;
        this.length = state.length;
    }

    /**
     * @return 是否刚滚动到终点
     */
    public boolean hasReachedEnd() {
        // Compares against pageSize, whereas isCrossingEnd compares against length; each is true
        // only for the move from below its bound to at or past it.
        return lastPosition < getPageSize() &&
                position >= getPageSize();
    }

    public float getProgress() {
        if (length == 0) {
            return 0;
        }
        // Position 250 with length 1000 gives 0.25; position is not clamped, so the result can
        // exceed 1.
        return position * 1.0f / length;
    }

    public int getPosition() {
        return position;
    }

    public int getLastPosition() {
        return lastPosition;
    }

    public int getLimit() {
        return limit < 0 ? length : limit;
    }

    public int getPageSize() {
        return pageSize;
    }

    public float getOffsetX() {
        return offsetX;
    }

    public float getOffsetY() {
        return offsetY;
    }

    public float getZoom() {
        return zoom;
    }

    public float getMaxZoom() {
        return maxZoom;
    }

    public boolean reachedMark() {
        return position >= markPosition;
    }

    public boolean isLeavingStart() {
        // True when the last move went from a nonzero position to exactly 0.
        return lastPosition != 0 && isAtStart();
    }

    public boolean isArrivingAtStart() {
        // True when the last move went from 0 to a positive position.
        return lastPosition == 0 && isPastStart();
    }

    public boolean isCrossingEnd() {
        return lastPosition < length && position >= length;
    }

    public boolean isPastStart() {
        return position > 0;
    }

    public boolean isChanged() {
        return position != savedPosition;
    }

    public boolean isAt(int pos) {
        return position == pos;
    }

    public boolean isAtStart() {
        return position == 0;
    }

    public boolean isPastLimit() {
        return position > getLimit();
    }

    public boolean isAtEnd() {
        return position >= getPageSize();
    }

    /**
     * @return 是否正在触摸
     */
    public boolean isTouching() {
        return touching;
    }

    public final void moveTo(float x, float y) {
        // Passes the step since the previous point, then makes the current point the new
        // reference.
        scrollBy(x, y, x - touchStart.x, y - touchStart.y);
        touchStart.set(x, y);
    }

    /**
     * 启动触摸状态。
     * @param x 触摸点 X
     * @param y 触摸点 Y
     */
    public void startTouch(float x, float y) {
        touching = true;
        savedPosition = position;
        touchStart.set(x, y);
    }

    public void endTouch() {
        touching = false;
    }

    public void markCurrentPosition() {
        markPosition = position;
    }

}
