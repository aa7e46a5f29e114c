package com.nornenix.ebook.app.bean;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;

/**
 * One chapter of a book, or the header row of a volume (url "ROLLNAME_LAYOUT_KEY"). Stored with
 * LitePal per novelId; oid is the chapter id, pid and nid the ids of the chapters before and after
 * it. hasContent tells that the chapter has text to fetch; cache and position are set by the app.
 */
public class ChapterBean extends LitePalSupport implements Serializable {

    public String novelId;
    public String oid;
    public String url;
    public String name;
    public String rollName;
    /**
     * pid and nid hold chapter ids, not list positions.
     */
    public String pid;
    public String nid;
    public String changeSourceUrl;
    public String need_share;
    /**
     * A boolean, so a chapter whose JSON lacks the key reads as false.
     */
    public boolean hasContent;
    /**
     * cache and position are not in the server's answer, yet they are stored like the other fields
     * because neither is transient.
     */
    public boolean cache;
    public int position;

    public String getChangeSourceUrl() {
        return changeSourceUrl;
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

    /**
     * Stays 0 until the app sets it, and 0 is also the first row's position.
     */
    public int getPosition() {
        return position;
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
        // The constant comes first, so a null url gives false instead of throwing.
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

    public void setHasContent(boolean hasContent) {
        this.hasContent = hasContent;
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

    public void setPosition(int position) {
        this.position = position;
    }

    public void setRollName(String rollName) {
        this.rollName = rollName;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
