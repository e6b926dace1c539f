/*
 * Maps birthdays, levels and ids to image resources and display strings for user badges.
 * setZodiacImage and getZodiac use the same date boundaries, and a sign drawn as xzN in
 * setZodiacImage is xzt_N in getZodiacIconRes. The entrance, grade and dj images share one level
 * band table, while level-id lookup, fan club views and grayscale drawing are handed to
 * ConstellationUtils and FanClubLevelView. Each apply method first picks a resource, then sets it
 * as the background either directly or through setGrayScaleBg when isGray is set.
 */
package org.lanbenex.giftlibrary.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;

import net.syravo.common_lib.utils.ConstellationUtils;
import net.syravo.common_lib.view.FanClubLevelView;

import org.lanbenex.giftlibrary.R;

public class GiftIconUtils {

    /**
     * Only month 1–12 and day 1–31 are tested, not the day against the month, so February 30 takes
     * the same branch as February 19. Outside that range the ImageView keeps its current image.
     * Each range ends the day before the next sign starts, e.g. 3/20 gives xz3 and 3/21 gives xz4.
     */
    public static void setZodiacImage(int month, int day, ImageView iv) {
        if (month > 0 && month < 13 && day > 0 && day < 32) {
            if (month == 3 && day > 20 || month == 4 && day < 21) {

                iv.setImageResource(R.mipmap.xz4);

            } else if (month == 4 && day > 20 || month == 5 && day < 21) {

                iv.setImageResource(R.mipmap.xz5);

            } else if (month == 5 && day > 20 || month == 6 && day < 22) {

                iv.setImageResource(R.mipmap.xz6);
            } else if (month == 6 && day > 21 || month == 7 && day < 23) {

                iv.setImageResource(R.mipmap.xz7);
            } else if (month == 7 && day > 22 || month == 8 && day < 23) {
                iv.setImageResource(R.mipmap.xz8);

            } else if (month == 8 && day > 22 || month == 9 && day < 23) {
                iv.setImageResource(R.mipmap.xz9);

            } else if (month == 9 && day > 22 || month == 10 && day < 23) {
                iv.setImageResource(R.mipmap.xz10);
            } else if (month == 10 && day > 22 || month == 11 && day < 22) {
                iv.setImageResource(R.mipmap.xz11);
            } else if (month == 11 && day > 21 || month == 12 && day < 22) {
                iv.setImageResource(R.mipmap.xz12);
            } else if (month == 12 && day > 21 || month == 1 && day < 20) {
                // This band wraps the year end, covering 12/22–12/31 and 1/1–1/19.
                iv.setImageResource(R.mipmap.xz1);
            } else if (month == 1 && day > 19 || month == 2 && day < 19) {
                iv.setImageResource(R.mipmap.xz2);
            } else if (month == 2 && day > 18 || month == 3 && day < 21) {
                iv.setImageResource(R.mipmap.xz3);
            }
        }
    }

    public static void setZodiacIcon(int month, int day, ImageView iv) {
        setZodiacImage(month, day, iv);
    }

    public static String getZodiacName(int month, int day) {
        return getZodiac(month, day);
    }

    public static int getZodiacIconRes(String constellation) {
        // Switching on a null string throws NullPointerException. Any name not listed, including
        // the empty string getZodiac returns for a bad date, falls through with the last case to
        // xzt_1.
        switch (constellation) {
            case "双子座":
                return R.mipmap.xzt_6;
            case "双鱼座":
                return R.mipmap.xzt_3;
            case "处女座":
                return R.mipmap.xzt_9;
            case "天秤座":
                return R.mipmap.xzt_10;
            case "天蝎座":
                return R.mipmap.xzt_11;
            case "射手座":
                return R.mipmap.xzt_12;
            case "巨蟹座":
                return R.mipmap.xzt_7;
            case "水瓶座":
                return R.mipmap.xzt_2;
            case "狮子座":
                return R.mipmap.xzt_8;
            case "白羊座":
                return R.mipmap.xzt_4;
            case "金牛座":
                return R.mipmap.xzt_5;
            case "摩羯座":
            default:
                return R.mipmap.xzt_1;
        }
    }

