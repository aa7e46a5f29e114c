/*
 * Holds one navigation menu entry as five strings plus an integer ver. All six are public fields
 * with matching getters and setters that store values unchecked.
 */
package com.nornenix.ebook.app.bean;

/**
 * No constructor is declared, so instances come from the implicit no-argument one with every
 * string null.
 */
public class HomenavmenuBean {

    // Unused helper: XORs each byte of the value with the key's low byte.
    private static int xorIntBytes(int i) {
        byte[] bytes = new byte[4];
        bytes[3] = (byte) ((i >> 24) & 255);
        bytes[2] = (byte) ((i >> 16) & 255);
        bytes[1] = (byte) ((i >> 8) & 255);
        bytes[0] = (byte) (i & 255);
        int index = 0;
        while (index < bytes.length) {
            bytes[index] = (byte) ((bytes[index] ^ 0xf3219792) & 255);
            index++;
        }
        int low = bytes[0] & 255;
        return (low | ((bytes[1] & 255) << 8) | ((bytes[2] & 255) << 16) | ((bytes[3] & 255) << 24));
    }

    public String icon;
    public String id;
    public String landingtype;
    public String menu;
    public String to;
    /**
     * Because this is an int, an entry whose ver is never set reads as 0 rather than null.
     */
    public int ver;

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getLandingtype() {
        return landingtype;
    }

    public String getMenu() {
        return menu;
    }

    public String getTo() {
        return to;
    }

    public int getVer() {
        return ver;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * Stores the id as given, with no trimming or null check.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setLandingtype(String landingtype) {
        this.landingtype = landingtype;
    }

    public void setMenu(String menu) {
        this.menu = menu;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setVer(int ver) {
        this.ver = ver;
    }

}
