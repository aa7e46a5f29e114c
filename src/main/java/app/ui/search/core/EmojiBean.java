package app.ui.search.core;

/**
 * One cell of the comment emoji grid: the code written into the text and its picture.
 */
public class EmojiBean {

    /**
     * Empty for the delete key.
     */
    public final String text;
    /**
     * A drawable resource id.
     */
    public final int icon;

    public EmojiBean(String text, int icon) {
        this.text = text;
        this.icon = icon;
    }

    public String getText() {
        return text;
    }

    public int getIcon() {
        return icon;
    }
}
