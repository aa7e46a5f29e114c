/*
 * Turns a plain-text book file into a chapter list and per-chapter text, and caches both in memory
 * by novel id. It also writes them to the LitePal database and a chapter content store.
 * loadChapters drives the flow: it reads and decodes the file, then calls parseChapters with a
 * heading pattern. If too few chapters come out, it falls back to buildChapters, which cuts fixed
 * 5000-character pieces. saveToDatabase then writes rows and text, handing long books to
 * saveChapters on a background task. parseChapters and buildChapters leave the texts in
 * chapterContents, which saveToDatabase reads afterwards, so they must run first.
 */
package app.chapter;

import android.text.TextUtils;

import app.async.AsyncLoadTask;
import app.async.callback.BackgroundTask;
import com.nornenix.ebook.app.reader.task.ChapterCacheManager;
import com.nornenix.ebook.app.reader.task.ChapterCacheStore;
import app.util.Broadcaster;
import app.util.CharsetDetector;
import app.util.FileIO;
import app.util.ResourceUtils;
import app.util.SimpleCache;

import com.nornenix.ebook.app.bean.ChapterBean;

import java.util.LinkedList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.litepal.LitePal;

/**
 * 目录加载
 */
public class ChapterLoader {

    public static ChapterLoader instance;

    /**
     * Lazily creates the shared instance, checking again inside the class lock so two first
     * callers do not each build one.
     */
    public static ChapterLoader getInstance() {
        if (instance == null) {
            synchronized (ChapterLoader.class) {
                if (instance == null) {
                    instance = new ChapterLoader();
                }
            }
        }
        return instance;
    }

