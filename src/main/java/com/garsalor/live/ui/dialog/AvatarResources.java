/*
 * Maps a level or an avatar order number to an Android resource id, looking the resource up by
 * name at runtime. The two mapping methods build a resource name such as "user_dj3" or "user_4"
 * and pass it to getResourceId, which resolves it in the application's own package.
 */
package com.garsalor.live.ui.dialog;

import android.content.Context;

import com.garsalor.live.MyApplication;

public class AvatarResources {
    
    /**
     * Resolves the id through Resources.getIdentifier with the application context, so it returns
     * 0 when no resource of that name and type exists.
     */
    public static int getResourceId(String name,String type) {
        Context context=MyApplication.getContext();
        return context.getResources().getIdentifier(name,type,context.getPackageName());
    }


    /**
     * 根据等级获取等级图标的 drawable 资源 id
     */
    public static int getLevelDrawableId(int order) {
        int resourceId=0;
        // Bands are checked in ascending order and the first match wins: order 10 or less
        // (including zero and negatives) gives user_dj1, 11 to 21 gives user_dj2, 22 to 31 gives
        // user_dj3, and so on; for example 15 gives user_dj2, 50 gives user_dj5, and anything
        // above 91 gives user_dj10.
        if (order <=10) {
            resourceId = getResourceId("user_dj1", "drawable");
        }else if(order<=21){
            resourceId=getResourceId("user_dj2","drawable");
        } else if(order<=31){
            resourceId=getResourceId("user_dj3","drawable");
        }else if(order<=41){
            resourceId=getResourceId("user_dj4","drawable");
        }else if(order<=51){
            resourceId=getResourceId("user_dj5","drawable");
        }else if(order<=61){
            resourceId=getResourceId("user_dj6","drawable");
        }else if(order<=71){
            resourceId=getResourceId("user_dj7","drawable");
        }else if(order<=81){
            resourceId=getResourceId("user_dj8","drawable");
        }else if(order<=91){
            resourceId=getResourceId("user_dj9","drawable");
        }else {
            resourceId=getResourceId("user_dj10","drawable");
        }
        return resourceId;
    }


    /**
     * 根据头像顺序获取mipmap的头像
     */
    public static int getAvatarMipmapId(int order){
        // Orders below 9 are put into the name as they are, so 3 becomes "user_3". Every order of
        // 9 or more shares "user_9". Negative values are not clamped.
        if(order<9){
            return getResourceId("user_"+order,"mipmap");
        }else{
            return getResourceId("user_9","mipmap");
        }
    }


}
