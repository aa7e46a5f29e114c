/*
 * Builds a popup menu from PopupItem rows: a container with a triangle pointer above a ListView,
 * styled with a dark or light background set. It attaches the item adapter and hands the content
 * view to a PopupWindowController, which owns the real window. A row tap first closes the popup,
 * then forwards the click to the caller's listener. The controller reports every close through
 * onDismiss, which is relayed to that same listener. show copies the current dim flag to the
 * controller before toggling, so setDimEnabled affects only later shows.
 */
package app.popup;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import sanliumanhua.apps.com.R;

import java.util.List;

public class PopupMenu implements PopupWindowController.OnDismissCallback {
    /**
     * Created in setUpList from the inflated content; show and dismiss go through it.
     */
    public PopupWindowController controller;
    public PopupMenuListener listener;
    public PopupItemAdapter adapter;
    public ListView listView;
    public ImageView topTagView;
    public View contentView;
    // 显示时背景是否变暗，默认不变暗
    public boolean dimEnabled;

    /**
     * All views and the window are built here, so setGravity and setWidth can be called right
     * after construction and before show.
     */
    public PopupMenu(Activity activity, List<PopupItem> data, PopupMenuListener listener, boolean isBlack, boolean showChoice) {
        this.listener = listener;
        setUpList(activity, data, isBlack, showChoice);
    }

    public void dismiss() {
        if (controller != null) {
            controller.dismiss();
        }
    }

    public final void setUpList(Activity activity, List<PopupItem> data, boolean isBlack, boolean showChoice) {
        // Inflated with a null parent, so the root's own layout_* attributes from XML are not
        // applied; the window's wrap-content size governs instead.
        contentView = LayoutInflater.from(activity).inflate(R.layout.pop_popwindow_layout, null);
        FrameLayout listLayout = (FrameLayout) contentView.findViewById(R.id.pop_list_layout);
        listView = (ListView) contentView.findViewById(R.id.pop_list);
        topTagView = (ImageView) contentView.findViewById(R.id.pop_top_tag_view);
        // isBlack picks matching background and pointer drawables so the triangle blends into the
        // list's panel.
        if (isBlack) {
            listLayout.setBackgroundResource(R.drawable.shape_popview_bg_black);
            topTagView.setImageResource(R.drawable.shape_triangle_black);
        } else {
            listLayout.setBackgroundResource(R.drawable.shape_popview_bg_white);
            topTagView.setImageResource(R.drawable.shape_triangle_white);
        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            private static int xorReverseBytes(int i) {
                int[] bytes = new int[4];
                bytes[3] = (i >> 24) & 0xFF;
                bytes[2] = (i >> 16) & 0xFF;
                bytes[1] = (i >> 8) & 0xFF;
                bytes[0] = i & 0xFF;
                for (int j = 0; j < bytes.length; j++) {
                    bytes[j] = bytes[j] ^ 0x7f3feef5;
                }

                return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
            }

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Closing first means the menu is already dismissing when the caller's handler
                // runs.
                dismiss();
                // With no listener the tap only closes the menu.
                if (getListener(PopupMenu.this) != null) {
                    getListener(PopupMenu.this).onItemClick(parent, view, position, id);
                }

            }
        });

        adapter = new PopupItemAdapter(data, isBlack, showChoice);
        listView.setAdapter(adapter);
        controller = new PopupWindowController(activity, contentView, this);
    }

    /**
     * 设置顶部三角指示图的横向对齐方式，Gravity.LEFT 与 Gravity.RIGHT 时留出 12dp 边距
     */
    public void setGravity(int gravity) {
        // NO_GRAVITY leaves the pointer's layout params untouched.
        if (gravity == Gravity.NO_GRAVITY) {
            return;
        }
        try {
            // Fresh params replace the layout's own, so any margins set in XML are dropped.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = gravity;

            // Only exact LEFT or RIGHT get the 12dp inset; combined values such as LEFT|TOP are
            // equality mismatches and get no margin.
            if (gravity == Gravity.LEFT) {
                params.leftMargin = dpToPx(contentView.getContext(), 12);
            } else if (gravity == Gravity.RIGHT) {
                params.rightMargin = dpToPx(contentView.getContext(), 12);
            }

            topTagView.setLayoutParams(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setWidth(int width) {
        // 0 keeps the current width; other values are pixels or a LayoutParams constant such as
        // MATCH_PARENT (-1).
        if(width == 0){
            return;
        }
        // Only the width changes; the height stays wrap-content.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        listView.setLayoutParams(params);
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 12dp at density 2.75 gives
     * 33.0+0.5, so 33px, and at density 1.5 gives 18.0+0.5, so 18px.
     */
    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Called by the controller after any close, whatever triggered it, and relayed to the menu's
     * listener.
     */
    @Override
    public void onDismiss() {
        if (listener != null) {
            listener.onDismiss();
        }
    }
    /**
     * 设置透明度会变暗背景
     */
    public void setDimEnabled(boolean enabled) {
        dimEnabled = enabled;
    }

    /**
     * A null anchor does nothing; calling show while the popup is open closes it instead, because
     * the controller toggles.
     */
    public void show(View anchor) {
        if (anchor == null) {
            return;
        }
        if (controller != null) {
            controller.setDimEnabled(dimEnabled);
            controller.toggle(anchor);
        }
    }

    /**
     * onItemClick gets the ListView's raw position, which indexes the list given to the
     * constructor.
     */
    public interface PopupMenuListener {
        private static int xorReverseBytes(int i) {
            int[] bytes = new int[4];
            bytes[3] = (i >> 24) & 0xFF;
            bytes[2] = (i >> 16) & 0xFF;
            bytes[1] = (i >> 8) & 0xFF;
            bytes[0] = i & 0xFF;
            for (int j = 0; j < bytes.length; j++) {
                bytes[j] = bytes[j] ^ 0xe7ef7a4b;
            }

            return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
        }

        void onItemClick(AdapterView<?> parent, View view, int position, long id);
        void onDismiss();
    }

    /**
     * Static accessor used by the anonymous row-click listener to reach this menu's listener.
     */
    public static PopupMenuListener getListener(PopupMenu menu){
        return menu.listener;
    }

    private static int xorReverseBytes2(int i) {
        int[] bytes = new int[4];
        bytes[3] = (i >> 24) & 0xFF;
        bytes[2] = (i >> 16) & 0xFF;
        bytes[1] = (i >> 8) & 0xFF;
        bytes[0] = i & 0xFF;
        for (int j = 0; j < bytes.length; j++) {
            bytes[j] = bytes[j] ^ 0x9984876a;
        }

        return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
    }
}
