// Replaces XPopup 2.x (com.lxj.xpopup): cancel button listener.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
