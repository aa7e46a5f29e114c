/*
 * Formats byte counts for display, sums the sizes in a folder tree, writes a text file, and
 * deletes a file or folder tree; the size walk and the delete both recurse into subfolders.
 */
package app.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.DecimalFormat;

/**
 * File sizes as text, folder sizes, writing and deleting files.
 */
public class FileSizeFormatter {

    /**
     * For example 307200 gives "300KB" and 1572864 gives "1.5MB".
     */
    public static String formatSize(long size) {
        // The "#.##" pattern keeps at most two decimals and drops trailing zeros, so 1536 gives
        // "1.5KB".
        DecimalFormat format = new DecimalFormat("#.##");
        // Anything under 1024 stays in bytes, negative sizes too: -5 gives "-5B".
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024L * 1024) {
            return format.format(size / 1024.0) + "KB";
        } else if (size < 1024L * 1024 * 1024) {
            return format.format(size / (1024.0 * 1024)) + "MB";
        }
        return format.format(size / (1024.0 * 1024 * 1024)) + "GB";
    }

    public static long getDirectorySize(File dir) {
        if (dir == null || !dir.exists()) {
            return 0L;
        }
        if (dir.isFile()) {
            // A plain file counts its own length, which also ends the recursion.
            return dir.length();
        }
        long size = 0L;
        // listFiles gives null for a folder that cannot be read, so that folder adds 0.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                size += getDirectorySize(file);
            }
        }
        return size;
    }

    /**
     * Writes the text as UTF-8, creating the folder first; an old file is replaced.
     */
    public static boolean writeFile(String dir, String name, String content) {
        File folder = new File(dir);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        Writer writer = null;
        try {
            writer = new OutputStreamWriter(new FileOutputStream(new File(folder, name)), "UTF-8");
            // A null content writes an empty file.
            writer.write(content == null ? "" : content);
            writer.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void deleteDir(String path) {
        if (path == null) {
            return;
        }
        deleteFile(new File(path));
    }

    public static void deleteFile(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        // Children go first because a directory must be empty before it can be deleted; for a
        // plain file listFiles is null and the file is deleted directly.
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                deleteFile(child);
            }
        }
        file.delete();
    }
}
