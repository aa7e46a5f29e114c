/*
 * Downloads a URL into a file and reads files into bytes or text; the reads and the download all
 * go through copy with an 8 KB buffer, and closeQuietly closes streams without letting close
 * errors escape.
 */
package app.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.net.util.HttpRequest;
import okhttp3.Response;

/**
 * Reads files and downloads a URL into a file.
 */
public class FileIO {

    /**
     * True only when the whole body was written; a failed download leaves no partial file.
     */
    public static boolean download(String url, File file) {
        // No response or no body counts as failure before any file is created.
        Response response = HttpRequest.executeGet(url);
        if (response == null || response.body() == null) {
            return false;
        }
        File parent = file.getParentFile();
        // The target folder is created so the FileOutputStream below can open the file.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        InputStream in = null;
        OutputStream out = null;
        try {
            in = response.body().byteStream();
            out = new FileOutputStream(file);
            copy(in, out);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            // The output is closed and nulled before the delete, so the partial file is released
            // and the finally block does not close it again.
            closeQuietly(out);
            out = null;
            file.delete();
            return false;
        } finally {
            closeQuietly(in);
            closeQuietly(out);
            // The response is closed on every path, releasing its connection.
            response.close();
        }
    }

    public static byte[] readBytes(String path) throws IOException {
        InputStream in = new FileInputStream(path);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            copy(in, out);
            return out.toByteArray();
        } finally {
            closeQuietly(in);
        }
    }

    public static String readFile(File file, String charset) throws IOException {
        // The whole file is held in memory before it is decoded with the given charset name.
        return new String(readBytes(file.getAbsolutePath()), charset);
    }

    public static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        out.flush();
    }

    public static void closeQuietly(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
