package com.garsalor.live.bean;

import java.util.List;

/**
 * The room's recent chat, each item an IM message body as JSON text.
 */
public class RoomMessageModel {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private String data;

        public String getData() {
            return data;
        }
    }
}
