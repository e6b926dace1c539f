/*
 * Serializable holder for a splash image and its tap target: NavTo carries a type string, a URI,
 * display hints and Params with a room id, and every field is stored as given without checks.
 */
package com.garsalor.live.bean.response;

import java.io.Serializable;

public class SplashConfigBean implements Serializable {

    /**
     * These are candidate values for NavTo type; nothing here compares them, so type may hold any
     * string.
     */
    public final static String TYPE_H5 = "h5";
    public final static String TYPE_APP = "app";

    private String img;
    private NavTo navTo;

    public String getImg() {
        return img;
    }

    public NavTo getNavTo() {
        return navTo;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setNavTo(NavTo navTo) {
        this.navTo = navTo;
    }

    public static class NavTo implements Serializable {

        private Params params;
        private String type;
        private String uri;
        /**
         * Starts as an empty string, while height and the private fields stay null until set.
         */
        public String is_half="";
        public String height;


        public Params getParams() {
            return params;
        }

        public String getType() {
            return type;
        }

        public String getUri() {
            return uri;
        }

        public void setParams(Params params) {
            this.params = params;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUri(String uri) {
            this.uri = uri;
        }

        public static class Params implements Serializable {

            /**
             * Defaults to 0 when never set, so 0 cannot be told apart from an unset id.
             */
            private int roomId;

            public int getRoomId() {
                return roomId;
            }

            public void setRoomId(int roomId) {
                this.roomId = roomId;
            }
        }
    }
}
