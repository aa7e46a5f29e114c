/*
 * Mutable record pairing a Channel with its point, direction and index.
 */
package app.ui.dialog.channel;

import android.graphics.PointF;

public class ChannelState {
    public PointF position;
    public int direction;
    public int index;
    public Channel channel;
}
