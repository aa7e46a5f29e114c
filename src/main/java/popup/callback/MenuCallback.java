/*
 * Receives the tapped row's position and text from ThemeSwitcher.Builder.setItems.
 */
package popup.callback;

/**
 * 列表弹窗选项回调
 */
public interface MenuCallback {
    void onItemClick(int position, String title);
}
