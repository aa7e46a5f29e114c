package com.milalor.data.bean;

/**
 * The image settings a comic page is loaded with. No caller reads a field of it yet.
 */
public class ComicImageConifg {
}
