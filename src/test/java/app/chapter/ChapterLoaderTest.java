/*
 * Writes small UTF-8 text files into the app's files directory and loads them through the
 * ChapterLoader singleton. Chapters are compared by name, and a missing path is loaded twice under
 * the same book id.
 */
package app.chapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.nornenix.ebook.app.bean.ChapterBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * A local TXT cut into chapters: by "第…章" headings (an over-long chapter is cut into parts under
 * its own title), else into 5000-character parts; a file that cannot be read does not block the
 * next load of the same book.
 */
@RunWith(RobolectricTestRunner.class)
public class ChapterLoaderTest {

    @Test
    public void headingsAndLongChaptersAndTextWithoutHeadings() throws Exception {
        // 12000 characters under the first heading are cut into three parts (5000, 5000, 2000),
        // named _1 to _3. The names keep the heading's trailing newline.
        String text = "第一章 出门\n" + "雨".repeat(12000) + "\n第二章 回家\n到家了，天也晴了。\n";
        List<ChapterBean> chapters = ChapterLoader.getInstance().loadChapters("t1", write("t1", text), "书", "50", "");
        assertEquals("[第一章 出门\n_1, 第一章 出门\n_2, 第一章 出门\n_3, 第二章 回家\n]", names(chapters));

        // Text with no heading falls back to the book title, so 12000 characters give 书_1 to 书_3.
        chapters = ChapterLoader.getInstance().loadChapters("t2", write("t2", "风".repeat(12000)), "书", "50", "");
        assertEquals("[书_1, 书_2, 书_3]", names(chapters));
    }

    /**
     * The timeout turns a hang in the second load into a failure instead of a stuck run.
     */
    @Test(timeout = 20000)
    public void unreadableFileDoesNotBlockTheNextLoad() {
        assertNull(ChapterLoader.getInstance().loadChapters("t3", "/no/such/file.txt", "书", "50", ""));
        // The same id again must still return null promptly, so the failed first load left nothing
        // behind that waits.
        assertNull(ChapterLoader.getInstance().loadChapters("t3", "/no/such/file.txt", "书", "50", ""));
    }

    private static String write(String name, String text) throws Exception {
        // The file name comes from the test's book id, so the t1 and t2 cases use separate files.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name + ".txt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return file.getAbsolutePath();
    }

    private static String names(List<ChapterBean> chapters) {
        List<String> names = new ArrayList<>();
        for (ChapterBean chapter : chapters) {
            names.add(chapter.getName());
        }
        return names.toString();
    }
}
