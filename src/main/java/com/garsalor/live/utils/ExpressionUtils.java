/*
 * Maps a fixed list of expression names to animation file names and mipmap resource ids, where a
 * name's 1-based position in expressionNames gives its "dt_N" number. Three entries get a random
 * numbered suffix from withRandomSuffix. getResourceId turns such a suffixed name into a
 * per-result image name, while getSvgaFileName drops the suffix and uses the base animation.
 */
package com.garsalor.live.utils;

import com.garsalor.live.MyApplication;

import java.util.ArrayList;
import java.util.Random;

public class ExpressionUtils {

    /**
     * Order matters: the entry at 0-based position i maps to dt_(i+1), so inserting or reordering
     * entries changes which files every later name resolves to.
     */
    public static ArrayList<String> expressionNames = new ArrayList<String>() {{
        add("Hi");
        add("害羞");
        add("略略略");
        add("Kiss");
        add("无语");
        add("惊讶");
        add("左右摇摆");
        add("心碎");
        add("嚎啕大哭");
        add("委屈");
        add("叹气");
        add("拜托");
        add("鼓掌");
        add("开怀大笑");
        add("送花");
        add("晕");
        add("我不");
        add("发火");
        add("吃瓜");
        add("晚安");
        add("亮灯");
        add("抽签");
        add("猜拳");
        add("硬币");
        add("求带走");
    }};
    /**
     * Cuts the name at the first underscore, then uses the 1-based list position; e.g. "Kiss" at
     * index 3 gives "dt_4.svga". A name missing from the list gives index -1 and so "dt_0.svga".
     */
    public static String getSvgaFileName(String name) {
        int index;
        if (name.contains("_")) {
            name = name.substring(0, name.indexOf("_"));
        }
        index = expressionNames.indexOf(name);
        return "dt_"+(index+1)+".svga";
    }

    public static int getResourceId(String name) {
        int resourceId;
        if (name.contains("_")) {
            String prefix = name.substring(0,name.indexOf("_"));
            // The substring keeps the underscore, so "猜拳_2" becomes "cq_2"; an unrecognised prefix
            // falls back to "sj_1".
            String number = name.substring(name.indexOf("_"));
            String resourceName;
            switch (prefix) {
                case "抽签":
                    resourceName = "sj"+number;
                    break;
                case "猜拳":
                    resourceName = "cq"+number;
                    break;
                case "硬币":
                    resourceName = "yb"+number;
                    break;
                default:
                    resourceName = "sj_1";
                    break;
            }
            // getIdentifier returns 0 when no mipmap with that name exists in the app package.
            resourceId = MyApplication.getContext().getResources().getIdentifier(resourceName, "mipmap",
                    MyApplication.getContext().getPackageName());
        } else {
            int index = expressionNames.indexOf(name);
            resourceId = MyApplication.getContext().getResources().getIdentifier("dt_"+(index+1), "mipmap",
                    MyApplication.getContext().getPackageName());
        }
        return resourceId;
    }

    /**
     * Appends "_k", with k drawn uniformly from 1..9, 1..3 or 1..2 for the three game entries;
     * every other name is returned unchanged.
     */
    public static String withRandomSuffix(String name) {
        Random random = new Random();
        switch (name) {
            case "抽签":
                name = name+"_"+(random.nextInt(9) + 1);
                break;
            case "猜拳":
                name = name+"_"+(random.nextInt(3) + 1);
                break;
            case "硬币":
                name = name+"_"+(random.nextInt(2) + 1);
                break;
        }
        return name;
    }
}
