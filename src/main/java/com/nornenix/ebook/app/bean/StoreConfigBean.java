package com.nornenix.ebook.app.bean;

/**
 * One entry of the store config list. No caller reads a field of it yet.
 */
public class StoreConfigBean {
}
