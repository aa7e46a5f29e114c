/*
 * Holds one platform entry that Gson fills from matching JSON keys. Each getter turns a null field
 * into an empty string, so callers need no null checks. Setters store values as given, null
 * included.
 */
package com.nornenix.ebook.app.bean;

import com.google.gson.annotations.SerializedName;

public class AppraisePlatform {

    /**
     * Gson maps the JSON key "default" here, because default is a Java keyword and cannot be a
     * field name.
     */
    @SerializedName("default")
    public String defaultX;
    public String id;
    public String mktname;
    public String mktpgk;

    // Splits the value into its four bytes, XORs each one and packs them back together.
    private static int xorBytes(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x7dc35d7d;
        }
        // Masking with 0xff keeps only the low byte of each XOR result, so every byte is in effect
        // XORed with 0x7d; for example, 0 becomes 0x7d7d7d7d.
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    public String getDefaultX() {
        String str = this.defaultX;
        // A key missing from the JSON leaves the field null, so this returns "" instead.
        return str == null ? "" : str;
    }

    public String getId() {
        String str = this.id;
        return str == null ? "" : str;
    }

    public String getMktname() {
        String str = this.mktname;
        return str == null ? "" : str;
    }

    public String getMktpgk() {
        String str = this.mktpgk;
        return str == null ? "" : str;
    }

    public void setDefaultX(String defaultX) {
        this.defaultX = defaultX;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMktname(String mktname) {
        this.mktname = mktname;
    }

    public void setMktpgk(String mktpgk) {
        this.mktpgk = mktpgk;
    }
}
