/*
 * Classifies an ad slot type string by exact, case-sensitive comparison with fixed literals; each
 * check puts the literal first, so a null type yields false instead of throwing. The groups
 * overlap: "gdt" matches both isGdtVideo and isGdtBasic, and "gdt2.0" matches both isGdtPlacement
 * and isGdtBasic.
 */
package ad.sdk.gm;

public class AdSlotTypes {

    public static boolean isCsjPlacement(String adSlotType) {
        return "csjsp".equals(adSlotType) || "csjnewcp".equals(adSlotType) || "csjnewsp".equals(adSlotType);
    }

    public static boolean isGdtPlacement(String adSlotType) {
        return "gdtsp".equals(adSlotType) || "gdt2.0".equals(adSlotType) ||
                "gdt2.0f".equals(adSlotType) || "gdtfull".equals(adSlotType);
    }

    public static boolean isGdtVideo(String adSlotType){
        return "gdt".equals(adSlotType)|| "gdt_v".equals(adSlotType);
    }

    public static boolean isGdtBasic(String adSlotType) {
        return "gdt".equals(adSlotType) || "gdt2.0".equals(adSlotType);
    }

    public static boolean isGdtCustomLayout(String adSlotType) {
        return "gdtcuslayout".equals(adSlotType) || "gdtydtop".equals(adSlotType);
    }

    public static boolean isGdtJlsp(String adSlotType) {
        return "gdtjlsp".equals(adSlotType) || "gdtjlsp2.0".equals(adSlotType);
    }

    public static boolean isCsjJlsp(String adSlotType) {
        return "csjjlsp".equals(adSlotType);
    }
}
