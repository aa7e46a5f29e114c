/*
 * Draws the reader's page footer by hand: page text on the right, and on the left a battery icon
 * made of rectangles followed by the current time. Every piece is drawn with ThemeManager's shared
 * paint. Nothing appears until setPageInfo sets the page numbers, formats the page text and calls
 * invalidate. From then on each onDraw reads the latest battery level from PrefsUtils.MemoryCache.
 * Vertical placement uses a fixed 50 dp height rather than the measured one.
 */
package com.nornenix.ebook.app.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import app.util.PrefsUtils;
import com.nornenix.ebook.app.reader.task.ThemeManager;
import com.nornenix.ebook.app.reader.task.ChapterCacheManager;
import app.util.date.DateUtil;
import app.util.DisplayUtil;
import app.util.ResourceUtils;
import sanliumanhua.apps.com.R;

//书籍页面底部信息：页码、电池电量和时间
public class BookPageTextView extends View {

    //视图宽度
    public int viewWidth;

    //视图高度
    public int viewHeight;

    //内容左右
    public int textPadding;

    //电池宽度与高度
    public int batteryWidth;
    /**
     * How far the top of the battery outline sits above the text baseline (9 dp).
     */
    public int batteryOffset;

    //文字基线
    public int baseline;

    //绘制用矩形
    public Rect batteryRect;

    //电池电量
    public int batteryLevel;

    //页码
    public int pageIndex = -1;
    /**
     * Together with pageIndex, −1 marks "not set"; onDraw skips all drawing while either one is
     * still −1.
     */
    public int pageCount = -1;


    //页码文字
    public String pageText;

    public BookPageTextView(Context context) {
        super(context);
        initDimens();
    }

