package com.nornenix.ebook.app.bean;

import org.litepal.crud.LitePalSupport;

/**
 * A user who joined through this device's share, stored with LitePal: the user's code and when
 * the account was made.
 */
public class ShareTgBean extends LitePalSupport {

    public String code;
    /**
     * Kept as the server's text and not parsed here.
     */
    public String createTime;

    public String getCode() {
        return code;
    }

    public String getCreateTime() {
        return createTime;
    }
}
