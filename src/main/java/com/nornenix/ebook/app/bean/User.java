package com.nornenix.ebook.app.bean;

import org.litepal.crud.LitePalSupport;

/**
 * The signed-in user as the server sends it, stored with LitePal.
 */
public class User extends LitePalSupport {

    /**
     * Capitalised names follow the server's JSON keys.
     */
    public String Id;
    public String Name;
    public String Phone;
    public String Icon;

    public String getIcon() {
        return Icon;
    }

    public String getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public String getPhone() {
        return Phone;
    }
}
