/*
 * Offers small file helpers: taking the name part of a path, testing strings for blankness, and
 * extracting a zip archive with zip4j. getFileName delegates to getFileNameFromPath, which uses
 * isBlank as its guard, and extractZip passes absolute paths to extractZipFile.
 */
package app.util;

import java.io.File;

public class FileUtils {

    public static String getFileName(File file) {
        if (file == null) return null;
        return getFileNameFromPath(file.getPath());
    }

    public static String getFileNameFromPath(String path) {
        // Blank input comes back unchanged, so null stays null and "  " stays "  ".
        if (isBlank(path)) return path;
        int index = -1;
        // Only the platform separator counts, e.g. "a/b/c.txt" gives "c.txt" on Unix-like systems;
        // a trailing separator gives an empty name.
        index = path.lastIndexOf(File.separator);
        if (index != -1) {
            path = path.substring(index + 1);
        }
        return path;
    }

    public static boolean isBlank(String str) {
        if (str == null) return true;
        int strLen = str.length();
        if (strLen == 0) {
            return true;
        }
        for (int i = 0; i < strLen; i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean extractZip(File file, File outFile, String password) {
        return extractZipFile(file.getAbsolutePath(), outFile.getAbsolutePath(), password);
    }

    public static boolean extractZipFile(String file, String outFile, String password) {
        try {
            net.lingala.zip4j.core.ZipFile zFile = new net.lingala.zip4j.core.ZipFile(file);
            // The password is applied only to encrypted archives; any failure during opening or
            // extraction returns false.
            if (zFile.isEncrypted()) {
                zFile.setPassword(password);
            }
            zFile.extractAll(outFile);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }


}
