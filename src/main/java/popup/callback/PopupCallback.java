package popup.callback;

import com.lxj.xpopup.core.BasePopupView;

/**
 * 弹窗生命周期回调，按需重写。
 */
public class PopupCallback {

    /**
     * The popup's views exist (XPopup's onCreated).
     */
    public void onViewCreated(BasePopupView popupView) {
    }

    /**
     * Empty defaults, so a subclass overrides only the events it needs.
     */
    public void onShow(BasePopupView popupView) {
    }

    public void onDismiss(BasePopupView popupView) {
    }
}
