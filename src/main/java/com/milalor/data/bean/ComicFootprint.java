package com.milalor.data.bean;

/**
 * One comic of the reading history. No caller reads a field of it yet.
 */
public class ComicFootprint {
}
