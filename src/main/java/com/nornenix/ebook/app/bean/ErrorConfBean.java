/*
 * Holds a title string and a list of row entries, each row a nested RowsTipBean carrying three
 * strings. Both classes keep their state in public fields with plain getters and setters that do
 * no checks, so a value read through a getter may just as well have been written to the field
 * directly.
 */
package com.nornenix.ebook.app.bean;

import java.util.List;

public class ErrorConfBean {

    // Unused helper: XORs each byte of the value with the key's low byte.
    private static int xorIntBytes(int i) {
        byte[] bytes = new byte[4];
        bytes[3] = (byte) ((i >> 24) & 255);
        bytes[2] = (byte) ((i >> 16) & 255);
        bytes[1] = (byte) ((i >> 8) & 255);
        bytes[0] = (byte) (i & 255);
        int index = 0;
        while (index < bytes.length) {
            bytes[index] = (byte) ((bytes[index] ^ 0x731d69e5) & 255);
            index++;
        }
        int low = bytes[0] & 255;
        return (low | ((bytes[1] & 255) << 8) | ((bytes[2] & 255) << 16) | ((bytes[3] & 255) << 24));
    }

    public String m_title;
    /**
     * Starts as null until set, so an instance with no rows returns null from getRows_tip rather
     * than an empty list.
     */
    public List<RowsTipBean> rows_tip;

    public String getM_title() {
        return m_title;
    }

    public List<RowsTipBean> getRows_tip() {
        return rows_tip;
    }

    public void setM_title(String m_title) {
        this.m_title = m_title;
    }

    /**
     * Keeps the caller's list object itself, so later adds or removes on that list show through
     * getRows_tip.
     */
    public void setRows_tip(List<RowsTipBean> rows_tip) {
        this.rows_tip = rows_tip;
    }

    /**
     * Static nested, so rows can be created without an enclosing ErrorConfBean instance.
     */
    public static class RowsTipBean {

        // Unused helper: XORs each byte of the value with the key's low byte.
        private static int xorIntBytes(int i) {
            byte[] bytes = new byte[4];
            bytes[3] = (byte) ((i >> 24) & 255);
            bytes[2] = (byte) ((i >> 16) & 255);
            bytes[1] = (byte) ((i >> 8) & 255);
            int index = 0;
            bytes[0] = (byte) (i & 255);
            while (index < bytes.length) {
                bytes[index] = (byte) ((bytes[index] ^ 0xb1e32985) & 255);
                index++;
            }
            int low = bytes[0] & 255;
            return (low | ((bytes[1] & 255) << 8) | ((bytes[2] & 255) << 16) | ((bytes[3] & 255) << 24));
        }

        /**
         * No constructor is declared, so a new row starts with all three strings null.
         */
        public String click;
        public String icon;
        public String item;

        public String getClick() {
            return click;
        }

        public String getIcon() {
            return icon;
        }

        public String getItem() {
            return item;
        }

        public void setClick(String click) {
            this.click = click;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setItem(String item) {
            this.item = item;
        }
    }
}
