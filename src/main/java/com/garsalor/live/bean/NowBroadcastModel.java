package com.garsalor.live.bean;

/**
 * The site-wide broadcast being shown now, if any (info is null when there is none).
 */
public class NowBroadcastModel {

    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public static class InfoBean {
        /** Seconds. */
        private int create_time;
        private String content;

        public int getCreate_time() {
            return create_time;
        }

        public String getContent() {
            return content;
        }
    }
}
