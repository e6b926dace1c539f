package com.garsalor.live.bean.request;

import com.garsalor.live.dao.UserDao;
import com.garsalor.live.utils.DeviceIdUtils;

/**
 * Base of the request beans: the signed-in user's token and this device's id, taken when the
 * request is made.
 */
public class BaseRqe {

    private String token = UserDao.getToken();
    private String device_id = DeviceIdUtils.getDeviceId();

    public String getToken() {
        return token;
    }

    public String getDevice_id() {
        return device_id;
    }

    @Override
    public String toString() {
        return "BaseRqe{token='" + token + "', device_id='" + device_id + "'}";
    }
}
