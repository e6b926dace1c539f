/*
 * Wraps a list of genre entries. GenreBeanResponse holds only the list, and each nested GenreBean
 * carries an id, name, creation time, icons, image, sort value, color and belong value. The
 * no-argument constructor lets a GenreBean be created empty and filled through setters. The
 * two-argument constructor sets only id and name and leaves the other fields at null or 0.
 */
package com.garsalor.live.bean.response.home;

import java.util.List;

public class GenreBeanResponse {

    /**
     * Null until setList is called; getList returns that same reference, not a copy.
     */
    private List<GenreBean> list;

    public List<GenreBean> getList() {
        return list;
    }

    public void setList(List<GenreBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so instances are created without an enclosing GenreBeanResponse.
     */
    public static class GenreBean {

        private int id;
        private String name;
        private int create_time;
        private String icon;
        private String img;
        /**
         * sort is only stored; nothing here orders the list by it, so callers that need that order
         * must sort it themselves.
         */
        private int sort;
        private String icon_1;
        private String icon_2;
        private String color;
        private int belong;

        public GenreBean(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public GenreBean() {
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getCreate_time() {
            return create_time;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getIcon_1() {
            return icon_1;
        }

        public void setIcon_1(String icon_1) {
            this.icon_1 = icon_1;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public int getBelong() {
            return belong;
        }

        public void setBelong(int belong) {
            this.belong = belong;
        }

        public String getIcon_2() {
            return icon_2;
        }

        public void setIcon_2(String icon_2) {
            this.icon_2 = icon_2;
        }
    }
}
