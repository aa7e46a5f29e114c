/*
 * Plain holder for a channel entry: a display name, an arbitrary data object, a flag that the
 * two-argument constructor sets to 1, and a public index that both constructors leave at 0.
 */
package app.ui.dialog.channel;

public class Channel {
    public String channelName;// 频道名称
    public int index;
    public Object obj; // 频道数据对象
    public int flag;

    public Channel(String channelName, int flag, Object channelInfo) {
        this.channelName = channelName;
        this.flag = flag;
        this.obj = channelInfo;
    }

    public Channel(String channelName, Object channelInfo) {
        this(channelName, 1, channelInfo);
    }


    /**
     * getData and getObj return the same obj field.
     */
    public Object getData() {
        return obj;
    }

    public Object getObj() {
        return obj;
    }

    @Override
    public String toString() {
        return "Channel{" +
                "channelName='" + channelName + '\'' +
                ", obj=" + obj +
                '}';
    }
}
