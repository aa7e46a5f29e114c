// Replaces OkServer's OkDownload (com.lzy.okserver, not served): holds the folder downloads are saved in.
package com.lzy.okserver;

public class OkDownload {

    private static final OkDownload INSTANCE = new OkDownload();

    /**
     * This stays null until setFolder is called, while OkDownload starts with a default download
     * folder.
     */
    private String folder;

    public static OkDownload getInstance() {
        return INSTANCE;
    }

    public OkDownload setFolder(String folder) {
        this.folder = folder;
        return this;
    }

    public String getFolder() {
        return folder;
    }
}