    /**
     * Checks run in order: dbLevel 0 beats isVip, and isVip beats level. Levels then fall into the
     * bands ≤0, 1–4, 5–9, 10–14, 15–19, 20–29, 30–37, 38–44, 45–54, 55–64 and 65 up; e.g. level 30
     * gives img_entrance_51_60. The lower-bound test in each branch always holds once that branch
     * is reached, so the upper bounds alone pick the band.
     */
    public static int getEntranceDrawable(int level, int dbLevel, boolean isVip) {
        if (dbLevel == 0) {
            return R.drawable.img_entrance_new;
        }
        if (isVip) {
            return R.drawable.img_entrance_0;
        }
        if (level <= 0) {
            return R.drawable.img_entrance_0;
        } else if (level <= 4) {
            return R.drawable.img_entrance_1_10;
        } else if (level > 4 && level <= 9) {
            return R.drawable.img_entrance_11_20;
        } else if (level > 9 && level <= 14) {
            return R.drawable.img_entrance_21_30;
        } else if (level > 14 && level <= 19) {
            return R.drawable.img_entrance_31_40;
        } else if (level > 19 && level <= 29) {
            return R.drawable.img_entrance_41_50;
        } else if (level > 29 && level <= 37) {
            return R.drawable.img_entrance_51_60;
        } else if (level > 37 && level <= 44) {
            return R.drawable.img_entrance_61_70;
        } else if (level > 44 && level <= 54) {
            return R.drawable.img_entrance_71_80;
        } else if (level > 54 && level <= 64) {
            return R.drawable.img_entrance_81_90;
        } else {
            return R.drawable.img_entrance_91_up;
        }
    }

    /**
     * Always draws the grade icon in colour.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static void setUsGradeIcon(View v, int level) {
        applyUsGradeIcon(v, level, false);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static void applyUsGradeIcon(View v, int level, boolean isGray) {
        // Uses the same level bands as getEntranceDrawable and applyDjIcon, so a band change has
        // to be made in all three.
        int icon;
        if (level <= 0) {
            icon = R.mipmap.us_grade_icon0;
        } else if (level <= 4) {
            icon = R.mipmap.us_grade_icon1;
        } else if (level > 4 && level <= 9) {
            icon = R.mipmap.us_grade_icon2;
        } else if (level > 9 && level <= 14) {
            icon = R.mipmap.us_grade_icon3;
        } else if (level > 14 && level <= 19) {
            icon = R.mipmap.us_grade_icon4;
        } else if (level > 19 && level <= 29) {
            icon = R.mipmap.us_grade_icon5;
        } else if (level > 29 && level <= 37) {
            icon = R.mipmap.us_grade_icon6;
        } else if (level > 37 && level <= 44) {
            icon = R.mipmap.us_grade_icon7;
        } else if (level > 44 && level <= 54) {
            icon = R.mipmap.us_grade_icon8;
        } else if (level > 54 && level <= 64) {
            icon = R.mipmap.us_grade_icon9;
        } else {
            icon = R.mipmap.us_grade_icon10;
        }
        if (isGray) {
            setGrayScaleBg(v, icon);
        } else {
            v.setBackgroundResource(icon);
        }
    }

    public static void applyDjIcon(View v, int level, boolean isGray) {
        int icon;
        // Level 0 or below gives dj_0, and 65 or more gives dj_10.
        if (level <= 0) {
            icon = R.mipmap.dj_0;
        } else if (level <= 4) {
            icon = R.mipmap.dj_1;
        } else if (level > 4 && level <= 9) {
            icon = R.mipmap.dj_2;
        } else if (level > 9 && level <= 14) {
            icon = R.mipmap.dj_3;
        } else if (level > 14 && level <= 19) {
            icon = R.mipmap.dj_4;
        } else if (level > 19 && level <= 29) {
            icon = R.mipmap.dj_5;
        } else if (level > 29 && level <= 37) {
            icon = R.mipmap.dj_6;
        } else if (level > 37 && level <= 44) {
            icon = R.mipmap.dj_7;
        } else if (level > 44 && level <= 54) {
            icon = R.mipmap.dj_8;
        } else if (level > 54 && level <= 64) {
            icon = R.mipmap.dj_9;
        } else {
            icon = R.mipmap.dj_10;
        }
        if (isGray) {
            setGrayScaleBg(v, icon);
        } else {
            v.setBackgroundResource(icon);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static void applyLevelIcon(View v, int level, boolean isGray, int type) {
        // The key is type plus level, so the wrappers below look up either the level itself (type
        // 0) or the level plus 500, e.g. level 12 becomes 512. A result of 0 or less hides the
        // view. This method only ever sets GONE, never visible, so a reused view stays hidden
        // until the caller shows it again.
        int icon = ConstellationUtils.getLevelId(type + level);
        if (icon <= 0) {
            v.setVisibility(View.GONE);
        } else if (isGray) {
            setGrayScaleBg(v, icon);
        } else {
            v.setBackgroundResource(icon);
        }
    }

    public static void initFansClubLevelIds(Context context, int level) {
        ConstellationUtils.initFansClubLevelIdMap(context, level);
    }

    public static void initLevelIds(Context mContext) {
        ConstellationUtils.initLevelIdMap(mContext);
    }

    public static void initFanClubView(FanClubLevelView fanClubLevelView, int level, boolean isGray, String nickName, int avatar) {
        // Clamps the level to 0–30 before the view sees it: 45 becomes 30, and -3 becomes 0.
        if (level > 30) {
            level = 30;
        } else if (level < 0) {
            level = 0;
        }
        fanClubLevelView.initView(avatar, level, isGray, nickName);
    }

    public static void setGrayScaleBg(View view, int resId) {
        ConstellationUtils.setGrayScaleBg(view, resId);
    }

    public static void setLevelIcon(View v, int level) {
        applyLevelIconNoOffset(v, level, false);
    }

    public static void applyLevelIconNoOffset(View v, int level, boolean isGray) {
        applyLevelIcon(v, level, isGray, 0);
    }

    /**
     * Looks up level + 500 instead of the level itself.
     */
    public static void applyLevelIconWithDefault(View v, int level, boolean isGray) {
        applyLevelIcon(v, level, isGray, 500);
    }

