/*
 * Wires BookDetailActivity's layout to its fields and taps. Each required lookup finds an id in
 * source, casts the view to the field's type and stores it. Twelve views also get a debounced
 * listener that passes the tapped view to menuClick, so menuClick has to tell these taps apart by
 * view id. The text arguments only go into ButterKnife's exception message, which is thrown when
 * an id is absent from the layout or its view has the wrong type.
 */
package com.nornenix.ebook.app.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.milalor.ui.widget.PublicLoadingView;
import com.nornenix.ebook.app.ad.ads.AdViewBangDan;
import com.nornenix.ebook.app.ad.ads.AdViewRectangle;
import com.nornenix.ebook.app.ui.view.TopCommentLayout;
import com.nornenix.ebook.app.widget.ExpandableTextView;

import sanliumanhua.apps.com.R;

/**
 * Written by hand like the other bindings: copies the bound views of the activity into its fields
 * and sends the taps on b6, b4, ee, aw, b5, em, e4, au, e9, b_, ax, eg to menuClick.
 */
public class BookDetailActivity_ViewBinding implements Unbinder {
    /**
     * Touches views and sets listeners, so it is meant to run on the main thread once the layout
     * is inflated.
     */
    @UiThread
    public BookDetailActivity_ViewBinding(final BookDetailActivity target, View source) {
        // Reused for each view that is both stored in a field and given a listener.
        View view;
        // findRequiredViewAsType does the lookup and the cast in one call; every id used here must
        // exist in the inflated layout, or construction fails with an exception.
        target.blurImageView = Utils.findRequiredViewAsType(source, R.id.ea, "field 'blurImageView'", ImageView.class);
        target.mHeadImage = Utils.findRequiredViewAsType(source, R.id.az, "field 'mHeadImage'", ImageView.class);
        target.mNameTxt = Utils.findRequiredViewAsType(source, R.id.b1, "field 'mNameTxt'", TextView.class);
        target.mMajorTv = Utils.findRequiredViewAsType(source, R.id.b0, "field 'mMajorTv'", TextView.class);
        target.mAuthorTxt = Utils.findRequiredViewAsType(source, R.id.av, "field 'mAuthorTxt'", TextView.class);
        // au is looked up once, then cast for the field, so the stored field and the clickable
        // view are the same object.
        view = Utils.findRequiredView(source, R.id.au, "field 'mAddOrDelShelfBT' and method 'menuClick'");
        target.mAddOrDelShelfBT = Utils.castView(view, R.id.au, "field 'mAddOrDelShelfBT'", TextView.class);
        // ButterKnife's debouncing drops further clicks until the main thread has re-enabled them,
        // so a quick double tap calls menuClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The final target is captured here, so the listener keeps the activity reachable
                // for as long as the view lives.
                target.menuClick(v);
            }
        });
        // b_ is handled like au: it is kept as a field and its taps also go to menuClick.
        view = Utils.findRequiredView(source, R.id.b_, "field 'mStarValueTxt' and method 'menuClick'");
        target.mStarValueTxt = Utils.castView(view, R.id.b_, "field 'mStarValueTxt'", TextView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.menuClick(v);
            }
        });
        // The views from here to di only fill fields and get no listener.
        target.mNewChapterTitleTxt = Utils.findRequiredViewAsType(source, R.id.b3, "field 'mNewChapterTitleTxt'", TextView.class);
        target.mNewChapterTimeTxt = Utils.findRequiredViewAsType(source, R.id.b2, "field 'mNewChapterTimeTxt'", TextView.class);
        target.mBookIntroExpandeTxt = Utils.findRequiredViewAsType(source, R.id.ed, "field 'mBookIntroExpandeTxt'", ExpandableTextView.class);
        target.mAuthorMoreTxt = Utils.findRequiredViewAsType(source, R.id.e5, "field 'mAuthorMoreTxt'", TextView.class);
        target.mAuthorOtherBookTxt = Utils.findRequiredViewAsType(source, R.id.e7, "field 'mAuthorOtherBookTxt'", TextView.class);
        target.mAuthorRecyclerView = Utils.findRequiredViewAsType(source, R.id.e8, "field 'mAuthorRecyclerView'", RecyclerView.class);
        target.mUploadAuthorTv = Utils.findRequiredViewAsType(source, R.id.bc, "field 'mUploadAuthorTv'", TextView.class);
        target.mRecommendRecyclerView = Utils.findRequiredViewAsType(source, R.id.eh, "field 'mRecommendRecyclerView'", RecyclerView.class);
        target.mTypeTxt = Utils.findRequiredViewAsType(source, R.id.ba, "field 'mTypeTxt'", TextView.class);
        target.mSourceTxt = Utils.findRequiredViewAsType(source, R.id.b7, "field 'mSourceTxt'", TextView.class);
        target.mTagFlexboxLayout = Utils.findRequiredViewAsType(source, R.id.ay, "field 'mTagFlexboxLayout'", FlexboxLayout.class);
        target.mPublicLoadingView = Utils.findRequiredViewAsType(source, R.id.y7, "field 'mPublicLoadingView'", PublicLoadingView.class);
        target.headerLayout = Utils.findRequiredViewAsType(source, R.id.eb, "field 'headerLayout'", RelativeLayout.class);
        target.mAdViewBangDan = Utils.findRequiredViewAsType(source, R.id.d1, "field 'mAdViewBangDan'", AdViewBangDan.class);
        // No type is given, so the field gets the plain View without a cast.
        target.mAdViewBangDanLineView = Utils.findRequiredView(source, R.id.d2, "field 'mAdViewBangDanLineView'");
        target.mAdRectangleView = Utils.findRequiredViewAsType(source, R.id.d9, "field 'mAdRectangleView'", AdViewRectangle.class);
        target.mTopCommentLayout = Utils.findRequiredViewAsType(source, R.id.di, "field 'mTopCommentLayout'", TopCommentLayout.class);
        // From here on, the ids get only a listener and no field, so the activity holds no
        // reference to these views.
        view = Utils.findRequiredView(source, R.id.b6, "method 'menuClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.menuClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.b4, "method 'menuClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.menuClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ee, "method 'menuClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.menuClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.aw, "method 'menuClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.menuClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.b5, "method 'menuClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.menuClick(v);
            }
        });
        // em takes the same path: tap, debounce, then menuClick with the view.
        view = Utils.findRequiredView(source, R.id.em, "method 'menuClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.menuClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.e4, "method 'menuClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.menuClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.e9, "method 'menuClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.menuClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ax, "method 'menuClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.menuClick(v);
            }
        });
        // eg is the last of the twelve views that forward taps to menuClick.
        view = Utils.findRequiredView(source, R.id.eg, "method 'menuClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.menuClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The constructor keeps no reference to the target, so there is nothing to release.
    }
}
