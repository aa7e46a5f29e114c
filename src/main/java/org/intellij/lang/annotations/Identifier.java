/*
 * Annotation whose @Pattern asks for a Java identifier start, then identifier-part characters.
 */
package org.intellij.lang.annotations;

@Pattern("\\p{javaJavaIdentifierStart}\\p{javaJavaIdentifierPart}*")
public @interface Identifier {
}
