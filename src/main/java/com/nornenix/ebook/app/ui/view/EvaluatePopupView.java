/*
 * Fills a center popup in onCreate with one inflated row per platform, in the list's order; an
 * empty list gives a popup with no rows. A tap on a row closes the popup and passes the platform's
 * package and default value to AppraisePresenter.openMarket.
 */
package com.nornenix.ebook.app.ui.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.nornenix.ebook.app.bean.AppraisePlatform;

import java.util.List;

import app.presenter.AppraisePresenter;

import sanliumanhua.apps.com.R;

/**
 * 选择去哪个应用市场评价：每个已安装的市场一行，点一行打开该市场。
 */
public class EvaluatePopupView extends CenterPopupView {

    public Activity activity;

    public List<AppraisePlatform> platforms;

    public EvaluatePopupView(Activity activity, List<AppraisePlatform> platforms) {
        super(activity);
        this.activity = activity;
        this.platforms = platforms;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_evaluate_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayout list = findViewById(R.id.evaluate_list);
        for (final AppraisePlatform platform : platforms) {
            // Inflated against the list without attaching, so the list's layout params apply;
            // addView attaches it below.
            View row = LayoutInflater.from(getContext()).inflate(R.layout.item_evaluate_app_layout, list, false);
            ((TextView) row.findViewById(R.id.evaluate_name)).setText(platform.getMktname());
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup is closed before the market opens.
                    dismiss();
                    AppraisePresenter.openMarket(activity, platform.getMktpgk(), platform.getDefaultX());
                }
            });
            list.addView(row);
        }
    }
}
