/*
 * Shows a list of HTML notices in a ViewFlipper, one inflated item per notice, each holding a
 * MarqueeTextView so that long text scrolls while it is shown. showNotices stores the list and
 * posts restart, which rebuilds all item views from the list and starts flipping with the loaded
 * in and out animations once there are at least two. Each item's click goes to the
 * ShelfOnItemClickListener with the position fixed when the item was built. initAttributes reads
 * the flip interval and animation duration from MarqueeViewStyle, which setupAnimations and the
 * flipper then use.
 */
package com.nornenix.ebook.app.widget.marqueeview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import androidx.annotation.AnimRes;

import app.util.ButtonClickListener;
import app.util.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

import sanliumanhua.apps.com.R;

public class ShelfMarqueeView extends ViewFlipper {
    public int flipInterval = 3000;
    public boolean hasCustomDuration = false;
    public int animDuration = 1000;
    public int textSize = 14;
    public int textColor = Color.WHITE;
    @AnimRes public int inAnimRes = unscramble(-1829966367);
    @AnimRes public int outAnimRes = unscramble(-1829966368);
    public List<String> notices = new ArrayList<>();
    public ShelfOnItemClickListener onItemClickListener;
    /**
     * Created on first use by createItemView and reused for later items.
     */
    public LayoutInflater inflater;

    public ShelfMarqueeView(Context context) {
        this(context, null);
    }

    public ShelfMarqueeView(Context context, AttributeSet attrs) {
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
            bytes[index] ^= 0x632c6bed;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    public List<String> getNotices() {
        return notices;
    }

    public final View createItemView(String item, final int position) {
        if (inflater == null) {
            inflater = LayoutInflater.from(getContext());
        }
        // Inflating with a null parent leaves the item root's layout parameters unapplied, so
        // addView gives it the flipper's default parameters.
        View itemView = inflater.inflate(unscramble(-1830687484), null);
        MarqueeTextView tv = itemView.findViewById(R.id.o4);
        // Each notice string is parsed as HTML, so markup in it is rendered as styled text.
        tv.setText(Html.fromHtml(item));

        // position is captured per item, so a click reports the index of the notice the view was
        // built for; ButtonClickListener routes the click to onNoDoubleClick.
        itemView.setOnClickListener(new ButtonClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, v);
                }
            }
        });

        return itemView;
    }

    public final void initAttributes(Context context, AttributeSet attrs, int defStyle) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MarqueeViewStyle, defStyle, 0);
        flipInterval = ta.getInteger(2, flipInterval);
        hasCustomDuration = ta.hasValue(0);
        animDuration = ta.getInteger(0, animDuration);
        if (ta.hasValue(5)) {
            textSize = (int) ta.getDimension(5, textSize);
            textSize = DisplayUtil.pxToSp(context, textSize);
        }
        textColor = ta.getColor(4, textColor);
        inAnimRes = unscramble(-1829966367);
        outAnimRes = unscramble(-1829966368);
        ta.recycle();
        setFlipInterval(flipInterval);
    }

    public final void scheduleAnimations(@AnimRes final int inAnimRes, @AnimRes final int outAnimRes) {
        // Posted so the rebuild runs later on the UI thread rather than inside the caller.
        post(new Runnable() {
            @Override
            public void run() {
                restart(inAnimRes, outAnimRes);
            }
        });
    }

    public final void setupAnimations(@AnimRes int inAnimRes, @AnimRes int outAnimRes) {
        Animation inAnim = AnimationUtils.loadAnimation(getContext(), inAnimRes);
        // The loaded animation keeps its resource duration unless the style set attribute 0.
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
        // Children are cleared only when some exist, then rebuilt from the current list.
        if (getChildCount() > 0) {
            removeAllViews();
            clearAnimation();
        }
        // Unlike MarqueeView, every notice gets its own child up front, so the child count equals
        // the list size and an empty list leaves the flipper empty.
        for (int i = 0; i < notices.size(); ++i) {
            addView(createItemView(notices.get(i), i));
        }

        if (notices.size() > 1) {
            setupAnimations(inAnimRes, outAnimRes);
            startFlipping();
        }
    }

    public void showNotices(List<String> notices) {
        showNoticesWithAnimations(notices, inAnimRes, outAnimRes);
    }

    public void showNoticesWithAnimations(List<String> notices, @AnimRes int inAnimRes, @AnimRes int outAnimRes) {
        // Rejected input returns early, keeping the previous notices and children.
        if (DisplayUtil.isEmpty(notices)) {
            return;
        }
        setNotices(notices);
        scheduleAnimations(inAnimRes, outAnimRes);
    }

    public void setNotices(List<String> notices) {
        this.notices = notices;
    }

    public void setOnItemClickListener(ShelfOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface ShelfOnItemClickListener {
        void onItemClick(int position, View view);
    }
}
