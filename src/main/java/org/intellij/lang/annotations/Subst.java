/*
 * Annotation with one String value element that has no default, so every use must supply it.
 */
package org.intellij.lang.annotations;

public @interface Subst {
    String value();
}
