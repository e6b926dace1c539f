package com.garsalor.live.bean.request;

/**
 * Request parameters, sent field by field.
 */
public class CollectReq {

    private String music_id;

    public String getMusic_id() {
        return music_id;
    }

    public void setMusic_id(String music_id) {
        this.music_id = music_id;
    }
}
