/*
 * Holds a version string and a list of DataDTO entries, each carrying its own PrivilegeListDTO
 * list. getDataDTOById finds one entry by its id, and all other members are plain accessors.
 * Nothing checks that the list matches the version.
 */
package com.garsalor.live.bean.response;

import java.util.List;

public class NobleConfigModel {

    private String version;
    private List<DataDTO> data;

    /**
     * Scans data from index 0 and returns the first entry whose id equals the argument, or null
     * when data is null or nothing matches. With ids [3, 5, 5], asking for 5 returns the entry at
     * index 1, and asking for 7 returns null. Each element is dereferenced, so the list must hold
     * no null entries. The cost grows linearly with the list size.
     */
    public DataDTO getDataDTOById(int id) {
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                DataDTO dataDTO = data.get(i);
                if (dataDTO.getId() == id) {
                    return dataDTO;
                }
            }
        }
        return null;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }


    public static class DataDTO {
        /**
         * growth_value, hold_value and reduce_value are Strings while hold_day is an int.
         * Arithmetic on the first three needs parsing by the caller.
         */
        private String growth_value;
        private int hold_day;
        private String hold_value;
        private int id;
        private String noble_name;
        /**
         * Kept as a single String alongside privilege_list. The class never derives one from the
         * other, so the two can disagree when set separately.
         */
        private String privilege_ids;
        private List<PrivilegeListDTO> privilege_list;
        private String reduce_value;


        public String getGrowth_value() {
            return growth_value;
        }

        public int getHold_day() {
            return hold_day;
        }

        public String getHold_value() {
            return hold_value;
        }

        public int getId() {
            return id;
        }

        public String getNoble_name() {
            return noble_name;
        }

        public String getPrivilege_ids() {
            return privilege_ids;
        }

        public List<PrivilegeListDTO> getPrivilege_list() {
            return privilege_list;
        }

        public String getReduce_value() {
            return reduce_value;
        }

        public void setGrowth_value(String growth_value) {
            this.growth_value = growth_value;
        }

        public void setHold_day(int hold_day) {
            this.hold_day = hold_day;
        }

        public void setHold_value(String hold_value) {
            this.hold_value = hold_value;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNoble_name(String noble_name) {
            this.noble_name = noble_name;
        }

        public void setPrivilege_ids(String privilege_ids) {
            this.privilege_ids = privilege_ids;
        }

        public void setPrivilege_list(List<PrivilegeListDTO> privilege_list) {
            this.privilege_list = privilege_list;
        }

        public void setReduce_value(String reduce_value) {
            this.reduce_value = reduce_value;
        }

        public static class PrivilegeListDTO {

            private int id;
            private String subtitle;
            private String title;

            public int getId() {
                return id;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public String getTitle() {
                return title;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
