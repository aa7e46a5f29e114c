package com.milalor.data.bean;

import org.litepal.crud.LitePalSupport;

/**
 * The LitePal table of comic downloads; logout clears it. No caller reads a field of it yet.
 */
public class ComicDownloadBean extends LitePalSupport {
}
