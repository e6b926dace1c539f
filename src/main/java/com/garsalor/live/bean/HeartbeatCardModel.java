/*
 * Data for one heartbeat card: its id, sound tag and image, audio, image, duration, creation time
 * and sort value. Identity is set by id alone, so collections that use equals and hashCode treat
 * two cards with the same id as the same card, whatever else differs.
 */
package com.garsalor.live.bean;

import java.util.Objects;

public class HeartbeatCardModel {
    private int id;
    private String sound_tag;
    private String sound_img;
    private String audio;
    private String img;
    private int duration;
    private int create_time;
    private int sort;

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSound_tag() {
        return sound_tag;
    }

    public void setSound_tag(String sound_tag) {
        this.sound_tag = sound_tag;
    }

    public String getSound_img() {
        return sound_img;
    }

    public void setSound_img(String sound_img) {
        this.sound_img = sound_img;
    }

    public String getAudio() {
        return audio;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    /**
     * Only id is compared: cards with id 7 but different audio or sort values are equal. An object
     * of a subclass never equals a plain instance, because the classes are compared exactly.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        HeartbeatCardModel model=(HeartbeatCardModel)o;
        return id == model.id;
    }

    /**
     * Hashes id only, to match equals; equal cards therefore land in the same hash bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id);
    }
}
