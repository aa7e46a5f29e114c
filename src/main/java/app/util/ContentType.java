/*
 * Lists the content kinds; AppConfig picks COMIC_BOOK as the default.
 */
package app.util;

public enum ContentType {
    BOOK, COMIC, BOOK_COMIC, COMIC_BOOK;
}
