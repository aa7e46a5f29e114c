package com.nornenix.ebook.app.bean;

import org.litepal.crud.LitePalSupport;

/**
 * The LitePal table of book downloads; logout clears it. No caller reads a field of it yet.
 */
public class DownloadBean extends LitePalSupport {
}
