/*
 * Holds the fixed tab titles shown to the user and, in parallel arrays, the keys sent to the
 * server, so one index picks both; the second period title, the weekly list, goes with
 * periodKeys[1], "week". The two list-title methods build a new array on each call, so a caller
 * changing its copy affects no other caller.
 */
package app.chapter;

/**
 * 频道、榜单和列表的固定标题与发给服务器的取值（同一下标一一对应）。
 */
public class ChannelConfig {

    public static String[] sexTitles = {"男生", "女生"};
    public static String[] sexTabTitles = {"男生", "女生"};
    public static String[] sexScopeTypes = {"male", "female"};

    /**
     * Comic new-release channels (areas).
     */
    public static String[] channels = {"全部", "国漫", "日韩", "欧美", "港台", "其他"};

    public static String[] periodTitles = {"日榜", "周榜", "月榜", "总榜"};
    public static String[] periodKeys = {"day", "week", "month", "total"};
    public static String[] sortTitles = {"人气", "评分", "收藏"};
    public static String[] sortKeys = {"hot", "score", "collect"};
    public static String[] genderTitles = {"全部", "男生", "女生"};
    public static String[] genderKeys = {"all", "male", "female"};

    /**
     * Book-list tabs: new, hot, collect, commend.
     */
    public static String[] getTitles() {
        return new String[]{"最新", "最热", "收藏", "推荐"};
    }

    public static String[] getComicListTitles() {
        return new String[]{"最新", "最热", "收藏", "推荐"};
    }
}
