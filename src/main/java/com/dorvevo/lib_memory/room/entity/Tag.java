package com.dorvevo.lib_memory.room.entity;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * A tag name (without '#'), shown in the drawer and on the search screen. A name is stored once.
 */
@Entity(tableName = "tag", indices = {@Index(value = "name", unique = true)})
public class Tag {
    @PrimaryKey(autoGenerate = true)
    private Integer id;
    private String name;
    private boolean top;
    private long time;

    /**
     * @param id -1 (what the callers pass for a new tag) leaves the key to Room
     */
    public Tag(String name, boolean top, long time, Integer id) {
        this.name = name;
        this.top = top;
        this.time = time;
        this.id = id != null && id == -1 ? null : id;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public long getTime() {
        return time;
    }
}
