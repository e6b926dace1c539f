/*
 * Adds one is_match String to BaseRqe; the flag is held as text, not a boolean, and is null until
 * set.
 */
package com.garsalor.live.bean.request;

/**
 * <p>
 * 是否在匹配中 请求实体类
 * </p>
 *
 */
public class IsMatchReq extends BaseRqe {

    private String is_match;

    public String getIs_match() {
        return is_match;
    }

    public void setIs_match(String is_match) {
        this.is_match = is_match;
    }
}
