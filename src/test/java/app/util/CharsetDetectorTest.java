/*
 * Writes a string to a temporary file in a chosen charset and returns the name
 * CharsetDetector.detectCharset gives for that file's path. EncodingUtils.detectCharset is also
 * checked on a raw byte array, and a second test pads Chinese text past
 * CharsetDetector.SAMPLE_SIZE.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import app.core.main.base.util.EncodingUtils;

/** Imported TXT files: UTF-8 text reads as UTF-8, Chinese text in GBK as GBK. */
public class CharsetDetectorTest {

    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private String detect(String text, String charset) throws Exception {
        File file = tmp.newFile();
        Files.write(file.toPath(), text.getBytes(charset));
        return new CharsetDetector().detectCharset(file.getAbsolutePath());
    }

    @Test
    public void gbkAndUtf8FilesAreTold() throws Exception {
        String text = "第一章 山雨欲来\n风满楼。";
        assertEquals("UTF-8", detect(text, "UTF-8"));
        assertEquals("GBK", detect(text, "GBK"));
        // Pure ASCII bytes are valid in both charsets, and the expected answer for them is UTF-8.
        assertEquals("UTF-8", detect("plain ascii", "UTF-8"));
        // EncodingUtils takes the bytes directly instead of a path, and it must agree with the
        // file-based result for GBK.
        assertEquals("GBK", EncodingUtils.detectCharset(text.getBytes("GBK")));
    }

    @Test
    public void aCharacterCutAtTheSampleEndStillCountsAsUtf8() throws Exception {
        StringBuilder text = new StringBuilder();
        // The loop stops once the character count reaches SAMPLE_SIZE. At three UTF-8 bytes per
        // character the file is about three times the sample, so the sample covers only part of
        // the text.
        while (text.length() < CharsetDetector.SAMPLE_SIZE) {
            text.append("中文");
        }
        // 3-byte characters: the 64 KiB sample ends inside one of them
        assertEquals("UTF-8", detect(text.toString(), "UTF-8"));
    }
}
