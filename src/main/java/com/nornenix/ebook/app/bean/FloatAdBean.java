/*
 * Carries three strings, an icon, an action and a value. The single constructor sets all three
 * together, and setters or the public fields can replace them later.
 */
package com.nornenix.ebook.app.bean;

public class FloatAdBean {

    // Unused helper: XORs each byte of the value with the key's low byte.
    private static int xorIntBytes(int i) {
        byte[] bytes = new byte[4];
        bytes[3] = (byte) ((i >> 24) & 255);
        bytes[2] = (byte) ((i >> 16) & 255);
        bytes[1] = (byte) ((i >> 8) & 255);
        bytes[0] = (byte) (i & 255);
        int index = 0;
        while (index < bytes.length) {
            bytes[index] = (byte) ((bytes[index] ^ 0xaeb5c01d) & 255);
            index++;
        }
        int low = bytes[0] & 255;
        return (low | ((bytes[1] & 255) << 8) | ((bytes[2] & 255) << 16) | ((bytes[3] & 255) << 24));
    }

    public String action;
    public String floaticon;
    public String value;

    /**
     * Arguments come icon first, then action, then value, which is not the field order. Since all
     * three are Strings, a call with swapped arguments still compiles. No no-argument constructor
     * is declared, so every instance must be given all three values.
     */
    public FloatAdBean(String floaticon, String action, String value) {
        this.floaticon = floaticon;
        this.action = action;
        this.value = value;
    }

    public String getAction() {
        return action;
    }

    public String getFloaticon() {
        return floaticon;
    }

    public String getValue() {
        return value;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setFloaticon(String floaticon) {
        this.floaticon = floaticon;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
