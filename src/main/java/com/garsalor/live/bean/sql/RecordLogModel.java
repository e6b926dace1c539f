/*
 * ObjectBox entity for one log line: an @Id key, a time in milliseconds, a tag and the text.
 */
package com.garsalor.live.bean.sql;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class RecordLogModel {
    @Id
    private long id;
    private long timestamp;

    // 日志的tag
    private String logTag;

    // 日志内容
    private String content;

    /**
     * The no-argument constructor lets ObjectBox build objects when it reads them back.
     */
    public RecordLogModel() {
    }

    public String getContent() {
        return content;
    }

    public long getId() {
        return id;
    }

    public String getLogTag() {
        return logTag;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLogTag(String logTag) {
        this.logTag = logTag;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Sets the time to now and leaves id at 0, so the first put stores a new record.
     */
    public RecordLogModel(String logTag, String content) {
        this.timestamp = System.currentTimeMillis();
        this.logTag = logTag;
        this.content = content;
    }
}
