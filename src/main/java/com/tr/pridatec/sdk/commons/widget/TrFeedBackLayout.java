/*
 * A report menu shown in a PopupWindow beside a tapped comment. initView inflates a list of report
 * reasons from a string array, styles it for night mode, and on a tap passes the stored comment
 * and chosen reason to the UserIdProvider callback, then dismisses the popup. setData supplies
 * that comment and callback; without it a tap only dismisses the popup. showPopup dims the
 * activity window to half opacity, places the popup with PopupPositionHelper, shows the arrow on
 * the side where the popup lands, and restores full opacity on dismiss.
 */
package com.tr.pridatec.sdk.commons.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import sanliumanhua.apps.com.R;
import com.tr.pridatec.sdk.bean.TrCommentBean;
import com.tr.pridatec.sdk.commons.baseadapter.ViewHolder;
import com.tr.pridatec.sdk.commons.baseadapter.base.CommonBaseAdapter;
import com.tr.pridatec.sdk.commons.widget.view.TrFullyLinearLayoutManager;

import app.ui.search.core.ItemClickListener;
import app.ui.search.core.PopupPositionHelper;
import app.ui.search.core.ResUtil;
import app.ui.search.core.ThemeUtil;
import app.ui.search.core.feedback.UserIdProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论的举报PopupWindow，显示的位置采用locate方式计算
 */
public class TrFeedBackLayout extends FrameLayout {
    public ImageView topArrow;
    public ImageView bottomArrow;
    public TrCommentBean commentBean;
    /**
     * Receives the chosen reason; stays null until setData is given a non-null one.
     */
    public UserIdProvider callback;

    /**
     * Created anew by each showPopup call and dismissed when a reason is tapped.
     */
    public PopupWindow popupWindow;

    public TrFeedBackLayout(@NonNull Context context) {
        this(context, null);
    }

    public TrFeedBackLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrFeedBackLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Arrows and list come from the inflated layout; both arrows start in whatever visibility the
     * layout gives them, and showPopup shows one and hides the other.
     */
    public final void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.tr_sdk_comment_feedback_layout, this);
        topArrow = findViewById(R.id.tr_sdk_feedback_top_jt);
        bottomArrow = findViewById(R.id.tr_sdk_feedback_bottom_jt);

        RecyclerView recyclerView = findViewById(R.id.tr_sdk_comment_facekeyboard_rv);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new TrFullyLinearLayoutManager(getContext()));
        ResUtil.setupRecyclerView(getContext(), recyclerView);

        // The reasons are copied into a list for the adapter; an empty array gives an empty menu.
        String[] tempFeedBacks = getResources().getStringArray(R.array.tr_sdk_feedback_values);
        List<String> feedBacks = new ArrayList<>();
        if (tempFeedBacks != null && tempFeedBacks.length > 0) {
            for (String feedback : tempFeedBacks) {
                feedBacks.add(feedback);
            }
        }
        CommonBaseAdapter<String> adapter = new FeedBackAdapter(getContext(), feedBacks);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ItemClickListener<String>() {
            @Override
            public void onItemClick(ViewHolder holder, String text, int position) {
                if (callback != null) {
                    callback.onFeedbackClick(commentBean, text);
                }
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });

        // Only night mode swaps the arrow and list drawables; day mode keeps those from the
        // layout.
        if (ThemeUtil.isNightMode()) {
            topArrow.setImageResource(R.drawable.tr_sdk_comment_top_jt_night);
            bottomArrow.setImageResource(R.drawable.tr_sdk_comment_bottom_jt_night);
            recyclerView.setBackgroundResource(R.drawable.tr_sdk_center_dialog_bg_night);
        }

    }

    /**
     * 点击时可显示举报的PopupWindow
     */
    public void showPopup(final Activity context, TrFeedBackLayout view, View targetView) {
        try {
            // Dims the whole activity window before the popup shows; the dismiss listener below
            // sets alpha back to 1.
            applyWindowAlpha(context, 0.5f);
            // The passed view becomes the popup content, full width and content height, and
            // focusable; the arrows toggled below are those of this instance.
            popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setAnimationStyle(R.style.tr_sdk_comment_popwindow_anim_style);
            //计算出PopupWindow的位置信息
            PopupPositionHelper.Position position = PopupPositionHelper.locate(targetView, view);
            //根据PopupWindow的显示位置，指定箭头应该放到哪个上面
            if (position.isBottom()) {
                if (bottomArrow != null) {
                    bottomArrow.setVisibility(View.VISIBLE);
                }
                if (topArrow != null) {
                    topArrow.setVisibility(View.GONE);
                }
            } else {
                if (topArrow != null) {
                    topArrow.setVisibility(View.VISIBLE);
                }
                if (bottomArrow != null) {
                    bottomArrow.setVisibility(View.GONE);
                }
            }
            //水平方向向左偏移20
            int[] offset = position.getOffset();
            // Shifts the popup 20 pixels left, e.g. an x of 300 becomes 280; y is used as given.
            offset[0] -= 20;
            // The offsets are measured from the top-left corner of the window that holds
            // targetView.
            popupWindow.showAtLocation(targetView, Gravity.START | Gravity.TOP, offset[0], offset[1]);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

                @Override
                public void onDismiss() {
                    setWindowAlpha(context, 1.f);
                }
            });
        } catch (Exception e) {
            // Any exception while building or showing the popup is printed and swallowed, not
            // passed to the caller.
            e.printStackTrace();
        }
    }


    /**
     * Does the same as applyWindowAlpha; the dismiss listener uses it to restore full opacity.
     */
    public static void setWindowAlpha(Activity context, float alpha) {
        applyWindowAlpha(context, alpha);
    }

    /**
     * 修改窗口alpha
     */
    public static void applyWindowAlpha(Activity context, float alpha) {
        // A null activity is ignored; 0.5 dims the window and 1 restores it.
        if (context != null) {
            WindowManager.LayoutParams lp = context.getWindow().getAttributes();
            lp.alpha = alpha;
            context.getWindow().setAttributes(lp);
        }
    }

    /**
     * Null arguments keep the previous values, so passing null cannot clear the comment or the
     * callback.
     */
    public void setData(TrCommentBean bean, UserIdProvider callback) {
        if (bean != null) {
            commentBean = bean;
        }
        if (callback != null) {
            this.callback = callback;
        }
    }


    /**
     * Shows each reason string as one row; the last-item flag passed to CommonBaseAdapter is
     * always false.
     */
    public static class FeedBackAdapter extends CommonBaseAdapter<String> {

        public FeedBackAdapter(Context mContext, List<String> mDatas) {
            super(mContext, mDatas, false);
        }

        @Override
        public int getLayoutId() {
            return R.layout.tr_sdk_feedback_item_layout;
        }

        @Override
        public void convert(ViewHolder holder, String item, int position) {
            holder.setText(R.id.tr_sdk_feedback_item_name, item);
        }
    }
}
