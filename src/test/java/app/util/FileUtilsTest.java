/*
 * Builds a one-entry zip with java.util.zip, unpacks it into a fresh folder through
 * FileUtils.extractZip and compares the entry's bytes. It then passes a file holding plain text
 * instead of an archive.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A downloaded chapter-source archive is unpacked with zip4j; a broken download gives false. */
public class FileUtilsTest {

    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void extractZipUnpacksChapterAndFailsOnBrokenFile() throws Exception {
        File zip = tmp.newFile("source.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("chapter.txt"));
            // The entry holds non-ASCII UTF-8 text, so the comparison also shows the bytes come
            // out unchanged.
            out.write("第一章".getBytes(StandardCharsets.UTF_8));
        }
        File dir = tmp.newFolder("out");
        assertTrue(FileUtils.extractZip(zip, dir, null));
        assertEquals("第一章", new String(Files.readAllBytes(new File(dir, "chapter.txt").toPath()), StandardCharsets.UTF_8));

        File broken = tmp.newFile("broken.zip");
        Files.write(broken.toPath(), "not a zip".getBytes(StandardCharsets.UTF_8));
        // The failure must come back as false; a thrown exception would fail the test instead.
        assertFalse(FileUtils.extractZip(broken, tmp.newFolder("out2"), null));
    }
}
