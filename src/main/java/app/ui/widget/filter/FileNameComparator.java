/*
 * Orders file list entries for display.
 */
package app.ui.widget.filter;

import java.io.File;
import java.util.Comparator;

/**
 * 文件夹在前，文件在后；同类按名称排序（不分大小写）。
 */
public class FileNameComparator implements Comparator<File> {

    @Override
    public int compare(File a, File b) {
        if (a.isDirectory() != b.isDirectory()) {
            return a.isDirectory() ? -1 : 1;
        }
        // Entries of the same kind that differ only in case, such as "Apple" and "apple", compare
        // as equal.
        return a.getName().compareToIgnoreCase(b.getName());
    }
}
