/*
 * Supplies one fixed set of lookup data for TableCodec: a 32-entry mask table, a 26-entry pixel
 * table, a block size of 16 and the UTF-8 charset name, with compression reported as off. The
 * values live in static fields that only the constructor fills, so every getter returns null or
 * zero until an instance exists, and each new instance replaces the arrays shared by all
 * instances.
 */
package codec.tables;

/**
 * 编解码表
 */
public class DefaultTables extends TableCodec {

    /**
     * Shared by all instances; getMaskTable hands out this array itself, so a change made through
     * it is seen by every caller.
     */
    public static int[] maskTable;

    public static int[] pixelTable;

    /**
     * Multiplied by the input byte in decodeNibble before the mask offset is added.
     */
    public static int blockSize;

    public static String charsetName;

    // 静态表在构造时赋值
    public DefaultTables() {
        // Indexed by the upper five bits of the table byte in decodeNibble, hence 32 entries; each
        // int packs eight 4-bit offsets.
        maskTable = new int[]{
                0x11111111, 0x00111111,
                0x11111111, 0x11110111,
                0x11111111, 0x11111111,
                0x11111111, 0x11111111,
                0x11111111, 0x11111111,
                0x11111111, 0x11111111,
                0x11111111, 0x11111111,
                0x11111111, 0x11111111,
                0x33332222, 0x44444444,
                0x44444444, 0x44444444,
                0x55555555, 0x55555555,
                0x55555555, 0x55555555,
                0x66666600, 0x66666666,
                0x66666666, 0x66666666,
                0x88888887, 0x88988888,
                0xBBBBBBBA, 0x00FEDDDC
        };

        pixelTable = new int[]{
                0xAC111101, 0x345678B9,
                0x11111111, 0x11111111,
                0x22222222, 0x22222222,
                0x11555511, 0x11111111,
                0x11555111, 0x11111111,
                0x11777711, 0x11111111,
                0x11771111, 0x11111111,
                0x11999911, 0x11111111,
                0x11911111, 0x11111111,
                0x11CCCC11, 0x11111111,
                0x11C11111, 0x11111111,
                0x111CCC11, 0x11111111,
                0x11000011, 0x11111111
        };

        charsetName = "UTF-8";

        blockSize = 16;
    }

    /**
     * Splits v into four bytes, XORs each with the constant and reassembles them; the & 0xff on
     * reassembly means only the constant's lowest byte affects the result.
     */
    private static int xorBytes6(int v) {
        int[] as = new int[4];
        as[3] = (v >> 24) & 0xff;
        as[2] = (v >> 16) & 0xff;
        as[1] = (v >> 8) & 0xff;
        as[0] = v & 0xff;

        for (int i = 0; i < as.length; i++) {
            as[i] = as[i] ^ 0x95AD5E5A;
        }
        return (as[0] & 0xff) | (as[1] & 0xff) << 8 | (as[2] & 0xff) << 16 | (as[3] & 0xff) << 24;
    }

    @Override
    public int[] getMaskTable() {
        return maskTable;
    }

    @Override
    public String getCharsetName() {
        return charsetName;
    }

    @Override
    public boolean isCompressed() {
        return false;
    }

    @Override
    public int getBlockSize() {
        return blockSize;
    }

    @Override
    public int[] getPixelTable() {
        return pixelTable;
    }
}
