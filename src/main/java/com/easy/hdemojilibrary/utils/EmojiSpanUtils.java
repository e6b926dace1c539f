/*
 * Turns registered emoji tokens in a Spannable into ImageSpans. A static map from a literal-match
 * Pattern to an icon reference is filled when the class loads, from the two built-in sets and from
 * the CustomEmojiManager config, and register can add entries later. replaceWithImages runs every
 * pattern over the text, clears ImageSpans inside each match, and attaches a bitmap taken from a
 * resource ID or a local file path. buildEmojiText copies a CharSequence into a new Spannable and
 * runs that pass on it, and containsEmoji only tests whether any pattern matches. The public
 * String constants hold bracketed token texts.
 */
package com.easy.hdemojilibrary.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.Spannable;
import android.text.style.ImageSpan;

import com.easy.hdemojilibrary.model.DefaultEmojiconBData;
import com.easy.hdemojilibrary.model.EaseDefaultEmojiconDatas;
import com.easy.hdemojilibrary.model.EaseEmojicon;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.easy.hdemojilibrary.utils.CustomEmojiManager;

/**
 * 描述：    表情文本解析，将文本中已注册的表情文本替换为图片。
 * 启动时注册默认表情、第二套表情以及自定义表情配置中的表情。
 */

public class EmojiSpanUtils {

    /**
     * Used by buildEmojiText to wrap the caller's CharSequence in a fresh Spannable.
     */
    private static final Spannable.Factory SPANNABLE_FACTORY = Spannable.Factory.getInstance();
    /**
     * 表情规则表：key = 表情文本的正则，value = 资源 ID（Integer）或本地文件路径（String）。
     */
    private static final Map<Pattern, Object> EMOJI_PATTERNS = new HashMap<>();

    static {
        // The built-in sets are registered before the custom config. With identity keys, a custom
        // token that repeats a built-in text adds another entry alongside it.
        for (EaseEmojicon emojicon : EaseDefaultEmojiconDatas.getData()) {
            register(emojicon.getEmojiText(), emojicon.getIcon());
        }
        for (EaseEmojicon emojicon : DefaultEmojiconBData.getData().getEmojiconList()) {
            register(emojicon.getEmojiText(), emojicon.getIcon());
        }
        // 注册自定义表情配置中的表情
        CustomEmojiManager.CustomEmojiConfig config = CustomEmojiManager.getInstance().getConfig();
        // A missing config or a null emoji map skips custom registration; the two built-in sets
        // are still registered.
        if (config != null && config.getEmojiMap() != null) {
            for (Map.Entry<String, Object> entry : config.getEmojiMap().entrySet()) {
                register(entry.getKey(), entry.getValue());
            }
        }
    }

    /**
     * Pattern.quote makes the whole text literal, so "[笑]" matches exactly those three characters
     * and is not read as a character class. A new Pattern is compiled on each call, and
     * getEmojiCount counts every call, duplicates included.
     */
    public static void register(String emojiText, Object iconRef) {
        EMOJI_PATTERNS.put(Pattern.compile(Pattern.quote(emojiText)), iconRef);
    }

