/*
 * Rotates a list of text notices through a ViewFlipper, showing one line at a time and reporting
 * clicks with the notice's index. showNotices stores the list and posts restart, which clears the
 * flipper, adds a TextView for the first notice and, if there are more, loads the in and out
 * animations and starts flipping. The in-animation's listener then advances currentIndex and fills
 * the next child through createNoticeView, which tags each view with its index for getPosition.
 * initAttributes reads interval, duration, text style and gravity from MarqueeViewStyle before any
 * notice is shown.
 */
package com.nornenix.ebook.app.widget.marqueeview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.AnimRes;

import sanliumanhua.apps.com.R;

import app.util.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

public class MarqueeView extends ViewFlipper {
    /**
     * Delay between flips in milliseconds, applied through setFlipInterval at the end of
     * initAttributes.
     */
    public int flipInterval = 3000;
    /**
     * True only when the style sets attribute 0; then both loaded animations take animDuration
     * instead of the durations in their own resources.
     */
    public boolean hasCustomDuration = false;
    public int animDuration = 1000;
    public int textSize = 14;
    public int textColor = Color.WHITE;
    public boolean singleLine = true;
    public int gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
    @AnimRes public int inAnimRes = unscramble(-275672932);
    @AnimRes public int outAnimRes = unscramble(-275672931);
    public List<? extends CharSequence> notices = new ArrayList<>();
    /**
     * Index into notices of the text for the next view created; it wraps back to 0 past the end of
     * the list.
     */
    public int currentIndex;
    public OnItemClickListener onItemClickListener;
    /**
     * Set while an in-animation runs, so an animation that starts before the previous one has
     * ended cancels itself.
     */
    public boolean animating = false;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0);
    }

    // Decodes a resource id that is stored XOR-masked byte by byte.
    private static int unscramble(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x92de8290;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    public List<? extends CharSequence> getNotices() {
        return notices;
    }

    public int getPosition() {
        // Reads the index tag that createNoticeView set on the displayed child, so at least one
        // child must exist.
        return (int) getCurrentView().getTag();
    }

    public final TextView createNoticeView(CharSequence item) {
        // Reuses the child after the displayed one, modulo 3; for example, displayed child 2 gives
        // child 0. Until three children exist that slot is empty and a new styled TextView is
        // built, so the flipper grows to three children and then refills them in place.
        TextView tv = ((TextView) getChildAt((getDisplayedChild() + 1) % 3));
        if (tv == null) {
            tv = new TextView(getContext());
            tv.setGravity(gravity);
            tv.setTextColor(textColor);
            tv.setTextSize(textSize);
            tv.setSingleLine(singleLine);
        }
        tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Reports the displayed child's index through getPosition rather than the
                    // clicked view's own tag.
                    onItemClickListener.onItemClick(getPosition(), (TextView) v);
                }
            }
        });
        tv.setText(item);
        tv.setTag(currentIndex);
        return tv;
    }

    public final void initAttributes(Context context, AttributeSet attrs, int defStyle) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MarqueeViewStyle, defStyle, 0);
        flipInterval = ta.getInteger(2, flipInterval);
        hasCustomDuration = ta.hasValue(0);
        animDuration = ta.getInteger(0, animDuration);
        // Defaults to false when the attribute is absent, overriding the field's initial true.
        singleLine = ta.getBoolean(3, false);
        if (ta.hasValue(5)) {
            textSize = (int) ta.getDimension(5, textSize);
            textSize = DisplayUtil.pxToSp(context, textSize);
        }
        textColor = ta.getColor(4, textColor);
        int gravityVal = ta.getInt(1, 0);
        // Values other than 0, 1 and 2 keep the current gravity.
        switch (gravityVal) {
            case 0:
                gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
                break;
            case 1:
                gravity = Gravity.CENTER;
                break;
            case 2:
                gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
                break;
        }
        inAnimRes = unscramble(-275672932);
        outAnimRes = unscramble(-275672931);
        // Recycled only after every read, because the TypedArray must not be used afterwards.
        ta.recycle();
        setFlipInterval(flipInterval);
    }

    public final void scheduleAnimations(@AnimRes final int inAnimRes, @AnimRes final int outAnimRes) {
        post(new Runnable() {
            @Override
            public void run() {
                restart(inAnimRes, outAnimRes);
            }
        });
    }

    public final void setupAnimations(@AnimRes int inAnimRes, @AnimRes int outAnimRes) {
        Animation inAnim = AnimationUtils.loadAnimation(getContext(), inAnimRes);
        if (hasCustomDuration) {
            inAnim.setDuration(animDuration);
        }
        setInAnimation(inAnim);
        Animation outAnim = AnimationUtils.loadAnimation(getContext(), outAnimRes);
        if (hasCustomDuration) {
            outAnim.setDuration(animDuration);
        }
        setOutAnimation(outAnim);
    }

    public final void restart(@AnimRes int inAnimRes, @AnimRes int outAnimRes) {
        // Starts from an empty flipper at index 0; notices.get(0) needs at least one notice, which
        // showNoticesWithAnimations checks before scheduling.
        removeAllViews();
        clearAnimation();
        currentIndex = 0;
        addView(createNoticeView(notices.get(0)));

        // With one notice the flipper does not flip, though an in-animation left from an earlier
        // restart would still receive the listener below.
        if (notices.size() > 1) {
            setupAnimations(inAnimRes, outAnimRes);
            startFlipping();
        }

        // The listener drives the rotation: each finished in-animation prepares the following
        // notice on the next child.
        if (getInAnimation() != null) {
            getInAnimation().setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    if (animating) {
                        animation.cancel();
                    }
                    animating = true;
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // With three notices, index 2 becomes 3, which wraps to 0.
                    ++currentIndex;
                    if (currentIndex >= notices.size()) {
                        currentIndex = 0;
                    }
                    View view = createNoticeView(notices.get(currentIndex));
                    // A reused child already has a parent, so only newly built views are added.
                    if (view.getParent() == null) {
                        addView(view);
                    }
                    animating = false;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }

    }

    public void showNotices(List<? extends CharSequence> notices) {
        showNoticesWithAnimations(notices, inAnimRes, outAnimRes);
    }

    public void showNoticesWithAnimations(List<? extends CharSequence> notices, @AnimRes int inAnimRes, @AnimRes int outAnimRes) {
        // Input that DisplayUtil.isEmpty rejects leaves the current notices and views unchanged.
        if (DisplayUtil.isEmpty(notices)) {
            return;
        }
        setNotices(notices);
        scheduleAnimations(inAnimRes, outAnimRes);
    }

    public void setNotices(List<? extends CharSequence> notices) {
        this.notices = notices;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }
}
