/*
 * Holds one recommended user's profile and adds derived checks on top of its plain fields.
 * isOnline and isLockRoom test an int flag against 1. isHaveAudio needs both a sound string and a
 * positive sound_time. getTagList builds a display list from the tone and skill arrays. The class
 * implements Serializable, and every field is a primitive, a String or a String array.
 */
package com.garsalor.live.bean.response;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RecommendUser implements Serializable {
    private int age;
    private String autograph;
    private String face;
    private long id;
    private int isPay;
    private int is_online;
    private String label;
    private String nickname;
    private int room_id;
    private int sex;

    private int is_lock;
    /**
     * Both arrays are stored and returned by reference, so a caller that changes the contents of
     * getSkill_list() or getTone_list() changes this bean.
     */
    private String[] skill_list;
    private String sound;
    private int sound_time;
    private int status;
    private String tone_id;
    private String[] tone_list;
    private int weight;
    private int width;


    public int getAge() {
        return age;
    }

    public String getAutograph() {
        return autograph;
    }

    public String getFace() {
        return face;
    }

    public long getId() {
        return id;
    }

    public int getIsPay() {
        return isPay;
    }

    public int getIs_lock() {
        return is_lock;
    }

    public int getIs_online() {
        return is_online;
    }

    public String getLabel() {
        return label;
    }

    public String getNickname() {
        return nickname;
    }

    public int getRoom_id() {
        return room_id;
    }

    public int getSex() {
        return sex;
    }

    public String[] getSkill_list() {
        return skill_list;
    }

    public String getSound() {
        return sound;
    }

    public int getSound_time() {
        return sound_time;
    }

    public int getStatus() {
        return status;
    }

    public String getTone_id() {
        return tone_id;
    }

    public String[] getTone_list() {
        return tone_list;
    }

    public int getWeight() {
        return weight;
    }

    public int getWidth() {
        return width;
    }

    /**
     * Only the value 1 counts as online; 0, 2 or any other value gives false.
     */
    public boolean isOnline() {
        return is_online == 1;
    }


    /**
     * Both conditions must hold. For example, sound 'a' with sound_time 0 gives false, and a null
     * or empty sound also gives false.
     */
    public boolean isHaveAudio() {
        return !TextUtils.isEmpty(sound) && sound_time > 0;
    }

    /**
     * Uses the same rule as isOnline: only is_lock equal to 1 means locked.
     */
    public boolean isLockRoom() {
        return is_lock == 1;
    }

    /**
     * Builds a new list on each call with at most four entries: the first tone, then up to the
     * first three skills. Example: tone_list [t1, t2] and skill_list [s1, s2, s3, s4] give [t1,
     * s1, s2, s3]. Null or empty arrays add nothing, so two null arrays give an empty list.
     */
    public List<String> getTagList() {
        List<String> tag = new ArrayList<>();
        if (tone_list != null && tone_list.length > 0) {
            tag.add(Arrays.asList(tone_list).get(0));
        }
        if (skill_list != null && skill_list.length > 0) {
            if (skill_list.length > 3) {
                // subList(0, 3) is a view over the array-backed list, but addAll copies its
                // elements into tag, so the returned list does not share the array.
                tag.addAll(Arrays.asList(skill_list).subList(0, 3));
            } else {
                tag.addAll(Arrays.asList(skill_list));
            }
        }
        return tag;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAutograph(String autograph) {
        this.autograph = autograph;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsPay(int isPay) {
        this.isPay = isPay;
    }

    public void setIs_lock(int is_lock) {
        this.is_lock = is_lock;
    }

    public void setIs_online(int is_online) {
        this.is_online = is_online;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSkill_list(String[] skill_list) {
        this.skill_list = skill_list;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    public void setSound_time(int sound_time) {
        this.sound_time = sound_time;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTone_id(String tone_id) {
        this.tone_id = tone_id;
    }

    public void setTone_list(String[] tone_list) {
        this.tone_list = tone_list;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
