/*
 * Turns TEXTS into an array of EaseEmojicon once, when the class is loaded, each with the same
 * drawable and the default NORMAL type. getData returns that one array, where index i holds the
 * emoji for text i.
 */
package com.easy.hdemojilibrary.model;

import static com.easy.hdemojilibrary.utils.EmojiSpanUtils.*;

import com.easy.hdemojilibrary.R;

/**
 * The first emoji set, in the order the panel shows it. The emoji art is not in the project: each
 * one shows the emoji tab picture.
 */
public class EaseDefaultEmojiconDatas {
    private static final String[] TEXTS = {
            EMOJI_A, EMOJI_B, EMOJI_C, EMOJI_D, EMOJI_E, EMOJI_F, EMOJI_G, EMOJI_H, EMOJI_I,
            EMOJI_J, EMOJI_K, EMOJI_L, EMOJI_M, EMOJI_N, EMOJI_O, EMOJI_P, EMOJI_Q, EMOJI_R,
            EMOJI_S, EMOJI_T, EMOJI_U, EMOJI_V, EMOJI_W, EMOJI_X, EMOJI_Y, EMOJI_Z, EMOJI_A0,
            EMOJI_B0, EMOJI_C0, EMOJI_D0, EMOJI_E0, EMOJI_F0, EMOJI_G0, EMOJI_H0, EMOJI_I0,
            EMOJI_J0, EMOJI_K0, EMOJI_L0, EMOJI_M0, EMOJI_N0, EMOJI_O0, EMOJI_P0, EMOJI_Q0,
            EMOJI_R0, EMOJI_S0, EMOJI_T0, EMOJI_U0, EMOJI_V0, EMOJI_W0, EMOJI_X0, EMOJI_Y0,
            EMOJI_Z0, EMOJI_A1, EMOJI_B1, EMOJI_C1, EMOJI_D1, EMOJI_E1, EMOJI_F1, EMOJI_G1,
            EMOJI_H1, EMOJI_I1, EMOJI_J1, EMOJI_K1, EMOJI_L1, EMOJI_M1, EMOJI_N1, EMOJI_O1,
            EMOJI_P1, EMOJI_Q1, EMOJI_R1, EMOJI_S1, EMOJI_T1, EMOJI_U1, EMOJI_V1, EMOJI_W1,
            EMOJI_X1, EMOJI_Y1, EMOJI_Z1, EMOJI_A2, EMOJI_B2, EMOJI_C2, EMOJI_D2, EMOJI_E2,
            EMOJI_F2, EMOJI_G2, EMOJI_H2, EMOJI_I2, EMOJI_J2
    };

    /**
     * Declared after TEXTS so that the static initializer sees the filled array.
     */
    private static final EaseEmojicon[] DATA = createData();

    private static EaseEmojicon[] createData() {
        // Sized from TEXTS, so the two arrays line up index for index.
        EaseEmojicon[] data = new EaseEmojicon[TEXTS.length];
        for (int i = 0; i < TEXTS.length; i++) {
            data[i] = new EaseEmojicon(R.drawable.chat_emoji_tab_small, TEXTS[i]);
        }
        return data;
    }

    /**
     * The array itself is returned, so writing into it changes what every later caller gets.
     */
    public static EaseEmojicon[] getData() {
        return DATA;
    }
}