    public BookPageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDimens();
    }

    public BookPageTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDimens();
    }

    @TargetApi(21)
    public final void initDimens()
    {
        // 15 dp; only a fifth of this is used, as the right inset of the page text.
        textPadding = DisplayUtil.dpToPx(15);

        initRects();
    }

    public final void initRects()
    {
        // A single Rect is reused for all six rectangles, so drawing allocates nothing.
        batteryRect = new Rect();

        batteryWidth = DisplayUtil.dpToPx(20);
        batteryOffset = DisplayUtil.dpToPx(9);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The sizes from the parent's specs then overwrite whatever super measured.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        viewWidth = widthSize;
        viewHeight = heightSize;

        setMeasuredDimension(widthSize, heightSize);

        viewWidth = viewWidth - getPaddingLeft() - getPaddingRight();

        // The stored height is a constant 50 dp whatever was measured; onDraw centres the text in
        // it.
        viewHeight = DisplayUtil.dpToPx(50);
    }

    @Override
    public void onDraw(Canvas canvas) {

        if(pageIndex != -1 && pageCount != -1) {

            //页码信息
            try {

                // Puts the text baseline halfway down the spare height. For example, at density 3,
                // 50 dp is 150 px; with a 42 px text size, (150 − 42) / 2 = 54.
                baseline = (int)((viewHeight - (ThemeManager.getInstance().getPaint().getTextSize()) ) / 2);
                int textWidth = (int) ThemeManager.getInstance().getPaint().measureText(pageText);
                // Right-aligns the text so that it ends textPadding/5 inside the right padding: 15
                // dp at density 3 is 45 px, which gives a 9 px gap.
                canvas.drawText(pageText, getPaddingLeft() + (viewWidth - textWidth - textPadding/5), baseline, ThemeManager.getInstance().getPaint());
            } catch (Exception e) {
                e.printStackTrace();
            }

            //电池电量信息
            try {
                // If the cache has no value, batteryLevel keeps its previous value, which starts
                // at 0 and draws an empty battery. A value that is not an Integer throws, and the
                // catch below absorbs it.
                if(PrefsUtils.MemoryCache.contains("battery_broadcast_value_action"))
                {
                    batteryLevel = (Integer) PrefsUtils.MemoryCache.get("battery_broadcast_value_action");
                }

                drawBatteryLevel(canvas);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //电量与时间
    public final void drawBatteryLevel(Canvas canvas)
    {
        drawBattery(canvas);

        batteryRect.left = getPaddingLeft() + 3;
        // The fill width scales with the level over batteryWidth − 4 px, using integer division.
        // For example, 60 px wide at 50% gives 50 × 56 / 100 = 28, so the fill runs from
        // paddingLeft + 3 to paddingLeft + 28.
        batteryRect.right = getPaddingLeft() + batteryLevel * (batteryWidth - 4) / 100;
        // Equal to baseline − batteryOffset + 4, so the fill starts below the 2 px top edge and
        // ends 2 px above the bottom edge.
        batteryRect.top = baseline + 3 - (batteryOffset - 1);
        batteryRect.bottom = baseline - 2;
        canvas.drawRect(batteryRect, ThemeManager.getInstance().getPaint());

        canvas.drawText(DateUtil.getCurrentTime(), getPaddingLeft() + 10 + batteryWidth, baseline, ThemeManager.getInstance().getPaint());
    }

    //电池
    public final void drawBattery(Canvas canvas)
    {
        // The top edge: 2 px tall and batteryWidth − 2 wide, with its top at baseline −
        // batteryOffset.
        batteryRect.left = getPaddingLeft() + 0;
        batteryRect.right = getPaddingLeft() + (batteryWidth - 2);
        batteryRect.top = baseline - batteryOffset;
        batteryRect.bottom = baseline + 2 - batteryOffset;
        canvas.drawRect(batteryRect, ThemeManager.getInstance().getPaint());

        // The left edge: 2 px wide, from the top of the outline down to the baseline.
        batteryRect.left = getPaddingLeft() + 0;
        batteryRect.right = getPaddingLeft() + 2;
        batteryRect.top = baseline - batteryOffset;
        batteryRect.bottom = baseline;
        canvas.drawRect(batteryRect, ThemeManager.getInstance().getPaint());

        // The right edge: 2 px wide, spanning the same height as the left edge.
        batteryRect.left = getPaddingLeft() + (batteryWidth - 2);
        batteryRect.right = getPaddingLeft() + (batteryWidth);
        batteryRect.top = baseline - batteryOffset;
        batteryRect.bottom = baseline;
        canvas.drawRect(batteryRect, ThemeManager.getInstance().getPaint());

        // The bottom edge: 2 px tall, from the baseline downwards.
        batteryRect.left = getPaddingLeft() + 0;
        batteryRect.right = getPaddingLeft() + (batteryWidth - 2);
        batteryRect.top = baseline;
        batteryRect.bottom = batteryRect.top + 2;
        canvas.drawRect(batteryRect, ThemeManager.getInstance().getPaint());

        // The terminal nub: 3 px wide just past the right edge, inset 3 px from both the top and
        // the bottom of the outline.
        batteryRect.left = getPaddingLeft() + batteryWidth;
        batteryRect.right = getPaddingLeft() + (batteryWidth + 3);
        batteryRect.top = baseline + 3 - batteryOffset;
        batteryRect.bottom = baseline - 3;
        canvas.drawRect(batteryRect, ThemeManager.getInstance().getPaint());
    }

    //设置页脚
    public void setPageInfo(int index, int count)
    {
        pageIndex = index;
        pageCount = count;

        Object[] params = new Object[2];

        params[0] = index + "";
        params[1] = count + "";

        // 字符串资源id
        pageText = ResourceUtils.getString(R.string.book_read_page_txt, params);

        // The page text goes through the same checkText step as the chapter content.
        pageText = ChapterCacheManager.checkText(pageText);

        // Requests a redraw so the new page text shows; the battery and time are also refreshed on
        // that redraw.
        invalidate();
    }
}
