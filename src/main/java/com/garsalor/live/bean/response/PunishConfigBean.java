/*
 * Holds a nested list of ConfigDTO entries, in the form of a list of lists. Each entry has an int
 * flg, a remark and a select flag, and the class has no logic beyond getters and setters.
 */
package com.garsalor.live.bean.response;

import java.util.List;

public class PunishConfigBean {

    private List<List<ConfigDTO>> config;

    public List<List<ConfigDTO>> getConfig() {
        return config;
    }

    public void setConfig(List<List<ConfigDTO>> config) {
        this.config = config;
    }

    /**
     * select is a plain boolean that starts false and can be flipped through setSelect, so it can
     * hold a selection state beside flg and remark.
     */
    public static class ConfigDTO {

        private int flg;
        private String remark;
        private boolean select;

        public int getFlg() {
            return flg;
        }

        public String getRemark() {
            return remark;
        }

        public boolean isSelect() {
            return select;
        }

        public void setFlg(int flg) {
            this.flg = flg;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
