/*
 * Holds one shared flag that outside code sets through setAdClosed; isEnabled just reports it, so
 * it stays false until something sets it.
 */
package app.chapter;

/**
 * 阅读页状态：激励广告被关闭后，阅读页停止翻页滚动，点击在按下时就分发。
 */
public class ReaderSettings {

    public static ReaderSettings instance;

    public boolean adClosed;

    public static ReaderSettings getInstance() {
        if (instance == null) {
            synchronized (ReaderSettings.class) {
                if (instance == null) {
                    instance = new ReaderSettings();
                }
            }
        }
        return instance;
    }

    public void setAdClosed(boolean adClosed) {
        this.adClosed = adClosed;
    }

    public boolean isEnabled() {
        return adClosed;
    }
}
