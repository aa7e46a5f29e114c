package com.nornenix.ebook.app.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;


import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.nornenix.ebook.app.adapter.main.MainPagerAdapter;
import com.nornenix.ebook.app.app.AppContext;
import com.nornenix.ebook.app.bean.ConfigMessage;
import com.nornenix.ebook.app.bean.FloatAdBean;
import com.nornenix.ebook.app.bean.NewVersionBean;
import com.nornenix.ebook.app.ui.BaseMainActivity;
import com.nornenix.ebook.app.widget.MainBottomNavigationView;
import com.shizhefei.view.viewpager.SViewPager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.ads.promo.AdConfig;
import app.async.ThreadPoolManager;
import app.ui.task.BaseMainTask;
import app.ui.task.batch.HaibaoPopupListener;
import app.ui.task.batch.MainConfigTask;
import app.ui.task.batch.MainLoadTask;
import app.ui.task.batch.MainRefreshTask;
import app.ui.task.batch.MainTask;
import app.ui.task.batch.MainUpdateTask;
import app.ui.toast.ToastUtil;
import app.util.Broadcaster;
import app.util.ContentType;
import app.util.PrefsUtils;
import app.util.ResourceUtils;
import app.util.WebUtils;
import common.reader.app.base.manager.AppUpgradeManager;
import modules.ebook.base.core.config.ConfigHelper;

import sanliumanhua.apps.com.R;

/**
 * 首页：底部导航切换书架、书城、书库（分类）、我的四个页面。After the first frame it loads the
 * server config and shows what it holds for the home screen: the poster, a message, a new version.
 */
public class MainActivity extends BaseMainActivity {
    /**
     * BookDetailActivity's home button sends this type with the content type of the book.
     */
    public static final int TYPE_BACK_HOME = 1001;
    /**
     * A poster shows at most once a day.
     */
    public static final long HAIBAO_INTERVAL = 24 * 60 * 60 * 1000L;

