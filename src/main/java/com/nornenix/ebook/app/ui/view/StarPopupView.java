/*
 * A center popup whose constructors take a name and a score from a Book or a ComicBean; onCreate
 * shows them and wires the button.
 */
package com.nornenix.ebook.app.ui.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.milalor.data.bean.ComicBean;
import com.nornenix.ebook.app.bean.Book;

import sanliumanhua.apps.com.R;

/**
 * 评星：shows the book's (or comic's) name and its score as five stars (the score is out of ten);
 * the user may set the stars, the button closes the popup.
 */
public class StarPopupView extends CenterPopupView {

    public final String name;
    public final float score;

    public StarPopupView(@NonNull Context context, Book book) {
        super(context);
        this.name = book.getName();
        // The vote's score is preferred; without a vote the book's own score is used.
        this.score = book.getBookVote() != null ? book.getBookVote().getScore() : book.getScore();
    }

    public StarPopupView(@NonNull Activity activity, ComicBean comicBean) {
        super(activity);
        this.name = comicBean.getName();
        // A comic without a vote scores 0, which shows no stars.
        this.score = comicBean.getBookVote() != null ? comicBean.getBookVote().getScore() : 0;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_detail_star;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.detail_star_name)).setText(name);
        ((RatingBar) findViewById(R.id.detail_star_bar)).setRating(score / 2.0F);
        findViewById(R.id.detail_star_ok).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
