/*
 * Draws up to four drawables around text centered in the view, placing each against the measured
 * text rather than the view edges. The constructor reads each side's drawable and size from the
 * DrawableTextView styleable; onDraw shifts the canvas so text and drawables stay centered as a
 * group, lets the text view draw its text, then positions each drawable beside it, indexed by
 * DrawGravity.
 */
package com.nornenix.ebook.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import sanliumanhua.apps.com.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import skin.support.widget.SkinCompatTextView;

public class DrawableTextView extends SkinCompatTextView {

	/** Drawable存放数组 */
	public Drawable[] drawables;

	/** Paddings存放数组 */
	public int[] drawablePaddingsX;
	/**
	 * onDraw uses drawablePaddingsX as each drawable's width and drawablePaddingsY as its height,
	 * in pixels.
	 */
	public int[] drawablePaddingsY;

	public DrawableTextView(Context context) {
		this(context, null);
	}

	public DrawableTextView(Context context, AttributeSet attrs) {
		this(context, attrs, android.R.attr.textViewStyle);
	}

	public DrawableTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		drawables = new Drawable[4];
		drawablePaddingsX = new int[4];
		drawablePaddingsY = new int[4];
		setGravity(Gravity.CENTER);
		// Attributes are read by index into the styleable array; a missing one leaves a null
		// drawable, which skips that side, or a size of 0.
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView);
		this.drawables[DrawGravity.LEFT] = a.getDrawable(3);
		this.drawables[DrawGravity.TOP] = a.getDrawable(9);
		this.drawables[DrawGravity.RIGHT] = a.getDrawable(6);
		this.drawables[DrawGravity.BOTTOM] = a.getDrawable(0);
		this.drawablePaddingsX[DrawGravity.LEFT] = a.getDimensionPixelSize(5, 0);
		this.drawablePaddingsX[DrawGravity.TOP] = a.getDimensionPixelSize(11, 0);
		this.drawablePaddingsX[DrawGravity.RIGHT] = a.getDimensionPixelSize(8, 0);
		this.drawablePaddingsX[DrawGravity.BOTTOM] = a.getDimensionPixelSize(2, 0);
		this.drawablePaddingsY[DrawGravity.LEFT] = a.getDimensionPixelSize(4, 0);
		this.drawablePaddingsY[DrawGravity.TOP] = a.getDimensionPixelSize(10, 0);
		this.drawablePaddingsY[DrawGravity.RIGHT] = a.getDimensionPixelSize(7, 0);
		this.drawablePaddingsY[DrawGravity.BOTTOM] = a.getDimensionPixelSize(1, 0);
		a.recycle();
	}

	@Override
	public void onDraw(Canvas canvas) {
		// 移动坐标
		int padding = getCompoundDrawablePadding();
		// The translation is applied before super.onDraw and never restored, so the text and the
		// drawables drawn below are shifted by the same amount.
		translateForDrawables(canvas, padding);
		super.onDraw(canvas);
		// 居中坐标
		float viewX = (float) ((getWidth() + getPaddingLeft() - getPaddingRight()) / 2);
		float viewY = (float) ((getHeight() + getPaddingTop() - getPaddingBottom()) / 2);
		// 获取字符串宽度
		String uiText = getText().toString().isEmpty() ? (getHint() == null ? "" : getHint().toString()) : getText().toString();
		float textWidth = getPaint().measureText(uiText) / 2;
		// 获取字符串高度
		Paint.FontMetrics fontMetrics = getPaint().getFontMetrics();
		float textHeight = (fontMetrics.descent - fontMetrics.ascent) / 2;
		if (null != drawables[DrawGravity.LEFT]) {
			// The left edge sits the compound padding plus the drawable width left of the text's
			// start, and the drawable is vertically centered on viewY.
			int left = (int) (viewX - padding - textWidth - drawablePaddingsX[DrawGravity.LEFT]);
			int top = (int) (viewY - drawablePaddingsY[DrawGravity.LEFT] / 2);
			drawables[DrawGravity.LEFT].setBounds(left, top, left + drawablePaddingsX[DrawGravity.LEFT], top + drawablePaddingsY[DrawGravity.LEFT]);
			canvas.save();
			drawables[DrawGravity.LEFT].draw(canvas);
			canvas.restore();
		}
		if (null != drawables[DrawGravity.RIGHT]) {
			int left = (int) (viewX + textWidth + padding);
			int top = (int) (viewY - drawablePaddingsY[DrawGravity.RIGHT] / 2);
			drawables[DrawGravity.RIGHT].setBounds(left, top, left + drawablePaddingsX[DrawGravity.RIGHT], top + drawablePaddingsY[DrawGravity.RIGHT]);
			canvas.save();
			drawables[DrawGravity.RIGHT].draw(canvas);
			canvas.restore();
		}
		if (null != drawables[DrawGravity.TOP]) {
			int left = (int) (viewX - drawablePaddingsX[DrawGravity.TOP] / 2);
			// The top drawable's bottom edge is the compound padding above half the
			// ascent-to-descent height, and it extends upward by its own height.
			int top = (int) (viewY - textHeight - padding);
			drawables[DrawGravity.TOP].setBounds(left, top - drawablePaddingsY[DrawGravity.TOP], left + drawablePaddingsX[DrawGravity.TOP], top);
			canvas.save();
			drawables[DrawGravity.TOP].draw(canvas);
			canvas.restore();
		}
		if (null != drawables[DrawGravity.BOTTOM]) {
			int left = (int) (viewX - drawablePaddingsX[DrawGravity.BOTTOM] / 2);
			int top = (int) (viewY + textHeight + padding);
			drawables[DrawGravity.BOTTOM].setBounds(left, top, left + drawablePaddingsX[DrawGravity.BOTTOM], top + drawablePaddingsY[DrawGravity.BOTTOM]);
			canvas.save();
			drawables[DrawGravity.BOTTOM].draw(canvas);
			canvas.restore();
		}
	}

	/**
	 * With a drawable on one side only, the canvas moves half its size plus padding away from it
	 * so the group stays centered; with both sides present it moves half the size difference.
	 * Example: a 40px left drawable and padding 8 with no right one give translateX = 24.
	 */
	public final void translateForDrawables(Canvas canvas, int padding) {
		// 水平移动
		int translateX = 0;
		if (null != drawables[DrawGravity.LEFT] && null != drawables[DrawGravity.RIGHT]) {
			translateX = (drawablePaddingsX[DrawGravity.LEFT] - drawablePaddingsX[DrawGravity.RIGHT]) / 2;
		} else if (null != drawables[DrawGravity.LEFT]) {
			// 向右移动
			translateX = (drawablePaddingsX[DrawGravity.LEFT] + padding) / 2;
		} else if (null != drawables[DrawGravity.RIGHT]) {
			// 向左移动
			translateX = -(drawablePaddingsX[DrawGravity.RIGHT] + padding) / 2;
		}
		// 垂直移动
		int translateY = 0;
		if (null != drawables[DrawGravity.TOP] && null != drawables[DrawGravity.BOTTOM]) {
			translateY = (drawablePaddingsY[DrawGravity.TOP] - drawablePaddingsY[DrawGravity.BOTTOM]) / 2;
		} else if (null != drawables[DrawGravity.TOP]) {
			// 向下移动
			translateY = (drawablePaddingsY[DrawGravity.TOP] + padding) / 2;
		} else if (null != drawables[DrawGravity.BOTTOM]) {
			// 向上移动
			translateY = -(drawablePaddingsY[DrawGravity.BOTTOM] + padding) / 2;
		}
		canvas.translate(translateX, translateY);
	}

	@Retention(RetentionPolicy.SOURCE)
	public @interface DrawGravity {
		int LEFT = 0;
		int TOP = 1;
		int RIGHT = 2;
		int BOTTOM = 3;
	}
}
