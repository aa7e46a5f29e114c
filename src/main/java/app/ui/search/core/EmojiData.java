package app.ui.search.core;

import java.util.ArrayList;
import java.util.List;

import sanliumanhua.apps.com.R;

/**
 * The comment emoji: code "[emoj_aa]" shows picture tr_sdk_emoji_aa (the server has the same
 * pictures as emoj_aa.png). The grid ends with the delete key, which has no code.
 */
public class EmojiData {

    /**
     * NAMES and ICONS are parallel: the same length and the same order. A name added without its
     * icon breaks the loops below.
     */
    public static final String[] NAMES = {"aa", "ab", "ac", "ad", "ae", "af", "ag", "ah", "ai", "aj", "ak", "al",
            "am", "an", "ao", "ap", "aq", "ar", "as", "at", "au", "av", "aw", "ax"};
    public static final int[] ICONS = {R.drawable.tr_sdk_emoji_aa, R.drawable.tr_sdk_emoji_ab, R.drawable.tr_sdk_emoji_ac,
            R.drawable.tr_sdk_emoji_ad, R.drawable.tr_sdk_emoji_ae, R.drawable.tr_sdk_emoji_af, R.drawable.tr_sdk_emoji_ag,
            R.drawable.tr_sdk_emoji_ah, R.drawable.tr_sdk_emoji_ai, R.drawable.tr_sdk_emoji_aj, R.drawable.tr_sdk_emoji_ak,
            R.drawable.tr_sdk_emoji_al, R.drawable.tr_sdk_emoji_am, R.drawable.tr_sdk_emoji_an, R.drawable.tr_sdk_emoji_ao,
            R.drawable.tr_sdk_emoji_ap, R.drawable.tr_sdk_emoji_aq, R.drawable.tr_sdk_emoji_ar, R.drawable.tr_sdk_emoji_as,
            R.drawable.tr_sdk_emoji_at, R.drawable.tr_sdk_emoji_au, R.drawable.tr_sdk_emoji_av, R.drawable.tr_sdk_emoji_aw,
            R.drawable.tr_sdk_emoji_ax};

    public static List<EmojiBean> getEmojiList() {
        List<EmojiBean> list = new ArrayList<>();
        for (int i = 0; i < NAMES.length; i++) {
            list.add(new EmojiBean("[emoj_" + NAMES[i] + "]", ICONS[i]));
        }
        // The delete key goes last. Its empty text never matches in getIcon.
        list.add(new EmojiBean("", R.drawable.tr_sdk_emoji_del));
        return list;
    }

    /** The picture of a code, or 0 when the code is not an emoji. */
    public static int getIcon(String code) {
        // A linear scan of the 24 names, matching the full bracketed code exactly.
        for (int i = 0; i < NAMES.length; i++) {
            if (("[emoj_" + NAMES[i] + "]").equals(code)) {
                return ICONS[i];
            }
        }
        return 0;
    }
}
