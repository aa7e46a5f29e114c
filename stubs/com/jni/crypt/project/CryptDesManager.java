// Stand-in for the app's native field decoder (com.jni.crypt.project, a JNI library that is not
// available): the server here sends plain text, so decoding leaves the beans as they are.
package com.jni.crypt.project;

public class CryptDesManager {

    /**
     * Decodes the text fields of a bean, or of every bean of a list, in place. With plain text
     * from the server there is nothing to decode.
     */
    public static void decodeClass(Object target) {
    }
}