    // 还原被混淆的字符串资源 id
    private static int decodeStringId(int value) {
        // Splits the int into four bytes, lowest first, XORs each with the constant while the
        // later 0xff masks keep only eight bits, then packs them back in the same order.
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0x1e640db4;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    /**
     * Used as a set: a present novel id means a load for it is running; the value is just the key
     * again.
     */
    public SimpleCache<String, String> loadingKeys;//记录是否在加载目录

    public SimpleCache<String, LinkedList<ChapterBean>> chapterBeans;//存在内存中的目录

    /**
     * Filled by parseChapters or buildChapters in chapter order, so the text at index i belongs to
     * the bean whose oid is i.
     */
    public SimpleCache<String, LinkedList<String>> chapterContents;//存在内存中的内容

    /**
     * 加载文件目录
     *
     * @param path 文件路径
     * @return 加载结果
     */
    public LinkedList<ChapterBean> loadChapters(final String novelId, String path, String name, String maxChapterCount, String defaultChapterReGex) {
        // Returns the very list cached by an earlier load, without rereading the file.
        if (chapterBeans != null && chapterBeans.containsKey(novelId)) {//判断是否已加载
            return chapterBeans.get(novelId);
        }

        if (loadingKeys == null) {
            loadingKeys = new SimpleCache<>();
        }

        LinkedList<ChapterBean> result = null;
        // Another call already owns this id, so this one waits for its result rather than parsing
        // the same file twice.
        if (loadingKeys.containsKey(novelId)) {//判断是否正在加载中
            sendImportMessage("2");
            // This thread polls every 200 ms until the thread that put novelId into loadingKeys
            // stores its result in chapterBeans, or gives up the key after a failure.
            while (loadingKeys.containsKey(novelId)) {
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (chapterBeans != null && chapterBeans.containsKey(novelId)) {
                    break;
                }
            }
            sendImportMessage("3");
            // Still null if the owning load failed before caching, because the loop also ends once
            // the key is released.
            result = chapterBeans != null ? chapterBeans.get(novelId) : null;
            return result;
        }

        // Marked before any work so concurrent callers take the waiting path; the finally block
        // always releases it.
        loadingKeys.put(novelId, novelId);
        try {
            sendImportMessage("1");

            //读取文件并解析目录
            byte[] data = FileIO.readBytes(path);
            String encoding = new CharsetDetector().detectCharset(path);
            sendImportMessage("2");

            // Decodes with the detected charset; an unknown charset name throws and is caught
            // below, leaving result null.
            String response = new String(data, encoding);
            if (chapterContents == null) {
                chapterContents = new SimpleCache<>();
            }
            //规则中含有name时按name拆分，否则使用默认章节规则
            result = parseChapters(novelId, response,
                    defaultChapterReGex.contains(name) ? name
                    : "第(零|一|两|二|三|四|五|六|七|八|九|十|百|千|[0-9])+[章节回][\\s]*.{1,12}[\\n]?");
            // name is compiled as the pattern only when defaultChapterReGex contains it. Otherwise
            // the built-in pattern matches headings such as 第十二章 归来: 第, the numerals 十 and 二, 章,
            // optional spaces, one to twelve more characters and an optional newline. With the
            // built-in pattern, a result of zero or one chapter is rebuilt as 5000-character
            // pieces named after the book.
            if (result.size() <= 1 && !defaultChapterReGex.contains(name)) {//如果解析出来的目录只有一个章节
                result = buildChapters(response, novelId, name);//创建默认目录
                // Either branch passes the content list that parse or build just stored under this
                // id, so it lines up with result.
                saveToDatabase(novelId, result, chapterContents.get(novelId), maxChapterCount);
            } else {
                saveToDatabase(novelId, result, chapterContents.get(novelId), maxChapterCount);
            }


            if (chapterBeans == null) {
                chapterBeans = new SimpleCache<>();
            }

            // Reached only if nothing above threw; after a failure, result may be returned without
            // being cached.
            chapterBeans.put(novelId, result);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        } finally {
            // Releasing the key lets waiting callers leave their polling loop even when loading
            // failed.
            loadingKeys.remove(novelId);
        }
        sendImportMessage("3");
        return result;
    }

    /**
     * Walks the heading matches: text before the first heading becomes a 序章 chapter, text between
     * two headings belongs to the earlier one, and text after the last heading closes the list.
     * For example, "前言…第一章 甲\n正文" gives titles 序章 and "第一章 甲\n" with contents 前言… and 正文. Any
     * piece over 10000 characters is cut into 5000-character parts named title_1, title_2 and so
     * on. With no match at all, both lists stay empty and an empty list is returned and cached.
     */
    public final LinkedList<ChapterBean> parseChapters(String novelId, String response, String defaultChapterReGex) {
        LinkedList<String> titles = new LinkedList<>();
        LinkedList<String> contents = new LinkedList<>();
        LinkedList<ChapterBean> chapters = new LinkedList<>();
        try {
            Pattern pattern = Pattern.compile(defaultChapterReGex);
            Matcher matcher = pattern.matcher(response);
            int lastContentPosition = 0;
            int firstContentPosition = 0;
            String firstTitle = null;
            boolean hasStart = false;
            while (matcher.find()) {
                int startPosition = matcher.start();
                // Fires only before any title exists and when the heading does not start the text,
                // so a book opening with a heading gets no prologue.
                if (titles.size() == 0 && startPosition > 0) {
                    String name = "序章";
                    int tempPosition = 0;

                    if (!TextUtils.isEmpty(firstTitle) && firstContentPosition > 0) {
                        name = firstTitle;
                        tempPosition = firstContentPosition;
                        hasStart = true;
                    }
                    String firstContent = response.substring(tempPosition, startPosition);
                    if (firstContent.length() > 10000) {
                        splitStrings(titles, contents, firstContent, 0, name);
                    } else {
                        titles.add(name);
                        contents.add(firstContent);
                    }
                }

                String group = matcher.group();
                if (TextUtils.isEmpty(firstTitle)) {
                    firstTitle = group;
                }
                // Zero means this is the first heading, which has no preceding chapter text to
                // attach yet.
                if (lastContentPosition != 0) {
                    String content = response.substring(lastContentPosition, startPosition);
                    if (content.length() > 10000) {
                        // The text belongs to the previous title: its parts take that name, then
                        // this heading starts the next chapter.
                        splitStrings(titles, contents, content, 0, titles.removeLast());
                        titles.add(group);
                    } else {
                        titles.add(group);
                        contents.add(content);
                    }
                } else {
                    titles.add(group);
                }
                // Remembers where this heading ends so the next match, or the tail below, can cut
                // the text that follows it.
                lastContentPosition = matcher.end();
                if (firstContentPosition == 0) {
                    firstContentPosition = lastContentPosition;
                }
            }
            if (lastContentPosition != 0) {
                int endPosition = response.length();
                if (response.length() > lastContentPosition) {
                    String lastContent = response.substring(lastContentPosition, endPosition);
                    if (!TextUtils.isEmpty(lastContent)) {
                        if (lastContent.length() > 10000) {
                            // An over-long tail is split under the last title's name, so its parts
                            // read "title_1", "title_2" and so on, in place of that title.
                            splitStrings(titles, contents, lastContent, 0, titles.removeLast());
                        } else {
                            contents.add(lastContent);
                        }
                    }
                }
            }
            // When the prologue reused the first heading, an unequal count is settled by dropping
            // the first content.
            if (hasStart && titles.size() != contents.size()) {
                contents.remove(0);
            }
            // Titles without text, such as a heading at the very end of the file, are trimmed from
            // the end so every title keeps a matching text.
            if (titles.size() > contents.size()) {
                int diff = titles.size() - contents.size();
                for (int i = 0; i < diff; i++) {
                    titles.remove(titles.size() - 1);
                }
            }
            int iSize = titles.size();
            // Links beans by index: pid is the previous index (-1 for the first), oid the index,
            // nid the next index (-1 for the last). With three titles: 0 has pid -1 nid 1, 1 has
            // pid 0 nid 2, 2 has pid 1 nid -1.
            for (int i = 0; i < iSize; i++) {
                String name = titles.get(i);

                ChapterBean bean = new ChapterBean();
                bean.setNovelId(novelId);
                bean.setName(name);
                bean.setUrl("");
                bean.setPid(String.valueOf(i - 1));
                bean.setOid(String.valueOf(i));
                bean.setNid(String.valueOf(i + 1 == iSize ? -1 : i + 1));
                bean.setHasContent(true);
                chapters.add(bean);
            }
            if (chapterContents == null) {
                chapterContents = new SimpleCache<>();
            }
            // Replaces any earlier content list for this id, which loadChapters then hands to
            // saveToDatabase.
            chapterContents.put(novelId, contents);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return chapters;
    }

    /**
     * Builds a table of contents with no headings. Under 5000 characters gives one chapter,
     * name_1, with pid and nid -1. Longer text is cut into 5000-character pieces: 12000 characters
     * give name_1, name_2 and name_3 holding 5000, 5000 and 2000 characters, with oid 0, 1, 2, pid
     * -1, 0, 1, and nid 1, 2, -1.
     */
    public final LinkedList<ChapterBean> buildChapters(String response, String novelId, String name) {
        LinkedList<ChapterBean> chapters = new LinkedList<>();
        LinkedList<String> chapterContentList = new LinkedList<>();
        boolean isjump = false;
        try {
            if (response.length() < 5000) {//字数小于5000时只生成一个章节
                ChapterBean cb = new ChapterBean();
                cb.setNovelId(novelId);
                cb.setName(name + "_1");
                cb.setUrl("");
                cb.setPid("-1");
                cb.setOid(String.valueOf(0));
                cb.setNid("-1");
                cb.setHasContent(true);

                chapters.add(cb);
                chapterContentList.add(response);
            } else {
                try {

                    // splitChapterBeans sets nid to index+1 on every piece, so the last one is
                    // reset to -1 right after.
                    splitChapterBeans(novelId, chapters, chapterContentList, response, 0, name);
                    int iSize = chapters.size();
                    if (iSize > 0) {
                        ChapterBean cb = chapters.get(iSize - 1);
                        cb.setNid("-1");
                    }
                    isjump = false;
                } catch (Exception e) {
                    e.printStackTrace();
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            isjump = true;
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            isjump = true;
        } catch (StackOverflowError e) {
            e.printStackTrace();
            isjump = true;
        }

        if (isjump) {
            int iSize = chapters.size();
            if (iSize > 0) {
                ChapterBean cb = chapters.get(iSize - 1);
                cb.setNid("-1");
            }
        }

        if (chapterContents == null) {
            chapterContents = new SimpleCache<>();
        }
        // Stored even when empty or partly filled after an error, so saveToDatabase gets a list
        // for this id.
        chapterContents.put(novelId, chapterContentList);
        return chapters;
    }

    /**
     * 按需清理某本小说的缓存，bookID为空时清理全部
     *
     * @param bookID
     */
    public void clearCache(String bookID) {
        // A null or empty id clears all three caches for every book.
        if (TextUtils.isEmpty(bookID)) {
            if (chapterBeans != null) {
                chapterBeans.clear();
            }
            if (loadingKeys != null) {
                loadingKeys.clear();
            }
            if (chapterContents != null) {
                chapterContents.clear();
            }
        } else {
            if (chapterBeans != null) {
                chapterBeans.remove(bookID);
            }
            if (loadingKeys != null) {
                loadingKeys.remove(bookID);
            }
            if (chapterContents != null) {
                chapterContents.remove(bookID);
            }
        }
    }

    /**
     * 目录存储至数据库
     *
     * @param beans
     */
    public final void saveToDatabase(String novelId, LinkedList<ChapterBean> beans, LinkedList<String> contents, String maxChapterCount) {
        // Rows for this novel are deleted before the new ones are saved, so reloading does not
        // duplicate chapters.
        try {
            //先清除数据重新存储
            LitePal.deleteAll(ChapterBean.class, "novelId = ?", novelId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            LitePal.saveAll(beans);
        } catch (Exception e) {
            e.printStackTrace();
        }
        int iSize = beans.size();
        for (int i = 0; i < iSize; i++) {
            // The first maxChapterCount chapters get their text written here. Once i reaches the
            // limit, saveChapters rewrites every chapter from index 0 in the background and this
            // method returns; the notify then happens in its onPostExecute. With "50" and 120
            // chapters, 0 to 49 are written inline before the handoff. A non-numeric count throws
            // out of this method.
            if (i >= Integer.parseInt(maxChapterCount)) {//超出数量的章节内容转到后台保存
                saveChapters(novelId, beans, contents);
                return;
            }
            try {
                ChapterBean cb = beans.get(i);
                String content = contents.get(i);
                // Strips whitespace and counts what is left; under 10 visible characters, the text
                // is replaced by a string resource.
                if (content.replaceAll("\\s*|\t|\r|\n", "").length() < 10) {
                    content = ResourceUtils.getString(decodeStringId(-876890593));
                }
                ChapterCacheStore.saveContent(novelId, cb.getOid(), content);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reached only when every chapter fits within the limit.
        ChapterCacheManager.notifyCacheUpdated(novelId);
    }

    /**
     * 后台保存章节内容
     *
     * @param beans
     */
    public static void saveChapters(final String novelId, final LinkedList<ChapterBean> beans, final LinkedList<String> contentList) {
        // Runs the content writes on an AsyncLoadTask. The LinkedList arguments are read there by
        // index, so callers must not change them meanwhile.
        new AsyncLoadTask<>().executeWith(new BackgroundTask<Object>() {
            @Override
            public Object doInBackground() {
                int iSize = beans.size();
                for (int i = 0; i < iSize; i++) {
                    try {
                        ChapterBean cb = beans.get(i);
                        String content = contentList.get(i);
                        // Near-empty chapters, under 10 characters once whitespace is removed,
                        // store the chapter name instead. Short texts under 30 characters are also
                        // checked with only spaces removed.
                        if (content.replaceAll("\\s*|\t|\r|\n|\r\n", "").length() < 10) {
                            content = cb.getName();
                        } else if (content.length() < 30) {
                            String tempContent = content.replace(" ", "");
                            if (tempContent.length() < 10) {
                                content = cb.getName();
                            }
                        }
                        ChapterCacheStore.saveContent(novelId, cb.getOid(), content);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return super.doInBackground();
            }

            @Override
            public void onPostExecute(Object result) {
                super.onPostExecute(result);
                ChapterCacheManager.notifyCacheUpdated(novelId);
                // Drops the in-memory lists for this id, so a later loadChapters parses the file
                // again. Then the directory refresh broadcast goes out.
                ChapterLoader.getInstance().clearCache(novelId);
                Broadcaster.put("SEND_IMPORT_REFRESH_DIR_ACTION");
            }
        });
    }

    /**
     * 发送目录解析进度消息
     *
     * @param msg 消息内容：1，加载中；2，解析中；3，解析完成
     */
    public final void sendImportMessage(String msg) {
        // msg follows the codes in the doc comment; loadChapters sends 1 and 2 while reading, and
        // 3 at the end of either path.
        Broadcaster.put("SEND_IMPORT_MESSAGE_ACTION", msg);
    }


    //按5000字拆分内容并生成默认目录
    public final void splitChapterBeans(String novelId, LinkedList<ChapterBean> chapters, LinkedList<String> chapterContentList, String content, int index, String name) {
        try {
            // Takes at most 5000 characters per piece. An 11000-character text gives pieces of
            // 5000, 5000 and 1000 with oids index, index+1 and index+2.
            int endIndex = 5000;
            if (content.length() <= 5000) {
                endIndex = content.length();
            }
            String firstContent = content.substring(0, endIndex);
            if (!TextUtils.isEmpty(firstContent)) {
                ChapterBean cb = new ChapterBean();
                cb.setNovelId(novelId);
                cb.setName(name + "_" + (index + 1));
                cb.setUrl("");
                cb.setPid(String.valueOf(index - 1));
                cb.setOid(String.valueOf(index));
                cb.setNid(String.valueOf(index + 1));
                cb.setHasContent(true);

                chapters.add(cb);
                chapterContentList.add(firstContent);

                String leaveContent = content.substring(endIndex, content.length());
                if (TextUtils.isEmpty(leaveContent)) {
                    return;
                }

                // Recurses once per piece, so stack depth grows with text length; a
                // StackOverflowError is caught below and leaves the pieces built so far.
                splitChapterBeans(novelId, chapters, chapterContentList, leaveContent, index + 1, name);
            }

        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        } catch (StackOverflowError e) {
            e.printStackTrace();
        }
    }

    //按5000字拆分超长的章节内容
    public final void splitStrings(LinkedList<String> titles, LinkedList<String> contentList, String content, int index, String name) {
        try {
            // Same 5000-character cutting as splitChapterBeans, but it fills only the title and
            // text lists for parseChapters.
            int endIndex = 5000;
            if (content.length() <= 5000) {
                endIndex = content.length();
            }
            String firstContent = content.substring(0, endIndex);
            if (!TextUtils.isEmpty(firstContent)) {
                // Names are 1-based, so with index 0 the pieces of 第三章 become 第三章_1, 第三章_2 and so
                // on.
                titles.add(name + "_" + (index + 1));
                contentList.add(firstContent);

                String leaveContent = content.substring(endIndex, content.length());
                if (TextUtils.isEmpty(leaveContent)) {
                    return;
                }

                splitStrings(titles, contentList, leaveContent, index + 1, name);
            }

        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        } catch (StackOverflowError e) {
            e.printStackTrace();
        }
    }
}
