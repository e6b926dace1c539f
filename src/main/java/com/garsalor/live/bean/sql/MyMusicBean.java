/*
 * Stores music entries in ObjectBox, keyed by sqlId, while the separate int id and string music_id
 * are ordinary columns. flag is kept only in memory, and the class itself has only getters and
 * setters.
 */
package com.garsalor.live.bean.sql;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Transient;

import java.io.Serializable;

@Entity
public class MyMusicBean implements Serializable {

    /**
     * ObjectBox key: 0 means not yet stored, and the store assigns the value on the first put.
     */
    @Id
    private long sqlId;
    /**
     * A plain stored column unrelated to sqlId, so finding a row by it needs a query rather than a
     * get by key; setId changes this field, not the key.
     */
    private int id;
    private int status;
    private int hasLove;
    private int hasCollect;
    private String singer;
    private String url;
    private String name;
    private String tags;
    private int create_time;
    private String music_id;
    @Transient
    private int flag;

    public int getCreate_time() {
        return create_time;
    }

    public int getFlag() {
        return flag;
    }

    public int getHasCollect() {
        return hasCollect;
    }

    public int getHasLove() {
        return hasLove;
    }

    public int getId() {
        return id;
    }

    public String getMusic_id() {
        return music_id;
    }

    public String getName() {
        return name;
    }

    public String getSinger() {
        return singer;
    }

    public long getSqlId() {
        return sqlId;
    }

    public int getStatus() {
        return status;
    }

    public String getTags() {
        return tags;
    }

    public String getUrl() {
        return url;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setHasCollect(int hasCollect) {
        this.hasCollect = hasCollect;
    }

    public void setHasLove(int hasLove) {
        this.hasLove = hasLove;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMusic_id(String music_id) {
        this.music_id = music_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSinger(String singer) {
        this.singer = singer;
    }

    public void setSqlId(long sqlId) {
        this.sqlId = sqlId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
