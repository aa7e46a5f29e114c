package com.nornenix.ebook.app.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.milalor.ui.fragment.ComicRankFragment;
import com.milalor.ui.fragment.ComicUpdateFragment;
import com.nornenix.ebook.app.ui.BaseActivity;
import com.nornenix.ebook.app.ui.fragment.BookListFragment;
import com.nornenix.ebook.app.ui.fragment.NewShareDeviceFragment;
import com.nornenix.ebook.app.ui.fragment.RankBookFragment;
import com.nornenix.ebook.app.ui.fragment.TxtDownloadFragment;

import sanliumanhua.apps.com.R;

/**
 * A page with a title bar and one fragment, chosen by a type code.
 */
public class FragmentManagerActivity extends BaseActivity {

    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_TYPE = "type";
    // The reward dialog's share page: the list of devices invited through this one.
    public static final String TYPE_SHARE_DEVICE = "9";
    // The TXT search hub: site search, recommended sites, favourites and history.
    public static final String TYPE_TXT_DOWNLOAD = "txt_download";
    // The book-list hub (书单): the lists of other readers by sex and kind.
    public static final String TYPE_BOOK_LIST = "booklist";

    // A store rank or "more" list: the type is this prefix and the list's sort key.
    public static final String TYPE_RANK = "rank:";
    // The comic rank page: the type is this prefix and the title of the rank to show.
    public static final String TYPE_COMIC_RANK = "comic_rank:";
    // The comic updates.
    public static final String TYPE_COMIC_UPDATE = "comic_update";
    // One category's books, most read first: the type is this prefix and the category's id.
    public static final String TYPE_CATEGORY = "category:";

    public String mTitle;
    public String mType;

    public static void start(Context context, String title, String type) {
        Intent intent = new Intent(context, FragmentManagerActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_TYPE, type);
        // An activity started from a context that is not an Activity, such as an application or
        // service context, needs FLAG_ACTIVITY_NEW_TASK. So the flag is added only then.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        // Either extra may be missing and then stays null. A null type makes createFragment return
        // null, so the page shows only its title.
        mTitle = getIntent().getStringExtra(EXTRA_TITLE);
        mType = getIntent().getStringExtra(EXTRA_TYPE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fragment_layout;
    }

    @Override
    public void initView() {
        initTopBarOnlyTitle(R.id.bm, mTitle);
    }

    @Override
    public void initData() {
        // On a re-creation the fragment manager restores the fragment itself.
        if (getSupportFragmentManager().findFragmentById(R.id.container) != null) {
            return;
        }
        Fragment fragment = createFragment(mType);
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        }
    }

    /**
     * Maps a type code to its fragment. A null or unknown type gives null, and the container stays
     * empty. Prefix types carry their argument after the prefix, e.g. "category:12" gives category
     * "12" sorted by "hot".
     */
    public static Fragment createFragment(String type) {
        if (TYPE_SHARE_DEVICE.equals(type)) {
            return new NewShareDeviceFragment();
        }
        if (TYPE_TXT_DOWNLOAD.equals(type)) {
            return new TxtDownloadFragment();
        }
        if (TYPE_BOOK_LIST.equals(type)) {
            return new BookListFragment();
        }
        if (type != null && type.startsWith(TYPE_CATEGORY)) {
            // Everything after the prefix is the category id. A bare "category:" passes an empty
            // id on as it is.
            return RankBookFragment.newInstance(type.substring(TYPE_CATEGORY.length()), "hot");
        }
        if (TYPE_COMIC_UPDATE.equals(type)) {
            return new ComicUpdateFragment();
        }
        if (type != null && type.startsWith(TYPE_COMIC_RANK)) {
            return ComicRankFragment.newInstance(type.substring(TYPE_COMIC_RANK.length()));
        }
        if (type != null && type.startsWith(TYPE_RANK)) {
            // A plain rank has no category, so the first argument is empty and the sort key goes
            // second, e.g. "rank:x" gives ("", "x").
            return RankBookFragment.newInstance("", type.substring(TYPE_RANK.length()));
        }
        return null;
    }
}
