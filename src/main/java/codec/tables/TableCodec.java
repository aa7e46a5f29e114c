/*
 * Declares the tables and settings a codec supplies, and turns a selector byte and an input byte
 * into a 4-bit value by two lookups: the mask table yields an offset, the pixel table yields the
 * result nibble.
 */
package codec.tables;

/**
 * 编解码表抽象类
 */
public abstract class TableCodec {

    /**
     * 通过掩码表和pixel表查表，得到4位结果值
     *
     * @param codec
     * @param table
     * @param c
     */
    public static byte decodeNibble(TableCodec codec, byte table, byte c) {
        // Traced with DefaultTables, table 0x0A and c 2: maskTable[1] is 0x00111111, its nibble 2
        // is 1, so v5 is 33, pixelTable[4] is 0x22222222 and its nibble 1 gives 2.
        int[] pixelTable = codec.getPixelTable();

        int v1 = c * codec.getBlockSize();
        int[] maskTable = codec.getMaskTable();
        // Unsigned upper five bits pick the mask word; the low three bits times four pick the
        // offset nibble.
        int v2 = (table & 0xff) >> 3;
        int v3 = maskTable[v2];
        int v4 = (v3 >> ((table & 7) << 2)) & 0xf;

        // The & 0xff keeps the position in 0..255 even for negative c.
        int v5 = (v1 + v4) & 0xff;
        int table_val = pixelTable[v5 >> 3];
        // v8 and v9 recompute v4 and v5 from the same inputs.
        int v7 = codec.getMaskTable()[v2];
        int v8 = (v7 >> ((table & 7) << 2)) & 0xf;
        int v9 = (c * codec.getBlockSize() + v8) & 0xff;
        int v10 = (v9 & 7) << 2;
        return (byte) ((table_val >> v10) & 15 & 0xff);
    }

    private static int xorBytes(int v) {
        int[] as = new int[4];
        as[3] = (v >> 24) & 0xff;
        as[2] = (v >> 16) & 0xff;
        as[1] = (v >> 8) & 0xff;
        as[0] = v & 0xff;

        for (int i = 0; i < as.length; i++) {
            as[i] = as[i] ^ 0x8ABBB358;
        }
        return (as[0] & 0xff) | (as[1] & 0xff) << 8 | (as[2] & 0xff) << 16 | (as[3] & 0xff) << 24;
    }

    //掩码表
    public abstract int[] getMaskTable();

    //字符编码
    public abstract String getCharsetName();

    //是否压缩
    public abstract boolean isCompressed();

    /**
     * 获取块大小
     *
     * @return
     */
    public abstract int getBlockSize();

    //字节转换所需实际表
    public abstract int[] getPixelTable();
}
