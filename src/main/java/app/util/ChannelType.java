package app.util;

public enum ChannelType {
    /**
     * Release channel variants; AppConfig.defaultChannel selects one.
     */
    ONLINE,//线上版
    BOOK_AUDIT,//书籍审计版
    TUIGUANG,//推广渠道版
    GUDIAN,
    OLD_GUDIAN;   //古典老渠道
}
