/*
 * Holds one freeze record: the amount needed, the amount actually counted, a remark and a creation
 * time. The amounts are Strings, so no arithmetic happens here and callers must parse them before
 * any calculation.
 */
package com.garsalor.live.bean.response;

public class FreezeDetailBean {
    private String actual_frozen_amount; //实际解冻流水
    /**
     * A boxed Long, so it is null until set, and unboxing an unset value throws a
     * NullPointerException.
     */
    private Long created_at;
    private String need_frozen_amount;
    private String remark;

    public String getActual_frozen_amount() {
        return actual_frozen_amount;
    }

    public Long getCreated_at() {
        return created_at;
    }

    public String getNeed_frozen_amount() {
        return need_frozen_amount;
    }

    public String getRemark() {
        return remark;
    }

    public void setActual_frozen_amount(String actual_frozen_amount) {
        this.actual_frozen_amount = actual_frozen_amount;
    }

    public void setCreated_at(Long created_at) {
        this.created_at = created_at;
    }

    public void setNeed_frozen_amount(String need_frozen_amount) {
        this.need_frozen_amount = need_frozen_amount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }


}
