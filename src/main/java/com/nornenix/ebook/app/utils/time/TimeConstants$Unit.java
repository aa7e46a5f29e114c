/*
 * A marker annotation with no members; with SOURCE retention the compiler drops it, so it never
 * reaches compiled classes.
 */
package com.nornenix.ebook.app.utils.time;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TimeConstants$Unit {
}
