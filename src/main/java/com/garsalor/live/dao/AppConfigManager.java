/*
 * Holds one in-memory app config and mirrors it as JSON in shared preferences under a single key,
 * so it outlives the process. The field is parsed from preferences when getInstance first creates
 * the instance, and every non-null set writes through to preferences.
 */
package com.garsalor.live.dao;

import com.garsalor.live.bean.response.AppConfigBean;
import com.garsalor.live.utils.JsonUtils;

import net.syravo.common_lib.utils.SP.SpHelper;

public class AppConfigManager {
    private static AppConfigManager instance;
    public static AppConfigManager getInstance() {
        if (instance == null) {
            instance = new AppConfigManager();
        }
        return instance;
    }
    private static final String KEY_APP_CONFIG = "key_app_config";

    public AppConfigBean mAppConfigBean = JsonUtils.fromJson(SpHelper.getInstance().getString(KEY_APP_CONFIG), AppConfigBean.class);

    public AppConfigBean getAppConfigBean() {
        // Retries the preferences read while the cached value is still null, e.g. when nothing had
        // been saved at construction time.
        if (mAppConfigBean == null) {
            mAppConfigBean = JsonUtils.fromJson(SpHelper.getInstance().getString(KEY_APP_CONFIG), AppConfigBean.class);
        }
        return mAppConfigBean;
    }

    public void setAppConfigBean(AppConfigBean appConfigBean) {
        // A null argument is ignored, so neither the cache nor the stored JSON can be cleared
        // here.
        if (appConfigBean == null) {
            return;
        }
        mAppConfigBean = appConfigBean;
        SpHelper.getInstance().putString(KEY_APP_CONFIG, JsonUtils.toJson(appConfigBean));
    }
}
