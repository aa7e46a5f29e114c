package unnamed;

public class BitMixer {

    /**
     * Folds the high 32 bits into the low 32 so both halves affect the int result; same mixing as
     * Long.hashCode.
     */
    public static int hashLong(long value) {
        return (int)(value ^ (value >>> 32));
    }

    /*
     * Xor each byte of the specified integer with 0xaeb35a4d; after masking,
     * only the low byte of that value affects the result.
     */
    private static int xorBytes(int value){
        int hash = 0xaeb35a4d;
        int[] bytes = new int[4];
        bytes[3] = (value>>24) & 0xFF;
        bytes[2] = (value>>16) & 0xFF;
        bytes[1] = (value>>8) & 0xFF;
        bytes[0] = value & 0xFF;
        for(int i = 0; i<bytes.length; i++){
            bytes[i] ^= hash;
        }

        // Every byte is xored with 0x4d, so this equals value ^ 0x4d4d4d4d.
        return (bytes[0] & 0xFF)
                | ((bytes[1] & 0xFF)<<8)
                | ((bytes[2] & 0xFF)<<16)
                | ((bytes[3] & 0xFF)<<24);
    }
}
