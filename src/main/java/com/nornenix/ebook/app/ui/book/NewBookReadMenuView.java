/*
 * Runs the reader's overlay menu: it inflates the layout, sends every button's tap through one
 * onClick to NewBookReadActivity, and shows the current settings. setReadActivity must run before
 * any tap, because onClick, the font-list listener and the static getters use readActivity without
 * a null check. updateState reads the font size from PrefsUtils, night mode from
 * ChapterCacheManager, and the page-turn and volume flags from the activity. The settings panel
 * and the font list share one area, and showSettings and showList each hide the other. The
 * float-ad button runs MenuAdCallback and then MenuLoginCallback, which check chapter access
 * before any login handling.
 */
package com.nornenix.ebook.app.ui.book;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.nornenix.ebook.app.bean.ChapterBean;
import com.nornenix.ebook.app.bean.NewReadFont;
import android.text.TextUtils;
import com.nornenix.ebook.app.reader.task.ChapterCacheManager;
import com.nornenix.ebook.app.reader.task.ThemeManager;

import java.util.ArrayList;
import java.util.List;

import app.ads.promo.AdConfig;
import app.reader.runnable.ReaderService;
import app.reader.runnable.StopRunnable;
import app.util.PrefsUtils;
import app.chapter.ReadMenuAdManager;
import core.view.popup.listener.MenuCallback;
import app.core.base.module.mvp.model.BookParser;
import sanliumanhua.apps.com.R;

/**
 * 阅读菜单：顶栏（返回、章节名、换源、书签、刷新），底栏（上一章、下一章、目录与书签页、夜间、设置、听书及其退出），
 * 设置面板（字号、翻页方式、音量键翻页、字体列表）。
 */
public class NewBookReadMenuView extends FrameLayout implements View.OnClickListener {
    public NewBookReadActivity readActivity;
    public View settingsLayout;
    public ListView listView;
    public TextView chapterNameView;
    public TextView fontValueView;
    public TextView nightView;
    /**
     * Holds the fonts from the last showFonts call. A list row's position indexes straight into
     * this list.
     */
    public List<NewReadFont> fonts = new ArrayList<>();

    public NewBookReadMenuView(Context context) {
        this(context, null);
    }

