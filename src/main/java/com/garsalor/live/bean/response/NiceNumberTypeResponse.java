package com.garsalor.live.bean.response;

import java.util.List;

/**
 * Server answer: the pretty-number shop's categories (selected == 1 marks the one to open on).
 */
public class NiceNumberTypeResponse {
    private List<NiceNumberTypeBean> list;

    public List<NiceNumberTypeBean> getList() {
        return list;
    }

    public void setList(List<NiceNumberTypeBean> list) {
        this.list = list;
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
