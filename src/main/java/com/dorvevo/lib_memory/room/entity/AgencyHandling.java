package com.dorvevo.lib_memory.room.entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A to-do. create_time is the time of the last change.
 */
@Entity(tableName = "agency_handling")
public class AgencyHandling {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String content;
    private long create_time;
    private boolean complete;

    public AgencyHandling(int id, String content, long create_time, boolean complete) {
        this.id = id;
        this.content = content;
        this.create_time = create_time;
        this.complete = complete;
    }

    /**
     * The form the editor calls. id -1 (a new to-do) leaves the key to Room. The last flag is not
     * stored.
     */
    @Ignore
    public AgencyHandling(String content, long create_time, int id, boolean complete, boolean unused) {
        this(id == -1 ? 0 : id, content, create_time, complete);
    }

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public boolean isComplete() {
        return complete;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }
}
