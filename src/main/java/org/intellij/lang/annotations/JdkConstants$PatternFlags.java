/*
 * Empty annotation type without elements; default class-file retention applies.
 */
package org.intellij.lang.annotations;

public @interface JdkConstants$PatternFlags {
}