    public NewBookReadMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_bookread_menu, this);
        settingsLayout = findViewById(R.id.book_read_menu_set_layout);
        listView = findViewById(R.id.book_read_menu_bg_listview);
        chapterNameView = findViewById(R.id.read_menu_chapter_name);
        fontValueView = findViewById(R.id.book_read_menu_font_value_txt);
        nightView = findViewById(R.id.book_read_menu_night_bt);
        // Every id here must exist in view_bookread_menu, or findViewById returns null and
        // setOnClickListener throws. An id with no branch in onClick, such as
        // book_read_menu_default_layout, dismisses the panel.
        int[] ids = {R.id.read_menu_back, R.id.read_menu_chang_source, R.id.view_readmenu_popview_add_bookmark,
                R.id.read_menu_reload_chapter, R.id.book_read_menu_last_chapter, R.id.book_read_menu_next_chapter,
                R.id.book_read_menu_novel_list_bt, R.id.book_read_menu_night_bt,
                R.id.book_read_menu_set_bt, R.id.book_read_menu_font_add_bt, R.id.book_read_menu_font_lessen_bt,
                R.id.view_bookread_menu_page_left_right, R.id.view_bookread_menu_page_up_down, R.id.view_bookread_menu_page_simulation,
                R.id.cb_volume_flip_page, R.id.book_read_menu_font_type_txt, R.id.read_menu_float_ad_bt, R.id.book_read_menu_default_layout,
                R.id.book_read_menu_read_aloud_bt, R.id.book_read_menu_readaloud_logout};
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
        // The row position maps straight into fonts, so the rows must be built from that same
        // list, which showFonts does.
        listView.setOnItemClickListener((parent, view, position, id) -> readActivity.selectFont(fonts.get(position)));
    }

    /**
     * The static accessors let the static nested callbacks reach the activity through the view
     * they hold.
     */
    public static NewBookReadActivity.ReadHelper getReadHelper(NewBookReadMenuView view) {
        return NewBookReadActivity.getReadHelper(view.readActivity);
    }

    public static Activity getReadActivity(NewBookReadMenuView view) {
        return view.readActivity;
    }

    public static String getBookId(NewBookReadMenuView view) {
        return view.readActivity.bookId;
    }

    public static String getChapterId(NewBookReadMenuView view) {
        ChapterBean chapter = view.readActivity.getCurrentChapter();
        // Returns null when there is no current chapter, and that null is passed on as the chapter
        // id.
        return chapter == null ? null : chapter.getOid();
    }

    public void setReadActivity(NewBookReadActivity activity) {
        readActivity = activity;
        // Refreshes right away so the page-mode and volume buttons show the activity's flags;
        // while readActivity is null they all show unselected.
        updateState();
    }

    public void setBookName(String name) {
        ((TextView) findViewById(R.id.view_readmenu_popview_book_name)).setText(name);
    }

    public void setChapterName(String name) {
        chapterNameView.setText(name);
    }

    public void updateState() {
        fontValueView.setText(String.valueOf(PrefsUtils.getInt(ThemeManager.READ_FONT_SIZE_KEY, ThemeManager.DEFAULT_FONT_SIZE)));
        nightView.setText(ChapterCacheManager.isNightMode() ? R.string.reader_day_txt : R.string.read_menu_tab_night_txt);
        // Two flags encode three page-turn modes. pageTurnMode false means up/down, pageTurnMode
        // true with coverMode false means left/right, and coverMode true means simulation. onClick
        // only sets coverMode together with pageTurnMode, so just one button is selected.
        findViewById(R.id.view_bookread_menu_page_left_right).setSelected(readActivity != null && readActivity.pageTurnMode && !readActivity.coverMode);
        findViewById(R.id.view_bookread_menu_page_simulation).setSelected(readActivity != null && readActivity.coverMode);
        findViewById(R.id.view_bookread_menu_page_up_down).setSelected(readActivity != null && !readActivity.pageTurnMode);
        findViewById(R.id.cb_volume_flip_page).setSelected(readActivity != null && readActivity.volumeKeyTurn);
    }

    public void showSettings(boolean show) {
        settingsLayout.setVisibility(show ? VISIBLE : GONE);
        // The font list is hidden either way, so toggling the settings panel also closes the font
        // picker.
        listView.setVisibility(GONE);
    }

    public void showFonts(List<NewReadFont> list) {
        fonts = list;
        List<String> names = new ArrayList<>();
        for (NewReadFont font : list) {
            // The size is appended after two spaces only when present. A font "Kai" with size "3M"
            // shows "Kai  3M"; without a size it shows "Kai".
            names.add(font.getFontname() + (TextUtils.isEmpty(font.getSize()) ? "" : "  " + font.getSize()));
        }
        showList(names);
    }

    public final void showList(List<String> names) {
        settingsLayout.setVisibility(GONE);
        // Each call builds a fresh adapter of plain text rows from the names.
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
        listView.setVisibility(VISIBLE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.read_menu_back) {
            readActivity.finishPage();
        } else if (id == R.id.read_menu_chang_source) {
            readActivity.openChangeSource();
        } else if (id == R.id.view_readmenu_popview_add_bookmark) {
            readActivity.toggleBookmark();
        } else if (id == R.id.read_menu_reload_chapter) {
            readActivity.reload();
        } else if (id == R.id.book_read_menu_last_chapter) {
            // Asks for the previous chapter at page 0. At the first chapter this passes -1, and
            // openChapter handles the bound.
            readActivity.openChapter(readActivity.chapterIndex - 1, 0);
        } else if (id == R.id.book_read_menu_next_chapter) {
            readActivity.loadNextChapter();
        } else if (id == R.id.book_read_menu_novel_list_bt) {
            readActivity.showDirs(0);
        } else if (id == R.id.book_read_menu_night_bt) {
            // Passes true while night mode is on, which asks for day mode, and false otherwise.
            readActivity.setDayMode(ChapterCacheManager.isNightMode());
        } else if (id == R.id.book_read_menu_set_bt) {
            showSettings(settingsLayout.getVisibility() != VISIBLE);
        } else if (id == R.id.book_read_menu_font_add_bt || id == R.id.book_read_menu_font_lessen_bt) {
            int size = PrefsUtils.getInt(ThemeManager.READ_FONT_SIZE_KEY, ThemeManager.DEFAULT_FONT_SIZE);
            // The size moves by one and is clamped between 12 and 30. At 30, add keeps 30; at 12,
            // lessen keeps 12. With nothing stored it starts from DEFAULT_FONT_SIZE.
            size = id == R.id.book_read_menu_font_add_bt ? Math.min(size + 1, 30) : Math.max(size - 1, 12);
            readActivity.setFontSize(size);
        } else if (id == R.id.view_bookread_menu_page_left_right || id == R.id.view_bookread_menu_page_up_down
                || id == R.id.view_bookread_menu_page_simulation) {
            // Maps each button to a pair of flags: left/right gives (true, false), up/down gives
            // (false, false) and simulation gives (true, true).
            readActivity.setPageTurnMode(id != R.id.view_bookread_menu_page_up_down, id == R.id.view_bookread_menu_page_simulation);
            updateState();
        } else if (id == R.id.cb_volume_flip_page) {
            // Flips the activity's current volume-key flag, and updateState then redraws the
            // selection.
            readActivity.setVolumeKeyTurn(!readActivity.volumeKeyTurn);
            updateState();
        } else if (id == R.id.book_read_menu_font_type_txt) {
            readActivity.showFontPanel();
        } else if (id == R.id.read_menu_float_ad_bt) {
            // Action 1 makes onSelect fetch an alert message from the read helper. Whether ads are
            // enabled is read now and kept in the callback.
            new MenuAdCallback(this, AdConfig.getInstance().isEnabled()).onSelect(1, null);
        } else if (id == R.id.book_read_menu_read_aloud_bt) {
            readActivity.readAloud(readActivity.chapterIndex);
        } else if (id == R.id.book_read_menu_readaloud_logout) {
            // Stops read-aloud by posting a StopRunnable with the service's controller onto the
            // activity's handler, not by stopping it here.
            NewBookReadActivity.getHandler().post(new StopRunnable(ReaderService.controller));
        } else {
            readActivity.dismissPanel();
        }
    }

    /**
     * Captures the menu view and the ad-enabled flag at creation, and hands them to the
     * chapter-access check and its login callback.
     */
    public static class MenuAdCallback implements MenuCallback {

        public final NewBookReadMenuView view;
        public final boolean adEnabled;

        public MenuAdCallback(NewBookReadMenuView view, boolean adEnabled) {
            this.view = view;
            this.adEnabled = adEnabled;
        }

        // Reverses the per-byte XOR mask applied to an encoded int.
        private static int decodeInt(int value) {
            int[] bytes = new int[4];
            bytes[3] = value >> 24 & 0xff;
            bytes[2] = value >> 16 & 0xff;
            bytes[1] = value >> 8 & 0xff;
            bytes[0] = value & 0xff;
            for (int index = 0; index < bytes.length; index++) {
                bytes[index] ^= 0x188e0d63;
            }
            return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
        }

        @Override
        public void onSelect(int action, String alertMsg) {
            // The alertMsg argument is always replaced: action 0 sends null, and any other action
            // uses the read helper's alert message.
            alertMsg = action == 0 ? null : NewBookReadMenuView.getReadHelper(view).getAlertMessage();
            // The result of the chapter-access check comes back through a MenuLoginCallback
            // chained to this callback.
            ReadMenuAdManager.getInstance().checkChapterAccess(NewBookReadMenuView
                            .getReadActivity(view),
                    NewBookReadMenuView.getBookId(view),
                    NewBookReadMenuView.getChapterId(view), alertMsg, true, new MenuLoginCallback(this));
        }

        public static class MenuLoginCallback implements ReadMenuAdManager.ReadMenuAdCallback {

            public final MenuAdCallback callback;

            public MenuLoginCallback(MenuAdCallback callback) {
                this.callback = callback;
            }

            // Reverses the per-byte XOR mask applied to an encoded int.
            private static int decodeInt(int value) {
                int[] bytes = new int[4];
                bytes[3] = value >> 24 & 0xff;
                bytes[2] = value >> 16 & 0xff;
                bytes[1] = value >> 8 & 0xff;
                bytes[0] = value & 0xff;
                for (int index = 0; index < bytes.length; index++) {
                    bytes[index] ^= 0xcb91edaa;
                }
                return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
            }

            @Override
            public void onResult(boolean login) {
                // Acts only on a true result while ads were disabled at tap time. If
                // BookParser.checkLogin with false returns true, nothing more happens; otherwise
                // the read helper's onLoginSuccess runs with the activity.
                if (login && !callback.adEnabled) {
                    if (BookParser.checkLogin(NewBookReadMenuView.getReadActivity(callback.view), false)) {
                        return;
                    }
                    NewBookReadMenuView.getReadHelper(callback.view).onLoginSuccess(NewBookReadMenuView.getReadActivity(callback.view));
                }
            }
        }
    }
}
