/*
 * Carries a set of profile strings, such as autograph, birthday, hometown, occupation, photo,
 * photos, sex, sound and year. It extends BaseRqe, so it also carries whatever that base class
 * holds. One constructor takes photos directly, and the other leaves every field null. getBirthday
 * is the only getter that does not return its field as stored: it first passes birthday through
 * CommonUtils.sanitizeSpaces.
 */
package com.garsalor.live.bean.response;

import com.garsalor.live.bean.request.BaseRqe;
import com.garsalor.live.utils.CommonUtils;

public class SexBean extends BaseRqe {

    private String autograph;
    private String birthday;
    private String hometown;
    private String hope;
    private String label;
    private String occupation;
    private String photo;
    private String sex;
    private String sound;
    private String sound_time;
    private String year;
    
    /**
     * Set by the one-argument constructor or by setPhotos. Either way, the other fields start
     * null.
     */
    private String photos;

    public SexBean(String photos) {
        this.photos = photos;
    }

    public String getAutograph() {
        return autograph;
    }

    public String getBirthday() {
        // The field itself is never reassigned, so each call runs sanitizeSpaces again on the raw
        // stored value.
        return CommonUtils.sanitizeSpaces(birthday);
    }

    public String getHometown() {
        return hometown;
    }

    public String getHope() {
        return hope;
    }

    public String getLabel() {
        return label;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getPhoto() {
        return photo;
    }

    public String getPhotos() {
        return photos;
    }

    public String getSex() {
        return sex;
    }

    public String getSound() {
        return sound;
    }

    public String getSound_time() {
        return sound_time;
    }

    public String getYear() {
        return year;
    }

    public void setAutograph(String autograph) {
        this.autograph = autograph;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setHometown(String hometown) {
        this.hometown = hometown;
    }

    public void setHope(String hope) {
        this.hope = hope;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPhotos(String photos) {
        this.photos = photos;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    public void setSound_time(String sound_time) {
        this.sound_time = sound_time;
    }

    public void setYear(String year) {
        this.year = year;
    }

    /**
     * The no-argument constructor, which leaves photos and every other field null.
     */
    public SexBean() {

    }
}
