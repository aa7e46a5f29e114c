/*
 * Bundles one marquee message with its url, pkg and landingtype strings. The constructor fills all
 * four at once, and getters, setters or the public fields then read or replace them.
 */
package com.nornenix.ebook.app.bean;

public class MarqueeBean {

    // Unused helper: XORs each byte of the value with the key's low byte.
    private static int xorIntBytes(int i) {
        byte[] bytes = new byte[4];
        bytes[3] = (byte) ((i >> 24) & 255);
        bytes[2] = (byte) ((i >> 16) & 255);
        bytes[1] = (byte) ((i >> 8) & 255);
        bytes[0] = (byte) (i & 255);
        int index = 0;
        while (index < bytes.length) {
            bytes[index] = (byte) ((bytes[index] ^ 0x3489e809) & 255);
            index++;
        }
        int low = bytes[0] & 255;
        return (low | ((bytes[1] & 255) << 8) | ((bytes[2] & 255) << 16) | ((bytes[3] & 255) << 24));
    }

    public String url;
    public String landingtype;
    public String msg;
    public String pkg;

    /**
     * Arguments come in the order msg, url, pkg, landingtype, which is not the field order.
     * Because all four are Strings, mixing them up compiles and silently stores values in the
     * wrong fields. With no no-argument constructor, every instance needs all four.
     */
    public MarqueeBean(String msg, String url, String pkg, String landingtype) {
        this.msg = msg;
        this.url = url;
        this.pkg = pkg;
        this.landingtype = landingtype;
    }

    public String getLandingtype() {
        return landingtype;
    }

    public String getMsg() {
        return msg;
    }

    public String getPkg() {
        return pkg;
    }

    public String getUrl() {
        return url;
    }

    public void setLandingtype(String landingtype) {
        this.landingtype = landingtype;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
