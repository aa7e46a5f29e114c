/*
 * Serializable data holder for one popup menu row: its label text, an icon resource, a text colour
 * and a selected flag. The list adapter reads these when it binds each row, and it treats 0 in the
 * icon or colour field as unset.
 */
package app.popup;

import androidx.annotation.DrawableRes;

import java.io.Serializable;

public class PopupItem implements Serializable {
    public int iconRes;
    public String text;
    /**
     * Packed colour int; 0 means no override, so the label keeps its existing colour and fully
     * transparent black cannot be chosen.
     */
    public int textColor;
    public boolean selected;

    public int getIconRes() {
        return iconRes;
    }

    public String getText() {
        return text;
    }

    /**
     * Only drawable resource ids belong here; 0 makes the adapter hide the row's icon.
     */
    public void setIconRes(@DrawableRes int iconRes) {
        this.iconRes = iconRes;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    private static int xorReverseBytes(int i) {
        int[] bytes = new int[4];
        bytes[3] = (i >> 24) & 0xFF;
        bytes[2] = (i >> 16) & 0xFF;
        bytes[1] = (i >> 8) & 0xFF;
        bytes[0] = i & 0xFF;
        for (int j = 0; j < bytes.length; j++) {
            bytes[j] = bytes[j] ^ 0x6c2e9267;
        }

        return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
    }
}
