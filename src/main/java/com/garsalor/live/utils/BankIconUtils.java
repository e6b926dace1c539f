/*
 * Maps a bank display name to the mipmap resource id of its icon. getBankIconResource rebuilds the
 * shared static name list on every call and finds the name's position in it. It turns that
 * position into a resource name, and getResourceIdByName resolves that name at runtime through the
 * application context.
 */
package com.garsalor.live.utils;

import android.content.Context;

import com.garsalor.live.MyApplication;
import com.garsalor.live.R;

import java.util.ArrayList;
import java.util.List;

public class BankIconUtils {

    /**
     * The order of this shared, publicly visible list decides which icon each name gets, so
     * inserting or reordering entries shifts the mapping of every later entry.
     */
    public static List<String> bankNames = new ArrayList<>();

    public static int getBankIconResource ( String bank_name ) {

        // The list is cleared first so that repeated calls rebuild it instead of appending another
        // copy of every name each time.
        bankNames.clear(); //清除数据

        bankNames.add("支付宝");
        bankNames.add("微信");
        bankNames.add("工商银行");
        bankNames.add("农业银行");
        bankNames.add("建设银行");
        bankNames.add("中国银行");
        bankNames.add("交通银行");
        bankNames.add("招商银行");
        bankNames.add("邮储银行");
        bankNames.add("民生银行");
        bankNames.add("平安银行");
        bankNames.add("中信银行");
        bankNames.add("浦发银行");
        bankNames.add("兴业银行");
        bankNames.add("光大银行");
        bankNames.add("广发银行");
        bankNames.add("华夏银行");
        bankNames.add("宁波银行");
        bankNames.add("北京银行");
        bankNames.add("上海银行");
        bankNames.add("南京银行");
        bankNames.add("长子县融汇村镇银行");
        bankNames.add("长沙银行");
        bankNames.add("浙江泰隆商业银行");
        bankNames.add("中原银行");
        bankNames.add("企业银行（中国）");
        bankNames.add("顺德农商银行");
        bankNames.add("衡水银行");
        bankNames.add("长治银行");
        bankNames.add("大同银行");
        bankNames.add("河南省农村信用社");
        bankNames.add("宁夏黄河农村商业银行");
        bankNames.add("山西省农村信用社");
        bankNames.add("安徽省农村信用社");
        bankNames.add("甘肃省农村信用");
        bankNames.add("天津农村商业银行");
        bankNames.add("广西壮族自治区农村信用社");
        bankNames.add("陕西省农村信用社");
        bankNames.add("深圳农村商业银行");
        bankNames.add("宁波鄞州农村商业银行");
        bankNames.add("浙江省农村信用社联合社");
        bankNames.add("江苏省农村信用社联合社");
        bankNames.add("江苏紫金农村商业银行股份有限公司");
        bankNames.add("北京中关村银行股份有限公司");
        bankNames.add("星展银行（中国）有限公司");
        bankNames.add("枣庄银行股份有限公司");
        bankNames.add("海口联合农村商业银行股份有限公司");
        bankNames.add("南洋商业银行（中国）有限公司");

        // The icon number is the list index minus one: the entry at index 2 yields "yh_icon1", and
        // index 5 yields "yh_icon4". Unknown names and null fall back to yh_icon1.
        if( bankNames.contains( bank_name ) ){
            // 银行Icon,从 yh_icon1 开始
            return getResourceIdByName("yh_icon" + ( bankNames.indexOf( bank_name ) - 1 ) );
        }else{
            return R.mipmap.yh_icon1;
        }

    }

    public static int getResourceIdByName(String resourceName) {
        Context context = MyApplication.getContext();

        // getIdentifier returns 0 when no mipmap of that name exists in the app package, so
        // callers get 0 instead of an exception.
        int resourceId = MyApplication.getContext().getResources().getIdentifier(resourceName, "mipmap", context.getPackageName());

        return resourceId;
    }

}
