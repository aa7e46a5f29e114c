// Stand-in for the GDT express ad size.
package com.qq.e.ads.nativ;

public class ADSize {

    public static final int FULL_WIDTH = -1;

    public final int width;
    public final int height;

    public ADSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
