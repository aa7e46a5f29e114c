package com.nornenix.ebook.app.bean;

/**
 * A place the search runs in: its shown name and its type, "BOOK" or "COMIC".
 */
public class SearchPlatform {

    public String name;
    /**
     * Compared as text in capitals: "BOOK" or "COMIC".
     */
    public String type;

    public SearchPlatform(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
