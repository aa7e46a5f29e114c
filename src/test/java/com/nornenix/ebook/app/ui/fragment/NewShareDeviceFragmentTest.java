package com.nornenix.ebook.app.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.nornenix.ebook.app.bean.ShareTgBean;
import com.nornenix.ebook.app.ui.activity.FragmentManagerActivity;
import com.nornenix.ebook.app.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import sanliumanhua.apps.com.R;

/** The invited-device list, opened from the me page's share entry. */
@RunWith(RobolectricTestRunner.class)
public class NewShareDeviceFragmentTest {

    @Test
    public void invitedDevicesAreListedElseTheEmptyViewShows() throws Exception {
        NewShareDeviceFragment empty = open();
        assertEquals(View.VISIBLE, empty.tv_empty.getVisibility());

        ShareTgBean invited = new ShareTgBean();
        invited.code = "8848";
        invited.createTime = "2024-05-12";
        invited.save();
        NewShareDeviceFragment list = open();
        assertEquals(View.GONE, list.tv_empty.getVisibility());
        View row = list.rc.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("用户8848", ((TextView) row.findViewById(R.id.tn)).getText().toString());
        assertEquals("注册时间：2024-05-12", ((TextView) row.findViewById(R.id.q9)).getText().toString());
    }

    private static NewShareDeviceFragment open() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        main.mBottomNavigationView.getChildAt(3).performClick();
        idle();
        main.findViewById(R.id.function_navigation_share_friend).performClick();
        FragmentManagerActivity page = Robolectric.buildActivity(FragmentManagerActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().visible().get();
        idle();
        return (NewShareDeviceFragment) page.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}
