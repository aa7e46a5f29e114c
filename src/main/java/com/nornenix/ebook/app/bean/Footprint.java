package com.nornenix.ebook.app.bean;

/**
 * One book of the reading history. No caller reads a field of it yet.
 */
public class Footprint {
}
