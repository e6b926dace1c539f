package com.garsalor.live.bean.response;

import java.util.List;

/**
 * Pretty-number categories (Goods/getPrettyNumberType): each with its icon, the grey icon shown
 * while not selected, and whether the server marks it selected (1).
 */
public class NiceNumberTypeResponse {

    private List<NiceNumberTypeBean> list;

    public List<NiceNumberTypeBean> getList() {
        return list;
    }

    public static class NiceNumberTypeBean {
        private int id;
        private String name;
        private String icon;
        private String gray_icon;
        private int selected;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public String getGray_icon() {
            return gray_icon;
        }

        public int getSelected() {
            return selected;
        }
    }
}
