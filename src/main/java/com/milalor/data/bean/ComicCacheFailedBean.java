/*
 * Holds one failed cache entry: a position, novel id, chapter id and URL, with plain getters and
 * setters. Extending LitePalSupport lets the library persist these public fields as a database
 * record.
 */
package com.milalor.data.bean;

import org.litepal.crud.LitePalSupport;

public class ComicCacheFailedBean extends LitePalSupport {

    /**
     * Stored exactly as passed, with no range check, and changed only through setPosition.
     */
    public int position;
    public String novelId;
    public String chapterId;
    public String url;

    /**
     * All four values are stored without checks, so null ids or URL are accepted as given.
     */
    public ComicCacheFailedBean(int position, String novelId, String chapterId, String url) {
        this.position = position;
        this.novelId = novelId;
        this.chapterId = chapterId;
        this.url = url;
    }

    // Unpacks an int by XOR-ing each of its bytes with a fixed key.
    private static int decodeInt(int i) {
        int[] is = new int[4];
        is[3] = i >> 24 & 0xff;
        is[2] = i >> 16 & 0xff;
        is[1] = i >> 8 & 0xff;
        is[0] = i & 0xff;
        for (int i1 = 0; i1 < is.length; i1++) {
            is[i1] ^= 0x591f741f;
        }
        return is[0] & 0xff | (is[1] & 0xff) << 8 | (is[2] & 0xff) << 16 | (is[3] & 0xff) << 24;
    }

    public String getChapterId() {
        return chapterId;
    }

    public String getNovelId() {
        return novelId;
    }

    public int getPosition() {
        return position;
    }

    public String getUrl() {
        return url;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public void setNovelId(String novelId) {
        this.novelId = novelId;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
