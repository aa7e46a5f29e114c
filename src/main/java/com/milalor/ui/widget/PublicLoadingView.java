package com.milalor.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import sanliumanhua.apps.com.R;

/**
 * Covers a page while it loads: a spinner, an error with a tap to reload, or an empty view.
 * Hidden (showContent / hideLoading) it lets the page below show.
 */
public class PublicLoadingView extends FrameLayout {

    public interface ReloadListener {
        void onReload();
    }

    public View loadingLayout;
    public View failedLayout;
    public View emptyLayout;
    public ReloadListener reloadListener;

    public PublicLoadingView(Context context) {
        this(context, null);
    }

    public PublicLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PublicLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates into this view itself, so the ids below are looked up among its own children.
        // The layout must hold all three parts.
        LayoutInflater.from(context).inflate(R.layout.code_status_view, this, true);
        loadingLayout = findViewById(R.id.code_status_loading_layout);
        failedLayout = findViewById(R.id.code_status_failed_layout);
        emptyLayout = findViewById(R.id.empty_view);
        failedLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The spinner comes back at once; the listener decides when to hide it again.
                showLoading();
                // Without a listener the spinner stays until something else calls showContent,
                // showError or hideLoading.
                if (reloadListener != null) {
                    reloadListener.onReload();
                }
            }
        });
        // Taps on the cover never reach the page below it.
        setClickable(true);
    }

    public void setReloadListener(ReloadListener listener) {
        reloadListener = listener;
    }

    public void showLoading() {
        show(loadingLayout);
    }

    public void showError() {
        show(failedLayout);
    }

    public void showEmptyView() {
        show(emptyLayout);
    }

    /**
     * Hides the whole cover and leaves the three parts as they are. The next show call resets them
     * anyway.
     */
    public void showContent() {
        setVisibility(GONE);
    }

    public void hideLoading() {
        setVisibility(GONE);
    }

    /**
     * Leaves exactly one of the three parts visible and then shows the cover, so going from error
     * to loading never shows both.
     */
    private void show(View part) {
        loadingLayout.setVisibility(part == loadingLayout ? VISIBLE : GONE);
        failedLayout.setVisibility(part == failedLayout ? VISIBLE : GONE);
        emptyLayout.setVisibility(part == emptyLayout ? VISIBLE : GONE);
        setVisibility(VISIBLE);
    }
}