    public SViewPager mSViewPager;
    public MainBottomNavigationView mBottomNavigationView;
    public MainPagerAdapter mPagerAdapter;
    public long exitTime;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        mPagerAdapter = new MainPagerAdapter(getSupportFragmentManager());
        // Pages change only through the bottom navigation, and all of them stay alive.
        mSViewPager.setCanScroll(false);
        mSViewPager.setOffscreenPageLimit(mPagerAdapter.getCount());
        mSViewPager.setAdapter(mPagerAdapter);
        mBottomNavigationView.setOnItemSelectedListener(new MainBottomNavigationView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                mSViewPager.setCurrentItem(position, false);
            }
        });
    }

    @Override
    public void initData() {
        // Registered here and removed in onDestroy. While registered, a SWITCH_FOREGROUND_KEY
        // broadcast posts a refresh of the home config.
        registerEventBus(this);
        // The launch intent can already ask for the back-home page. Later intents arrive through
        // onNewIntent.
        showIntentPage(getIntent());
        post(new MainTask(this));
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent() would keep returning the intent that first created this
        // activity.
        setIntent(intent);
        showIntentPage(intent);
    }

    /**
     * Back home from a detail screen: the shelf page (or the page of the "tab" extra), on the tab of the
     * content type it came from.
     */
    public final void showIntentPage(Intent intent) {
        // Only TYPE_BACK_HOME moves the page. Any other or missing "type" leaves the current page
        // as it is.
        if (intent == null || intent.getIntExtra("type", 0) != TYPE_BACK_HOME) {
            return;
        }
        ContentType source = (ContentType) intent.getSerializableExtra("source");
        for (int i = 0; i < ResourceUtils.getTabTitles().length; i++) {
            // Tab type 1 is chosen for comics and 0 for anything else, including a missing source.
            // The first matching shelf tab is stored. If none matches, the stored tab is left
            // unchanged.
            if (ResourceUtils.getTabType(i) == (source == ContentType.COMIC ? 1 : 0)) {
                PrefsUtils.putInt("SP_USER_BOOKSHELF_TAB_MODULE_KEY", i);
                break;
            }
        }
        // The tab defaults to 0. The navigation bar and the pager are both set, so they show the
        // same page.
        int tab = intent.getIntExtra("tab", 0);
        mBottomNavigationView.setCurrentItem(tab);
        mSViewPager.setCurrentItem(tab, false);
    }

    /**
     * The deferred start work, run once the main screen shows.
     */
    public void runMainTask() {
        post(new BaseMainTask(this));
        loadHomeConfig();
    }

    /**
     * The app came back to the foreground: the config may hold news for the home screen.
     */
    public void runRefresh() {
        loadHomeConfig();
    }

    /**
     * Fetches the config off the main thread; the results come back as main-thread tasks.
     */
    public final void loadHomeConfig() {
        ThreadPoolManager.getInstance().executeOnCorePool(new Runnable() {
            @Override
            public void run() {
                // Runs on a pool thread. When load() returns false, the posters go out marked
                // cached, so loadList shows none, and no message is posted.
                boolean fresh = ConfigHelper.load();
                JSONObject config = ConfigHelper.getConfig();
                // A config without "floatad" gives an empty list, never null.
                JSONArray posters = config.optJSONArray("floatad");
                List<FloatAdBean> list = posters == null ? new ArrayList<FloatAdBean>()
                        : new Gson().<List<FloatAdBean>>fromJson(posters.toString(), new TypeToken<List<FloatAdBean>>() {
                        }.getType());
                post(new MainLoadTask(MainActivity.this, list, AdConfig.getInstance().isEnabled(), !fresh));
                JSONObject message = config.optJSONObject("message");
                if (fresh && message != null) {
                    post(new MainConfigTask(MainActivity.this, new Gson().fromJson(message.toString(), ConfigMessage.class), message.optBoolean("force")));
                }
                // The update check is posted on every load, whatever the config held or whether it
                // was fresh.
                post(new MainUpdateTask(MainActivity.this));
            }
        });
    }

    /**
     * A newer version than this one: asks to download it; a forced one cannot be put off.
     */
    public void runUpdate() {
        final NewVersionBean bean = AppUpgradeManager.getInstance().getNewVersion();
        if (bean == null || isFinishing()) {
            return;
        }
        // A forced update cannot be dismissed by back or by a tap outside. The same flag is passed
        // as the hide-cancel argument of asConfirm, so only confirm remains.
        new XPopup.Builder(this).dismissOnBackPressed(!bean.isForce_user()).dismissOnTouchOutside(!bean.isForce_user())
                .asConfirm(bean.getVersion(), bean.getDesc(), null, null, new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        WebUtils.openUrl(MainActivity.this, bean.getUrl());
                    }
                }, null, bean.isForce_user(), 0).show();
    }

    /**
     * The home poster: the next one in turn, at most once per interval, not from a stale config.
     */
    public void loadList(List list, boolean enabled, boolean cached) {
        // A config that was not freshly loaded never shows a poster.
        if (!enabled || cached || list == null || list.isEmpty() || isFinishing()) {
            return;
        }
        // The default 0 lets the first poster show. Example: shown 10 h ago means 36,000,000 ms <
        // 86,400,000 ms, so nothing shows.
        if (System.currentTimeMillis() - PrefsUtils.getLong("SP_HOME_HAIBAO_IMAGE_INTERBAL_KEY", 0) < HAIBAO_INTERVAL) {
            return;
        }
        // The stored position takes the posters in turn. The modulo keeps it in range after the
        // list shrinks, e.g. position 5 with 3 posters shows index 2.
        final FloatAdBean poster = (FloatAdBean) list.get(PrefsUtils.getInt("SP_HOME_HAIBAO_IMAGE_POSITION_KEY", 0) % list.size());
        new XPopup.Builder(this).setPopupCallback(new HaibaoPopupListener(this)).asCustom(new CenterPopupView(this) {
            @Override
            public int getImplLayoutId() {
                return R.layout.popwindow_config_image;
            }

            @Override
            public void onCreate() {
                super.onCreate();
                ImageView image = (ImageView) findViewById(R.id.popwindow_config_msg_view);
                Glide.with(MainActivity.this).load(poster.getFloaticon()).into(image);
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                        WebUtils.openUrl(MainActivity.this, poster.getValue());
                    }
                });
                findViewById(R.id.popwindow_config_msg_closeview).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
            }
        }).show();
    }

    /**
     * A message from the server config; a forced one can only be confirmed.
     */
    public void applyConfig(final ConfigMessage cfg, boolean isForced) {
        // A message without content shows nothing, whatever its title or url.
        if (cfg == null || TextUtils.isEmpty(cfg.getContent()) || isFinishing()) {
            return;
        }
        new XPopup.Builder(this).dismissOnBackPressed(!isForced).dismissOnTouchOutside(!isForced)
                .asConfirm(cfg.getTitle(), cfg.getContent(), null, null, new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        WebUtils.openUrl(MainActivity.this, cfg.getUrl());
                    }
                }, null, isForced, 0).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Broadcaster event) {
        // Only the foreground switch is handled here; other broadcasts are ignored.
        if ("SWITCH_FOREGROUND_KEY".equals(event.getAction())) {
            post(new MainRefreshTask(this));
        }
    }

    /**
     * Back twice within two seconds leaves the app.
     */
    @Override
    public void onBackPressed() {
        // The first press, or one more than 2000 ms after the last, only records the time and
        // shows the hint. Presses at 0 and 1500 ms leave; at 0 and 2500 ms the second press only
        // shows the hint again.
        if (System.currentTimeMillis() - exitTime > 2000) {
            exitTime = System.currentTimeMillis();
            ToastUtil.showToastRes(R.string.main_exit_app_tips_tx);
            return;
        }
        finish();
        // App resources are released only on this way out, not in onDestroy.
        AppContext.getInstance().releaseResources();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisterEventBus(this);
    }
}
