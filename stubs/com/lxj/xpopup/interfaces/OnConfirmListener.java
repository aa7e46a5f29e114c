// Replaces XPopup 2.x (com.lxj.xpopup): confirm button listener.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
