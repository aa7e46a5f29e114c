/*
 * Builds the store screen: a RecyclerView feed whose header holds the search bar and a four-column
 * menu grid, plus a switch that swaps in a child ComicStoreFragment. initView creates the adapters
 * and the header, then calls initSwitch, which picks the opening page. initData then runs
 * loadStore, which reads the menu from the app config and the feed from the network in the
 * background, and fills both adapters on completion. A section's change button rotates the books
 * in the row below it in place. The adapter's ads follow the fragment's pause, resume and destroy.
 */
package com.nornenix.ebook.app.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.nornenix.ebook.app.adapter.HomeMenuAdapter;
import com.nornenix.ebook.app.adapter.NewStoreAdapter;
import com.nornenix.ebook.app.bean.Book;
import com.nornenix.ebook.app.bean.HomenavmenuBean;
import com.nornenix.ebook.app.bean.StoreBean;
import com.nornenix.ebook.app.reader.task.ChapterCacheManager;
import com.nornenix.ebook.app.ui.BaseFragment;
import com.nornenix.ebook.app.ui.activity.BookSearchActivity;
import com.nornenix.ebook.app.ui.activity.BookStoreCategoryActivity;
import com.nornenix.ebook.app.ui.activity.FragmentManagerActivity;
import com.google.gson.reflect.TypeToken;
import com.milalor.ui.fragment.ComicStoreFragment;

import app.async.ApiUrls;
import app.async.AsyncLoadTask;
import app.async.callback.BackgroundTask;
import app.net.util.HttpRequest;
import app.util.ButtonClickListener;
import app.util.PrefsUtils;
import app.util.ResourceUtils;
import modules.ebook.base.core.config.ConfigHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

import sanliumanhua.apps.com.R;

/**
 * 书城页：the store feed of the server's store config (NewStoreAdapter rows), under a header with
 * the shortcut grid of the home menu config; the search bar opens the book search. Its book/comic
 * switch shows the comic store (ComicStoreFragment) in its place.
 */
public class MainStoreFragment extends BaseFragment {

