/*
 * Holds the shared state for a page-turn effect inside a reader container: sizes, margins, the
 * touch points of the current gesture, the turn direction and a Scroller used to drive the motion.
 * Subclasses supply drawing, touch handling and the current and next page views. The owner reports
 * turns back through PageTurnListener. The base class only stores values; the abstract methods
 * decide how they are used.
 */
package app.reader.page;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.Scroller;

import app.reader.callback.BooleanListener;

public abstract class PageAnimation {
	/**
	 * Callback to the owner of the pages; the turn and move hooks take true for the next page and
	 * false for the previous one, and return a boolean to the caller.
	 */
	public interface PageTurnListener {
		boolean handleTurn(boolean isNext);
		boolean handleMove(boolean isNext);
		void onCancel();
	}
	public enum Direction {
		NONE(true),
		NEXT(true),
		PRE(true),
		UP(false),
		DOWN(false);
		Direction(boolean horizontal) {}
	}
	public int pageType;
	public int pageGap;
	public int margin;
	public int viewWidth;
	public int viewHeight;
	public int totalHeight;
	public int state;
	public ViewGroup container;
	public PageTurnListener listener;
	public Direction direction = Direction.NONE;
	public boolean moving;
	public float downX;
	public float downY;
	public float lastX;
	public float lastY;
	public Scroller scroller;
	public BooleanListener drawMoveListener;
	/**
	 * totalHeight keeps the raw height passed in, while viewHeight starts with both margins
	 * removed, e.g. 1000 with margin 20 gives 960.
	 */
	public PageAnimation(int pageType,
	                     int viewHeight,
	                     int pageGap,
	                     int margin,
	                     ViewGroup container,
	                     PageTurnListener listener) {
		this.pageType = pageType;
		this.totalHeight = viewHeight;
		this.pageGap = pageGap;
		this.margin = margin;
		this.viewHeight = viewHeight - 2 * margin;
		this.container = container;
		this.listener = listener;
		// Take the real size once the container has been laid out.
		container.post(new Runnable() {
			// Runs only after the constructor returns, so viewWidth stays 0 until then, and the
			// height taken here replaces the margin-reduced value with the container's full
			// height.
			@Override public void run() {
				viewWidth = container.getWidth();
				PageAnimation.this.viewHeight = container.getHeight();
			}
		});
		// The accelerate interpolator makes each scripted scroll start slowly and speed up toward
		// its end.
		scroller = new Scroller(container.getContext(), new AccelerateInterpolator());
	}
	public void setState(int state) { this.state = state; }
	public int getState() { return state; }
	public void setDirection(Direction direction) { this.direction = direction; }
	public void setBackgroundBitmap(Bitmap bitmap) {}
	/**
	 * downX/downY mark where the gesture began, while lastX/lastY below are overwritten with each
	 * newer point.
	 */
	public void setDownPosition(float downX, float downY) {
		this.downX = downX;
		this.downY = downY;
	}
	public void setMovePosition(float lastX, float lastY) {
		this.lastX = lastX;
		this.lastY = lastY;
	}
	public boolean isMoving() { return moving; }
	public void setOnDrawMoveListener(BooleanListener listener) { drawMoveListener = listener; }
	public abstract void draw(Canvas canvas, View view);
	public abstract boolean onTouchEvent(MotionEvent event);
	public abstract void start();
	public abstract ViewGroup getCurrentView();
	public abstract ViewGroup getNextView();
	public abstract void reset();
}
