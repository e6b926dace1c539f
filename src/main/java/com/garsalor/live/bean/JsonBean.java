/*
 * Models a three-level region tree for a picker. Each top-level entry holds its own ID, PARENT_ID
 * and REGION_NAME plus a list of second-level CityBean entries, and each CityBean holds a list of
 * third-level ResBean entries with the same three fields. Only the top level implements
 * IPickerViewData, so only it gives display text to the picker library directly.
 */
package com.garsalor.live.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class JsonBean implements IPickerViewData {

    private int ID;
    private int PARENT_ID;
    private String REGION_NAME;

    /**
     * Holds the second-level children. The accessors are spelled getCity/setCity, but anything
     * that binds by field name sees citys. It stays null until set.
     */
    private List<CityBean> citys;

    public List<CityBean> getCity() {
        return citys;
    }

    public int getID() {
        return ID;
    }

    public int getPARENT_ID() {
        return PARENT_ID;
    }

    /**
     * The picker shows REGION_NAME for this entry. It is null if that name was never set.
     */
    @Override
    public String getPickerViewText() {
        return REGION_NAME;
    }

    public String getREGION_NAME() {
        return REGION_NAME;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getCity.
     */
    public void setCity(List<CityBean> citys) {
        this.citys = citys;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setPARENT_ID(int PARENT_ID) {
        this.PARENT_ID = PARENT_ID;
    }

    public void setREGION_NAME(String REGION_NAME) {
        this.REGION_NAME = REGION_NAME;
    }

    /**
     * Second level. Unlike the top level, it does not implement IPickerViewData.
     */
    public static class CityBean {

        private int ID;
        private int PARENT_ID;
        private String REGION_NAME;

        /**
         * Holds the third-level children and stays null until setRes is called.
         */
        private List<ResBean> res;

        public int getID() {
            return ID;
        }

        public int getPARENT_ID() {
            return PARENT_ID;
        }

        public String getREGION_NAME() {
            return REGION_NAME;
        }

        public List<ResBean> getRes() {
            return res;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public void setPARENT_ID(int PARENT_ID) {
            this.PARENT_ID = PARENT_ID;
        }

        public void setREGION_NAME(String REGION_NAME) {
            this.REGION_NAME = REGION_NAME;
        }

        public void setRes(List<ResBean> res) {
            this.res = res;
        }

        public static class ResBean {

            private int ID;
            private int PARENT_ID;
            private String REGION_NAME;

            public int getID() {
                return ID;
            }

            public int getPARENT_ID() {
                return PARENT_ID;
            }

            public String getREGION_NAME() {
                return REGION_NAME;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public void setPARENT_ID(int PARENT_ID) {
                this.PARENT_ID = PARENT_ID;
            }

            public void setREGION_NAME(String REGION_NAME) {
                this.REGION_NAME = REGION_NAME;
            }
        }
    }
}
