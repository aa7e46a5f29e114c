/*
 * Holds one row of a comic's chapter list, stored with LitePal through public fields with plain
 * getters and setters. isGroup tells a volume header from a readable chapter by its url alone, and
 * code that walks the list skips headers with it. content stays JSON text, so whoever reads it
 * parses it.
 */
package com.milalor.data.bean;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;

/**
 * One chapter of a comic, or the header row of a volume (url "ROLLNAME_LAYOUT_KEY"). Like a book
 * chapter, plus content (a JSON array of the page image URLs) and the hostKey of those images.
 */
public class ComicChapterBean extends LitePalSupport implements Serializable {

    /**
     * The comic's id. Together with oid and cache it is what getCachedChapter in ComicReadActivity
     * looks a stored chapter up by.
     */
    public String novelId;
    public String oid;
    public String url;
    public String name;
    public String rollName;
    public String pid;
    public String nid;
    public String changeSourceUrl;
    public String need_share;
    public boolean hasContent;
    /**
     * JSON array text of the page image URLs. Text that does not parse makes getCachedChapter
     * return null, the same as having no cached chapter.
     */
    public String content;
    public String hostKey;
    /**
     * The LitePal lookup in ComicReadActivity matches this flag against "1".
     */
    public boolean cache;

    public String getChangeSourceUrl() {
        return changeSourceUrl;
    }

    public String getContent() {
        return content;
    }

    public String getHostKey() {
        return hostKey;
    }

    public String getName() {
        return name;
    }

    public String getNeed_share() {
        return need_share;
    }

    public String getNid() {
        return nid;
    }

    public String getNovelId() {
        return novelId;
    }

    public String getOid() {
        return oid;
    }

    public String getPid() {
        return pid;
    }

    public String getRollName() {
        return rollName;
    }

    public String getUrl() {
        return url;
    }

    public boolean isCache() {
        return cache;
    }

    /**
     * True for the header row of a volume, which GsonHelper marks with its url.
     */
    public boolean isGroup() {
        // The constant is the receiver, so a null url gives false instead of a
        // NullPointerException.
        return "ROLLNAME_LAYOUT_KEY".equals(url);
    }

    public boolean isHasContent() {
        return hasContent;
    }

    public void setCache(boolean cache) {
        this.cache = cache;
    }

    public void setChangeSourceUrl(String changeSourceUrl) {
        this.changeSourceUrl = changeSourceUrl;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHasContent(boolean hasContent) {
        this.hasContent = hasContent;
    }

    public void setHostKey(String hostKey) {
        this.hostKey = hostKey;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNeed_share(String need_share) {
        this.need_share = need_share;
    }

    public void setNid(String nid) {
        this.nid = nid;
    }

    public void setNovelId(String novelId) {
        this.novelId = novelId;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setRollName(String rollName) {
        this.rollName = rollName;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
