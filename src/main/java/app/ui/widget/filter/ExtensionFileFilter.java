/*
 * Filters a file listing by name suffix for a chooser that still shows its folders.
 */
package app.ui.widget.filter;

import java.io.File;
import java.io.FileFilter;
import java.util.Locale;

/**
 * 按扩展名过滤文件：目录总是通过（文件列表要显示文件夹），文件的扩展名在列表中才通过（不分大小写）。
 */
public class ExtensionFileFilter implements FileFilter {
    public final String[] extensions;

    public ExtensionFileFilter(String[] extensions) {
        this.extensions = extensions;
    }

    @Override
    public boolean accept(File file) {
        if (file.isDirectory()) {
            return true;
        }
        String name = file.getName().toLowerCase(Locale.ROOT);
        for (String extension : extensions) {
            // Entries are given without the dot, which is added here, so "txt" matches "Book.TXT"
            // but not "notatxt"; Locale.ROOT keeps lower-casing the same in every device language.
            if (name.endsWith("." + extension.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }
}
