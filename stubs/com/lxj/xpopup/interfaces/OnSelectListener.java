// Replaces XPopup 2.x (com.lxj.xpopup): item listener of the list popups.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
