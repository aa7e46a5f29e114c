/*
 * Shows the user's own lists of books, comics, or both, as tabs in a view pager under a header
 * title indicator. initView takes the title indicator and its tab indicator from the header.
 * initData relies on those, so it must run afterwards. initData chooses the fragments from the
 * app's content type and attaches them through an IndicatorViewPager. When there are two tabs, it
 * also picks the starting tab from the launch extra. Activity results and the toolbar menu action
 * are then passed on to whichever fragment exists.
 */
package com.nornenix.ebook.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.nornenix.ebook.app.ui.BaseActivity;
import com.nornenix.ebook.app.ui.fragment.BookMyListFragment;
import com.nornenix.ebook.app.widget.HeaderView;
import com.nornenix.ebook.app.widget.TitleIndicatorView;
import com.milalor.ui.fragment.ComicMyListFragment;
import com.shizhefei.view.viewpager.SViewPager;

import app.ads.promo.AppModuleManager;
import app.util.ContentType;
import app.util.ResourceUtils;
import indicator.adapter.FragmentTabAdapter;
import com.shizhefei.view.indicator.Indicator;
import com.shizhefei.view.indicator.IndicatorViewPager;

import java.util.ArrayList;
import java.util.List;

import sanliumanhua.apps.com.R;

public class MyListActivity extends BaseActivity {


    /**
     * Filled in by MyListActivity_ViewBinding from the layout.
     */
    @BindView(R.id.vx)
    public HeaderView mHeaderView;
    @BindView(R.id.vt)
    public SViewPager mViewPager;

    /**
     * Both indicator fields stay null until initView reads them from mHeaderView.
     */
    public TitleIndicatorView titleIndicatorView;
    public Indicator tabIndicator;

    /**
     * Each fragment field is set only when the content type includes that fragment and is
     * otherwise null, which is why every use below checks for null.
     */
    public BookMyListFragment bookFragment;
    public ComicMyListFragment comicFragment;

    /**
     * XORs each of the four bytes with the key and masks the result, so only the key's low byte,
     * 0x5e, has any effect.
     */
    private static int xorDecodeInt(int encoded) {
        int key = 0x26f7e85e;
        int[] parts = new int[4];
        parts[3] = (encoded >> 24) & 0xFF;
        parts[2] = (encoded >> 16) & 0xFF;
        parts[1] = (encoded >> 8) & 0xFF;
        parts[0] = encoded & 0xFF;
        for (int i = 0; i < parts.length; i++) {
            parts[i] = parts[i] ^ key;
        }
        return (parts[0] & 0xFF) | ((parts[1] & 0xFF) << 8) | ((parts[2] & 0xFF) << 16) | ((parts[3] & 0xFF) << 24);
    }

    /**
     * The flag is stored as "sourceType". initData reads it only when both tabs are shown.
     */
    public static void launch(Context context, boolean isBook) {
        Intent intent = new Intent(context, MyListActivity.class);
        intent.putExtra("sourceType", isBook);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        // The layout resource id is produced at run time by xorDecodeInt instead of being written
        // as an R constant.
        return xorDecodeInt(559046164);
    }

    @Override
    public int getToolBarMenuView() {
        return xorDecodeInt(559111773);
    }

    @Override
    public void initData() {
        // Single-type cases keep these defaults: one tab at index 0 and no choice of starting tab.
        boolean isDoubFeatureShow = false;
        int bookIndex = 0;
        int comicIndex = 0;
        List<Fragment> fragments = new ArrayList<>();
        ContentType contentType = AppModuleManager.getInstance().getContentType();
        if (contentType == ContentType.BOOK) {
            fragments.add(bookFragment = new BookMyListFragment());
        } else if (contentType == ContentType.COMIC) {
            fragments.add(comicFragment = new ComicMyListFragment());
        } else if (contentType == ContentType.BOOK_COMIC) {
            fragments.add(bookFragment = new BookMyListFragment());
            fragments.add(comicFragment = new ComicMyListFragment());
            isDoubFeatureShow = true;
            bookIndex = 0;
            comicIndex = 1;
        } else {
            fragments.add(comicFragment = new ComicMyListFragment());
            fragments.add(bookFragment = new BookMyListFragment());
            isDoubFeatureShow = true;
            bookIndex = 1;
            comicIndex = 0;
        }
        IndicatorViewPager indicatorViewPager = new IndicatorViewPager(tabIndicator, mViewPager);
        // Titles come from ResourceUtils and are paired with the fragments in list order.
        indicatorViewPager.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(), ResourceUtils.getTabTitles(), fragments));
        titleIndicatorView.bindViewPager(indicatorViewPager, xorDecodeInt(558981093));

        // For example, with BOOK_COMIC and launch(context, false), comicIndex is 1, so the comic
        // tab opens. Without the extra, the pager keeps its default page.
        if (isDoubFeatureShow) {
            Intent intent = getIntent();
            if (intent.hasExtra("sourceType")) {
                boolean isBook = intent.getBooleanExtra("sourceType", true);
                if (isBook) {
                    titleIndicatorView.setCurrentItem(bookIndex);
                } else {
                    titleIndicatorView.setCurrentItem(comicIndex);
                }
            }
        }
    }

    @Override
    public void initView() {

        initTopBarOnlyTitle(mHeaderView);
        titleIndicatorView = mHeaderView.getTitleIndicatorView();
        tabIndicator = titleIndicatorView.getIndicator();
        // There are at most two pages, so a limit of 2 keeps both fragments alive while the user
        // switches tabs.
        mViewPager.setOffscreenPageLimit(2);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the list whose create request just returned. Nothing happens if that fragment
        // was never made.
        if (requestCode == BookMyListFragment.REQUEST_CREATE && bookFragment != null) {
            bookFragment.reloadData();
        } else if (requestCode == ComicMyListFragment.REQUEST_CREATE && comicFragment != null) {
            comicFragment.reloadData();
        }
    }

    @Override
    public void onItemMenuSelected(MenuItem item) {
        if (item.getItemId() == R.id.el) {
            // getTabType maps the current page to a type. Type 0 sends the click to the book list,
            // and any other value sends it to the comic list.
            if (ResourceUtils.getTabType(mViewPager.getCurrentItem()) == 0) {
                if (bookFragment != null) {
                    bookFragment.onToolbarMenuClick();
                }
            } else {
                if (comicFragment != null) {
                    comicFragment.onToolbarMenuClick();
                }
            }
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Hides the c8 item and turns el into a titled action. setIcon(0) removes any icon so that
        // the resource title is what shows.
        menu.findItem(R.id.c8).setVisible(false);
        MenuItem item = menu.findItem(R.id.el);
        item.setTitle(ResourceUtils.getString(xorDecodeInt(558981022)));
        item.setIcon(0);
        item.setVisible(true);
        return super.onPrepareOptionsMenu(menu);
    }
}
