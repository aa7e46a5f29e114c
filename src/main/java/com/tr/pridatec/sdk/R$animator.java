/*
 * Exposes animator resource ids as constants of this class, each copied from the same-named field
 * of the R class imported above. A private helper XORs each byte of an int in the same way as the
 * helpers in the sibling R$ classes.
 */
package com.tr.pridatec.sdk;

import sanliumanhua.apps.com.R;

public final class R$animator {

    // Not referenced: XORs each byte of the value with the low byte of a fixed key.
    private static int unscrambleAnimatorId(int scrambledId) {
        // Bytes are stored least significant first and each is masked to 0..255, so the
        // recombination below puts every byte back where it came from.
        int[] workBytes = new int[4];
        workBytes[3] = (scrambledId >> 24) & 255;
        workBytes[2] = (scrambledId >> 16) & 255;
        workBytes[1] = (scrambledId >> 8) & 255;
        workBytes[0] = scrambledId & 255;

        for(int i = 0; i < workBytes.length; ++i) {
            workBytes[i] ^= 0x3100af9a;
        }

        return workBytes[0] & 255 | (workBytes[1] & 255) << 8 | (workBytes[2] & 255) << 16 | (workBytes[3] & 255) << 24;
    }

    /**
     * All ten fields resolve through the single import, so changing that import retargets every id
     * in this class.
     */
    public static final int design_appbar_state_list_animator = R.animator.design_appbar_state_list_animator;
    public static final int design_fab_hide_motion_spec = R.animator.design_fab_hide_motion_spec;
    public static final int design_fab_show_motion_spec = R.animator.design_fab_show_motion_spec;
    public static final int mtrl_btn_state_list_anim = R.animator.mtrl_btn_state_list_anim;
    public static final int mtrl_btn_unelevated_state_list_anim = R.animator.mtrl_btn_unelevated_state_list_anim;
    public static final int mtrl_chip_state_list_anim = R.animator.mtrl_chip_state_list_anim;
    public static final int mtrl_fab_hide_motion_spec = R.animator.mtrl_fab_hide_motion_spec;
    public static final int mtrl_fab_show_motion_spec = R.animator.mtrl_fab_show_motion_spec;
    public static final int mtrl_fab_transformation_sheet_collapse_spec = R.animator.mtrl_fab_transformation_sheet_collapse_spec;
    public static final int mtrl_fab_transformation_sheet_expand_spec = R.animator.mtrl_fab_transformation_sheet_expand_spec;
}
