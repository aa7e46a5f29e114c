/*
 * Sizes a ViewPager to the tallest of its currently attached pages instead of letting the parent
 * dictate its height.
 */
package com.nornenix.ebook.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ContentViewPager extends ViewPager {
	
	public ContentViewPager(Context context) {
		super(context);
	}

	public ContentViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	/**
	 *以最高子页面的高度作为自身高度
	 */
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int maxChildHeight = 0;
		for(int i = 0; i < getChildCount(); i++){
			View child = getChildAt(i);
			// Each child is measured with an unspecified height so it reports its natural height;
			// with no children the pager ends up 0 pixels tall.
			child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
			int h = child.getMeasuredHeight();
			if(h > maxChildHeight){
				maxChildHeight = h;
			}		
		}
		heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxChildHeight, MeasureSpec.EXACTLY);
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