    public RecyclerView mRecyclerView;
    /**
     * The feed starts empty and has one header, so a data index maps to adapter position index +
     * getHeaderLayoutCount().
     */
    public NewStoreAdapter adapter;
    public HomeMenuAdapter menuAdapter;
    /**
     * Stays null until the comic page is first shown; after that the same instance is reused.
     */
    public ComicStoreFragment comicStore;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_store;
    }

    @Override
    public void initView() {
        mRecyclerView = (RecyclerView) findViewById(R.id.fragment_store_recyclerview);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getSupportActivity()));
        adapter = new NewStoreAdapter(getSupportActivity(), new ArrayList<Book>(), 0);
        // The header is inflated against the RecyclerView without attaching, so it takes the
        // list's layout params; addHeaderView attaches it below.
        View header = LayoutInflater.from(getSupportActivity()).inflate(R.layout.include_guide_store_search_view, mRecyclerView, false);
        RecyclerView menuView = header.findViewById(R.id.store_top_homeMenu_layout);
        menuView.setLayoutManager(new GridLayoutManager(getSupportActivity(), 4));
        menuAdapter = new HomeMenuAdapter(new ArrayList<HomenavmenuBean>());
        menuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                // openMenu stores the entry's version under its seen key before the entry is
                // redrawn.
                openMenu(menuAdapter.getItem(position));
                menuAdapter.notifyItemChanged(position);
            }
        });
        menuView.setAdapter(menuAdapter);
        adapter.addHeaderView(header);
        mRecyclerView.setAdapter(adapter);
        // Taps are debounced, and the search always opens with the flag true, whatever the switch
        // shows.
        findViewById(R.id.store_top_search_view).setOnClickListener(new ButtonClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                BookSearchActivity.start(getSupportActivity(), true);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {
                // The position is a data index, the same index that changeBatch receives.
                Book title = adapter.getItem(position);
                // The change button only acts when the section's flag is exactly "yes". The other
                // button opens the ranking list for TYPE_RANK followed by the section's more key.
                if (view.getId() == R.id.tc && "yes".equals(title.getChangeFlag())) {
                    changeBatch(position);
                } else if (view.getId() == R.id.ta) {
                    FragmentManagerActivity.start(getSupportActivity(), title.getCategoryTitle(), FragmentManagerActivity.TYPE_RANK + title.getMore());
                }
            }
        });
        initSwitch();
    }

    /**
     * The book/comic switch follows the content type as the category tab does: both when the app
     * has both (in the category tab's order), the first type shown first.
     */
    public final void initSwitch() {
        View switchLayout = findViewById(R.id.fragment_store_switch_layout);
        View comic = findViewById(R.id.fragment_store_switch_comic);
        // With fewer than two tabs the switch is hidden, but showPage below still opens the page
        // of tab 0's type.
        if (ResourceUtils.getTabTitles().length < 2) {
            switchLayout.setVisibility(View.GONE);
        } else if (ResourceUtils.getTabType(0) == 1) {
            ((ViewGroup) switchLayout).removeView(comic);
            ((ViewGroup) switchLayout).addView(comic, 0);
        }
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any listened view other than the comic button selects the book page.
                showPage(v.getId() == R.id.fragment_store_switch_comic ? 1 : 0);
            }
        };
        findViewById(R.id.fragment_store_switch_book).setOnClickListener(listener);
        comic.setOnClickListener(listener);
        // The opening page is tab 0's type; an app whose only tab is comic opens on the comic
        // store.
        showPage(ResourceUtils.getTabType(0));
    }

    /**
     * Shows the book store (0) or the comic store (1); the comic store is made when first shown.
     */
    public final void showPage(int type) {
        findViewById(R.id.fragment_store_switch_book).setSelected(type == 0);
        findViewById(R.id.fragment_store_switch_comic).setSelected(type == 1);
        // The book page becomes INVISIBLE, so it keeps its layout, while the comic container
        // becomes GONE when not shown.
        findViewById(R.id.fragment_store_book_page).setVisibility(type == 0 ? View.VISIBLE : View.INVISIBLE);
        findViewById(R.id.container).setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        if (type == 1 && comicStore == null) {
            // After the fragment is recreated, the child manager has already restored a comic
            // store into the container. Looking it up first avoids adding a second one.
            comicStore = (ComicStoreFragment) getChildFragmentManager().findFragmentById(R.id.container);
            if (comicStore == null) {
                comicStore = new ComicStoreFragment();
                // commitNow adds the fragment at once rather than on a later pass.
                getChildFragmentManager().beginTransaction().add(R.id.container, comicStore).commitNow();
            }
        }
    }

    @Override
    public void initData() {
        loadStore();
    }

    public final void loadStore() {
        new AsyncLoadTask<StoreBean>().executeWith(new BackgroundTask<StoreBean>() {
            // Carries the parsed menu from the background step to onPostExecute. It stays null
            // when the config has no "homenavmenu" array, which leaves the grid unchanged.
            public List<HomenavmenuBean> menus;

            @Override
            public StoreBean doInBackground() {
                JSONArray array = ConfigHelper.getConfig().optJSONArray("homenavmenu");
                if (array != null) {
                    menus = new Gson().fromJson(array.toString(), new TypeToken<List<HomenavmenuBean>>() {
                    }.getType());
                }
                // The store response may be served from cache for up to one hour, 3,600,000 ms.
                JSONObject json = HttpRequest.getJsonObjectWithTtl(ApiUrls.getBookStoreUrl(), true, TimeUnit.HOURS.toMillis(1));
                JSONObject data = json != null ? json.optJSONObject("data") : null;
                // Yields null when the request fails or the response has no "data" object; the
                // feed then stays as it was.
                return data != null ? new Gson().fromJson(data.toString(), StoreBean.class) : null;
            }

            @Override
            public void onPostExecute(StoreBean store) {
                // The task can finish after the fragment has been detached; in that case nothing
                // is touched.
                if (!isAdded()) return;
                if (menus != null) menuAdapter.setNewData(menus);
                if (store != null && store.getList() != null) {
                    // Rank data and pendingRefresh are set before setNewData, so rows bound from
                    // the new list see them.
                    adapter.setRankData(false, false, store.getTopTabs());
                    adapter.pendingRefresh = true;
                    adapter.setNewData(store.getList());
                }
            }
        });
    }

    /**
     * The change button of a section shows its next batch: the section's books turn by half.
     */
    public final void changeBatch(int position) {
        List<Book> data = adapter.getData();
        // The books live in the row after the tapped title row, so a title in the last row has no
        // books and returns.
        if (position + 1 >= data.size()) return;
        List<Book> books = data.get(position + 1).getDatas();
        if (books != null) {
            // Rotates by half the size. Six books a..f become d,e,f,a,b,c, and a second tap
            // restores them. Five books a..e become d,e,a,b,c. A single book rotates by 0 and is
            // unchanged.
            Collections.rotate(books, books.size() / 2);
            // The header count converts the data index to the adapter position being redrawn.
            adapter.notifyItemChanged(position + 1 + adapter.getHeaderLayoutCount());
        }
    }

    public final void openMenu(HomenavmenuBean menu) {
        // The version is recorded before any navigation, so an entry with an unknown landing type
        // is still marked seen but opens nothing.
        PrefsUtils.putInt(ChapterCacheManager.HOME_MENU_SEEN_KEY + menu.getId(), menu.getVer());
        if ("rank".equals(menu.getLandingtype())) {
            FragmentManagerActivity.start(getSupportActivity(), menu.getMenu(), FragmentManagerActivity.TYPE_RANK + "hot");
        } else if ("category".equals(menu.getLandingtype())) {
            BookStoreCategoryActivity.start(getSupportActivity(), menu.getMenu());
        } else if (FragmentManagerActivity.TYPE_BOOK_LIST.equals(menu.getLandingtype())) {
            FragmentManagerActivity.start(getSupportActivity(), menu.getMenu(), FragmentManagerActivity.TYPE_BOOK_LIST);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The null checks cover lifecycle calls that arrive before initView has created the
        // adapter.
        if (adapter != null) adapter.pauseAds();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null) adapter.resumeAds();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adapter != null) adapter.destroyAds();
    }
}