    /**
     * 将文本中的表情文本替换为对应图片。
     *
     * @param context 上下文
     * @param text    待处理的文本，会被就地修改
     * @param textSize 显示该文本的控件的字号（px，TextView.getTextSize()），用于计算图片尺寸
     * @return 是否有表情被替换；本地文件不存在时返回 false
     */
    public static boolean replaceWithImages(Context context, Spannable text, float textSize) {
        boolean sizeChange = false;
        // Recorded separately from sizeChange so that one missing file turns the overall result
        // false even when other matches were replaced.
        boolean fileMissing = false;
        for (Map.Entry<Pattern, Object> entry : EMOJI_PATTERNS.entrySet()) {
            Matcher matcher = entry.getKey().matcher(text);
            // Adding and removing spans leaves the characters unchanged, so the matcher's
            // positions stay valid while spans are edited inside the loop.
            while (matcher.find()) {
                // 移除完全位于匹配区间内的 ImageSpan；若有超出区间的 ImageSpan，则不替换此处
                boolean canReplace = true;
                // Example: for a match at 4..7, an ImageSpan at 4..7 is removed and then replaced,
                // but one at 2..7 extends past the match, so that match is left as it is. Spans
                // removed before the break stay removed.
                for (ImageSpan span : text.getSpans(matcher.start(), matcher.end(), ImageSpan.class)) {
                    if (text.getSpanStart(span) >= matcher.start() && text.getSpanEnd(span) <= matcher.end()) {
                        text.removeSpan(span);
                    }else {
                        canReplace = false;
                        break;
                    }
                }
                if (canReplace) {
                    Object ref = entry.getValue();
                    // A String reference that does not start with "http" is treated as a local
                    // file path. One that does start with "http" is not an Integer either, so it
                    // reaches the final else branch and no span is set.
                    if (ref instanceof String && !((String) ref).startsWith("http" )) {
                        File file = new File(((String) ref));
                        // A missing file or a directory skips this match, and the call then
                        // returns false. The remaining matches and patterns are still processed.
                        if (!file.exists() || file.isDirectory()){
                            fileMissing = true;
                            continue;
                        }
                        // No size is passed here, so file images are not scaled to textSize the
                        // way resource images are.
                        ImageSpan imageSpan = new ImageSpan(context, Uri.fromFile(file));
                        text.setSpan(imageSpan, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else if (ref instanceof Integer) {
                        // 资源 ID：缩放为字号的 1.3 倍
                        final int size = (int) (13 * textSize / 10);
                        Bitmap b = BitmapFactory.decodeResource(context.getResources(), (Integer) ref);
                        // The result is always a square of size×size, whatever the source aspect
                        // ratio. Worked example: at a text size of 42 px, size = (int)(13*42/10) =
                        // 54 px.
                        Bitmap scaled = Bitmap.createScaledBitmap(b, size, size, true);
                        ImageSpan imageSpan = new ImageSpan(context, scaled);
                        text.setSpan(imageSpan, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        // Any other kind of reference leaves the match without an image and does
                        // not set sizeChange.
                        continue;
                    }
                    sizeChange = true;
                }
            }
        }
        // Example: with one resource match replaced and one path match whose file is missing, one
        // span is added but the call returns false. Text with no matches also returns false.
        return sizeChange && !fileMissing;
    }

    /**
     * 判断字符串中是否包含已注册的表情文本。
     */
    public static boolean containsEmoji(String text) {
        // Returns at the first pattern that matches. It ignores existing spans and does not check
        // whether file references exist.
        for (Map.Entry<Pattern, Object> entry : EMOJI_PATTERNS.entrySet()) {
            if (entry.getKey().matcher(text).find()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 构建并返回已经替换好表情图片的 Spannable。
     *
     * @param context 上下文
     * @param text    原始文本
     * @param textSize 显示该文本的控件的字号（px）
     */
    public static Spannable buildEmojiText(Context context, CharSequence text, float textSize) {
        // newSpannable returns a new SpannableString, so the caller's text is left unchanged and
        // the spans go only on this copy.
        Spannable spannable = SPANNABLE_FACTORY.newSpannable(text);
        // The boolean result is discarded, so the spannable is returned even when no token or file
        // could be replaced.
        replaceWithImages(context, spannable, textSize);
        return spannable;
    }

    /**
     * 当前注册的表情数量。
     */
    public static int getEmojiCount() {
        // The number of map entries, which counts every register call, including repeats of the
        // same text.
        return EMOJI_PATTERNS.size();
    }

    /**
     * Token texts written in the same bracketed form that register matches literally.
     */
    public static final String EMOJI_A     = "[得意]";
    public static final String EMOJI_B     = "[笑]";
    public static final String EMOJI_C     = "[难受]";
    public static final String EMOJI_D     = "[哭泣]";
    public static final String EMOJI_E     = "[生气]";
    public static final String EMOJI_F     = "[发火]";
    public static final String EMOJI_G     = "[脸红]";
    public static final String EMOJI_H     = "[恐惧]";
    public static final String EMOJI_I     = "[害怕]";
    public static final String EMOJI_J     = "[失望]";
    public static final String EMOJI_K     = "[小可爱]";
    public static final String EMOJI_L     = "[思考]";
    public static final String EMOJI_M     = "[长鼻子]";
    public static final String EMOJI_N     = "[无语]";
    public static final String EMOJI_O     = "[无奈]";
    public static final String EMOJI_P     = "[翻白眼]";
    public static final String EMOJI_Q     = "[哦]";
    public static final String EMOJI_R     = "[看呆]";
    public static final String EMOJI_S     = "[哇]";
    public static final String EMOJI_T     = "[睡]";
    public static final String EMOJI_U     = "[叹气]";
    public static final String EMOJI_V     = "[吃惊]";
    public static final String EMOJI_W     = "[封嘴]";
    public static final String EMOJI_X     = "[中毒]";
    public static final String EMOJI_Y     = "[感冒]";
    public static final String EMOJI_Z     = "[生病]";
    public static final String EMOJI_A0     = "[耶]";
    public static final String EMOJI_B0     = "[手势]";
    public static final String EMOJI_C0     = "[右边]";
    public static final String EMOJI_D0     = "[合十]";
    public static final String EMOJI_E0     = "[猪头]";
    public static final String EMOJI_F0     = "[狗狗]";
    public static final String EMOJI_G0     = "[捂眼]";
    public static final String EMOJI_H0     = "[捂嘴]";
    public static final String EMOJI_I0     = "[不听]";
    public static final String EMOJI_J0     = "[爱心]";
    public static final String EMOJI_K0     = "[小丑]";
    public static final String EMOJI_L0     = "[红旗]";
    public static final String EMOJI_M0     = "[大爱]";
    public static final String EMOJI_N0     = "[心伤碎]";
    public static final String EMOJI_O0     = "[药丸]";
    public static final String EMOJI_P0     = "[红玫瑰]";
    public static final String EMOJI_Q0     = "[干杯]";
    public static final String EMOJI_R0     = "[大蛋糕]";
    public static final String EMOJI_S0     = "[女不可以]";
    public static final String EMOJI_T0     = "[男不可以]";
    public static final String EMOJI_U0     = "[女汗颜]";
    public static final String EMOJI_V0     = "[男汗颜]";
    public static final String EMOJI_W0     = "[女摊手]";
    public static final String EMOJI_X0     = "[男摊手]";
    public static final String EMOJI_Y0     = "[微笑]";
    public static final String EMOJI_Z0     = "[撇嘴]";
    public static final String EMOJI_A1     = "[奋斗]";
    public static final String EMOJI_B1     = "[咒骂]";
    public static final String EMOJI_C1     = "[疑问]";
    public static final String EMOJI_D1     = "[嘘]";
    public static final String EMOJI_E1     = "[晕]";
    public static final String EMOJI_F1     = "[衰]";
    public static final String EMOJI_G1     = "[骷髅头]";
    public static final String EMOJI_H1     = "[敲打]";
    public static final String EMOJI_I1     = "[再见]";
    public static final String EMOJI_J1     = "[流汗]";
    public static final String EMOJI_K1     = "[抠鼻]";
    public static final String EMOJI_L1     = "[鼓掌]";
    public static final String EMOJI_M1     = "[坏笑]";
    public static final String EMOJI_N1     = "[左哼哼]";
    public static final String EMOJI_O1     = "[右哼哼]";
    public static final String EMOJI_P1     = "[哈欠]";
    public static final String EMOJI_Q1     = "[鄙视]";
    public static final String EMOJI_R1     = "[委屈]";
    public static final String EMOJI_S1     = "[好委屈]";
    public static final String EMOJI_T1     = "[阴险]";
    public static final String EMOJI_U1     = "[亲亲]";
    public static final String EMOJI_V1     = "[可怜]";
    public static final String EMOJI_W1     = "[烦]";
    public static final String EMOJI_X1     = "[羞涩]";
    public static final String EMOJI_Y1     = "[天呐]";
    public static final String EMOJI_Z1     = "[不想听]";
    public static final String EMOJI_A2     = "[拳头]";
    public static final String EMOJI_B2     = "[好的]";
    public static final String EMOJI_C2     = "[不]";
    public static final String EMOJI_D2     = "[爱]";
    public static final String EMOJI_E2     = "[小拇指]";
    public static final String EMOJI_F2     = "[篮球]";
    public static final String EMOJI_G2     = "[足球]";
    public static final String EMOJI_H2     = "[乒乓球]";
    public static final String EMOJI_I2     = "[礼物]";
    public static final String EMOJI_J2     = "[闪电]";
    /**
     * Unlike the surrounding constants, this value has no brackets.
     */
    public static final String DELETE_EXPRESSION_KEY = "em_delete_delete_expression";
    /**
     * A second group of bracketed token texts, named with an underscore and a digit.
     */
    public static final String EMOJI_A_0 = "[温度计]";
    public static final String EMOJI_A_1 = "[色]";
    public static final String EMOJI_A_2 = "[眼镜]";
    public static final String EMOJI_B_0 = "[受伤]";
    public static final String EMOJI_B_1 = "[瞪眼]";
    public static final String EMOJI_B_2 = "[虫]";
    public static final String EMOJI_B_4 = "[机智]";
    public static final String EMOJI_C_0 = "[捂脸]";
    public static final String EMOJI_C_1 = "[钱]";
    public static final String EMOJI_C_2 = "[得意的笑]";
    public static final String EMOJI_C_3 = "[白米饭]";
    public static final String EMOJI_D_0 = "[嬉笑]";
    public static final String EMOJI_D_1 = "[恶魔]";
    public static final String EMOJI_D_2 = "[流泪]";
    public static final String EMOJI_D_3 = "[小刀]";
    public static final String EMOJI_E_0 = "[打脸]";
    public static final String EMOJI_E_1 = "[淘气鬼]";
    public static final String EMOJI_E_2 = "[害羞]";
    public static final String EMOJI_E_3 = "[菜刀]";
    public static final String EMOJI_F_0 = "[嘿哈]";
    public static final String EMOJI_F_1 = "[臭便便]";
    public static final String EMOJI_F_2 = "[安静]";
    public static final String EMOJI_F_3 = "[西瓜]";
    public static final String EMOJI_G_0 = "[笑脸]";
    public static final String EMOJI_G_1 = "[鬼魂]";
    public static final String EMOJI_G_2 = "[睡着]";
    public static final String EMOJI_G_3 = "[啤酒]";
    public static final String EMOJI_H_0 = "[哈哈]";
    public static final String EMOJI_H_1 = "[骷髅]";
    public static final String EMOJI_H_2 = "[快哭了]";
    public static final String EMOJI_H_3 = "[咖啡]";
    public static final String EMOJI_I_0 = "[高兴]";
    public static final String EMOJI_I_1 = "[哼]";
    public static final String EMOJI_I_2 = "[尴尬]";
    public static final String EMOJI_I_3 = "[猪]";
    public static final String EMOJI_J_0 = "[开心]";
    public static final String EMOJI_J_1 = "[愤怒]";
    public static final String EMOJI_J_2 = "[恼火]";
    public static final String EMOJI_J_3 = "[玫瑰]";
    public static final String EMOJI_K_0 = "[嘻嘻]";
    public static final String EMOJI_K_1 = "[什么]";
    public static final String EMOJI_K_2 = "[调皮]";
    public static final String EMOJI_K_3 = "[凋谢]";
    public static final String EMOJI_L_0 = "[尬笑]";
    public static final String EMOJI_L_1 = "[惊讶]";
    public static final String EMOJI_L_2 = "[呲牙]";
    public static final String EMOJI_L_3 = "[嘴唇]";
    public static final String EMOJI_M_0 = "[破涕为笑]";
    public static final String EMOJI_M_1 = "[噜噜啦]";
    public static final String EMOJI_M_2 = "[哇噢]";
    public static final String EMOJI_M_3 = "[心]";
    public static final String EMOJI_N_0 = "[笑哭]";
    public static final String EMOJI_N_1 = "[正在思考]";
    public static final String EMOJI_N_2 = "[不开心]";
    public static final String EMOJI_N_3 = "[心碎]";
    public static final String EMOJI_O_0 = "[嘿嘿]";
    public static final String EMOJI_O_1 = "[憨笑]";
    public static final String EMOJI_O_2 = "[囧]";
    public static final String EMOJI_O_3 = "[蛋糕]";
    public static final String EMOJI_P_0 = "[眨眼]";
    public static final String EMOJI_P_1 = "[哭笑]";
    public static final String EMOJI_P_2 = "[抓狂]";
    public static final String EMOJI_P_3 = "[炸弹]";
    public static final String EMOJI_Q_0 = "[满足]";
    public static final String EMOJI_Q_1 = "[大哭]";
    public static final String EMOJI_Q_2 = "[吐]";
    public static final String EMOJI_Q_3 = "[便便]";
    public static final String EMOJI_R_0 = "[呵呵]";
    public static final String EMOJI_R_1 = "[吓]";
    public static final String EMOJI_R_2 = "[偷笑]";
    public static final String EMOJI_R_3 = "[月亮]";
    public static final String EMOJI_S_0 = "[迷恋]";
    public static final String EMOJI_S_1 = "[咦]";
    public static final String EMOJI_S_2 = "[闭眼笑]";
    public static final String EMOJI_S_3 = "[太阳]";
    public static final String EMOJI_T_0 = "[飞吻]";
    public static final String EMOJI_T_1 = "[死亡]";
    public static final String EMOJI_T_2 = "[白眼]";
    public static final String EMOJI_T_3 = "[拥抱]";
    public static final String EMOJI_U_0 = "[难过]";
    public static final String EMOJI_U_1 = "[很强]";
    public static final String EMOJI_U_2 = "[傲慢]";
    public static final String EMOJI_U_3 = "[强]";
    public static final String EMOJI_V_0 = "[么么哒]";
    public static final String EMOJI_V_1 = "[太弱]";
    public static final String EMOJI_V_2 = "[困]";
    public static final String EMOJI_V_3 = "[弱]";
    public static final String EMOJI_W_0 = "[吧唧]";
    public static final String EMOJI_W_1 = "[出拳]";
    public static final String EMOJI_W_2 = "[惊恐]";
    public static final String EMOJI_W_3 = "[握手]";
    public static final String EMOJI_X_0 = "[亲吻]";
    public static final String EMOJI_X_1 = "[握拳]";
    public static final String EMOJI_X_2 = "[汗颜]";
    public static final String EMOJI_X_3 = "[胜利]";
    public static final String EMOJI_Y_0 = "[吐舌]";
    public static final String EMOJI_Y_1 = "[666]";
    public static final String EMOJI_Y_2 = "[憨憨]";
    public static final String EMOJI_Y_3 = "[抱拳]";
    public static final String EMOJI_Z_0 = "[有文化]";
    public static final String EMOJI_Z_1 = "[中指]";
    public static final String EMOJI_Z_2 = "[悠闲]";
    public static final String EMOJI_Z_3 = "[勾引]";

}