    public static void setUpgradeBackground(View v, int type) {
        // Ten steps, tested from the smallest bound up: below 8 is us_upgrade1, and 73 or more is
        // us_upgrade10. For example, 37 fails "< 37" and passes "< 40", giving us_upgrade6.
        v.setBackgroundResource(type < 8
                ? R.drawable.us_upgrade1
                : type < 15
                ? R.drawable.us_upgrade2
                : type < 24
                ? R.drawable.us_upgrade3
                : type < 30
                ? R.drawable.us_upgrade4
                : type < 37
                ? R.drawable.us_upgrade5
                : type < 40
                ? R.drawable.us_upgrade6
                : type < 46
                ? R.drawable.us_upgrade7
                : type < 60
                ? R.drawable.us_upgrade8
                : type < 73
                ? R.drawable.us_upgrade9
                : R.drawable.us_upgrade10);
    }

    public static void setUptitleBackground(View v, int avatarId) {
        // Bounds are inclusive here: 20 gives us_uptitle1, 25 gives us_uptitle3, 35 gives
        // us_uptitle2, and anything above 50 gives us_uptitle5.
        if (avatarId <= 20) {
            v.setBackgroundResource(R.drawable.us_uptitle1);
        } else if (avatarId <= 30) {
            v.setBackgroundResource(R.drawable.us_uptitle3);
        } else if (avatarId <= 40) {
            v.setBackgroundResource(R.drawable.us_uptitle2);
        } else if (avatarId <= 50) {
            v.setBackgroundResource(R.drawable.us_uptitle4);
        } else {
            v.setBackgroundResource(R.drawable.us_uptitle5);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static void setUsTitleBackground(View v, int avatarId) {
        applyUsTitleBackground(v, avatarId, false);
    }

    @SuppressLint("ResourceAsColor")
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static void applyUsTitleBackground(View v, int avatarId, boolean isGray) {
        int icon;
        // Unlike setUptitleBackground, the upper bounds here are exclusive, and 0 or below has its
        // own image: 19 gives us_title_1, 20 gives us_title_2, and 80 and up give us_title_5.
        if (avatarId <= 0) {
            icon = R.mipmap.us_title_0;
        } else if (avatarId < 20) {
            icon = R.mipmap.us_title_1;
        } else if (avatarId < 40) {
            icon = R.mipmap.us_title_2;
        } else if (avatarId < 60) {
            icon = R.mipmap.us_title_3;
        } else if (avatarId < 80) {
            icon = R.mipmap.us_title_4;
        } else {
            icon = R.mipmap.us_title_5;
        }
        if (isGray) {
            setGrayScaleBg(v, icon);
        } else {
            v.setBackgroundResource(icon);
        }
    }

    public static void applyZbTxBackground(View v, int avatarId, boolean isGray) {
        int icon;
        // There is no separate zero band; 0 and negative ids use zb_tx1.
        if (avatarId < 20) {
            icon = R.mipmap.zb_tx1;
        } else if (avatarId < 40) {
            icon = R.mipmap.zb_tx2;
        } else if (avatarId < 60) {
            icon = R.mipmap.zb_tx3;
        } else if (avatarId < 80) {
            icon = R.mipmap.zb_tx4;
        } else {
            icon = R.mipmap.zb_tx5;
        }
        // Because of short-circuiting, the context is cast to Activity only when isGray is true,
        // and then a non-Activity context throws ClassCastException. A destroyed Activity gets the
        // plain background instead of the grayscale one.
        if (isGray && !((Activity) v.getContext()).isDestroyed()) {
            setGrayScaleBg(v, icon);
        } else {
            v.setBackgroundResource(icon);
        }
    }

    /**
     * 根据日期得到星座字符串
     */
    public static String getZodiac(int month, int day) {
        // Uses the same boundaries and order as setZodiacImage, so the two must change together.
        // An out-of-range month or day returns the empty string.
        if (month > 0 && month < 13 && day > 0 && day < 32) {
            if (month == 3 && day > 20 || month == 4 && day < 21) {

                return "白羊座";

            } else if (month == 4 && day > 20 || month == 5 && day < 21) {

                return "金牛座";

            } else if (month == 5 && day > 20 || month == 6 && day < 22) {

                return "双子座";
            } else if (month == 6 && day > 21 || month == 7 && day < 23) {

                return "巨蟹座";
            } else if (month == 7 && day > 22 || month == 8 && day < 23) {

                return "狮子座";

            } else if (month == 8 && day > 22 || month == 9 && day < 23) {

                return "处女座";

            } else if (month == 9 && day > 22 || month == 10 && day < 23) {

                return "天秤座";
            } else if (month == 10 && day > 22 || month == 11 && day < 22) {
                return "天蝎座";
            } else if (month == 11 && day > 21 || month == 12 && day < 22) {
                return "射手座";
            } else if (month == 12 && day > 21 || month == 1 && day < 20) {
                return "摩羯座";
            } else if (month == 1 && day > 19 || month == 2 && day < 19) {
                return "水瓶座";
            } else if (month == 2 && day > 18 || month == 3 && day < 21) {
                return "双鱼座";
            }
        }

        return "";
    }

    @Deprecated
    public static String getFanClubColor(int level) {
        // Level 0 is matched exactly, so negative levels fall into the level <= 4 colour. Levels
        // from 13 up return two comma-separated hex colours, e.g. 13 gives "#FFED8C,#FF8F29", so
        // callers must split the string.
        if (level == 0) {
            return "#BCBCBC";
        } else if (level <= 4) {
            return "#66DB8D";
        } else if (level <= 9) {
            return "#EEB986";
        } else if (level <= 12) {
            return "#B79FFD";
        } else if (level <= 27) {
            return "#FFED8C,#FF8F29";
        } else {
            return "#FFADED,#FF8E29";
        }
    }

}
