/*
 * Builds one emoji group once, when the class is loaded. Each text of TEXTS becomes an
 * EaseEmojicon of the default NORMAL type, all with the same drawable, and the group uses that
 * drawable as its tab icon too. getData hands out that same group object on every call, so all
 * callers share one emoji list.
 */
package com.easy.hdemojilibrary.model;

import static com.easy.hdemojilibrary.utils.EmojiSpanUtils.*;

import com.easy.hdemojilibrary.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The second emoji set, as one group of the emoji panel. The emoji art is not in the project: each
 * one shows the emoji tab picture.
 */
public class DefaultEmojiconBData {
    /**
     * The order here is the order the grid shows the emojis in; the strings are the EmojiSpanUtils
     * constants.
     */
    private static final String[] TEXTS = {
            EMOJI_A_0, EMOJI_A_1, EMOJI_A_2, EMOJI_B_0, EMOJI_B_1, EMOJI_B_2, EMOJI_B_4, EMOJI_C_0,
            EMOJI_C_1, EMOJI_C_2, EMOJI_C_3, EMOJI_D_0, EMOJI_D_1, EMOJI_D_2, EMOJI_D_3, EMOJI_E_0,
            EMOJI_E_1, EMOJI_E_2, EMOJI_E_3, EMOJI_F_0, EMOJI_F_1, EMOJI_F_2, EMOJI_F_3, EMOJI_G_0,
            EMOJI_G_1, EMOJI_G_2, EMOJI_G_3, EMOJI_H_0, EMOJI_H_1, EMOJI_H_2, EMOJI_H_3, EMOJI_I_0,
            EMOJI_I_1, EMOJI_I_2, EMOJI_I_3, EMOJI_J_0, EMOJI_J_1, EMOJI_J_2, EMOJI_J_3, EMOJI_K_0,
            EMOJI_K_1, EMOJI_K_2, EMOJI_K_3, EMOJI_L_0, EMOJI_L_1, EMOJI_L_2, EMOJI_L_3, EMOJI_M_0,
            EMOJI_M_1, EMOJI_M_2, EMOJI_M_3, EMOJI_N_0, EMOJI_N_1, EMOJI_N_2, EMOJI_N_3, EMOJI_O_0,
            EMOJI_O_1, EMOJI_O_2, EMOJI_O_3, EMOJI_P_0, EMOJI_P_1, EMOJI_P_2, EMOJI_P_3, EMOJI_Q_0,
            EMOJI_Q_1, EMOJI_Q_2, EMOJI_Q_3, EMOJI_R_0, EMOJI_R_1, EMOJI_R_2, EMOJI_R_3, EMOJI_S_0,
            EMOJI_S_1, EMOJI_S_2, EMOJI_S_3, EMOJI_T_0, EMOJI_T_1, EMOJI_T_2, EMOJI_T_3, EMOJI_U_0,
            EMOJI_U_1, EMOJI_U_2, EMOJI_U_3, EMOJI_V_0, EMOJI_V_1, EMOJI_V_2, EMOJI_V_3, EMOJI_W_0,
            EMOJI_W_1, EMOJI_W_2, EMOJI_W_3, EMOJI_X_0, EMOJI_X_1, EMOJI_X_2, EMOJI_X_3, EMOJI_Y_0,
            EMOJI_Y_1, EMOJI_Y_2, EMOJI_Y_3, EMOJI_Z_0, EMOJI_Z_1, EMOJI_Z_2, EMOJI_Z_3
    };

    /**
     * Static fields are set in the order they are written, so TEXTS is already filled when
     * createData runs; placed above TEXTS, this would make the loop read a null array.
     */
    private static final EaseEmojiconGroupEntity DATA = createData();

    private static EaseEmojiconGroupEntity createData() {
        List<EaseEmojicon> list = new ArrayList<>();
        // Every emoji gets the same picture and differs from the others only by its text.
        for (String text : TEXTS) list.add(new EaseEmojicon(R.drawable.chat_emoji_tab_small, text));
        return new EaseEmojiconGroupEntity(R.drawable.chat_emoji_tab_small, list);
    }

    /**
     * The same instance each call: a change to its list is seen by every caller.
     */
    public static EaseEmojiconGroupEntity getData() {
        return DATA;
    }
}
