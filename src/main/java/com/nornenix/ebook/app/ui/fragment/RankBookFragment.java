package com.nornenix.ebook.app.ui.fragment;

import android.os.Bundle;

import sanliumanhua.apps.com.R;

/**
 * A paged book list in its own layout: one category (the category tab's channels) or, with no
 * category, a ranking or a store section's "more" list in the order of its sort key. The list
 * itself is BookCategoryRankFragment's, whose own layout is hidden behind a masked number.
 */
public class RankBookFragment extends BookCategoryRankFragment {

    public static RankBookFragment newInstance(String categoryId, String type) {
        // The arguments go in a bundle so they survive the fragment being recreated by the system.
        RankBookFragment fragment = new RankBookFragment();
        Bundle bundle = new Bundle();
        bundle.putString("categoryId", categoryId);
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Only the layout differs from BookCategoryRankFragment.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_rank_book;
    }
}
