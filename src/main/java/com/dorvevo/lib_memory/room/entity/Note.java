package com.dorvevo.lib_memory.room.entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.List;

/**
 * A note. tag holds the tag names written in the content as "#name", without the '#'; it is stored
 * through TagsConverter. background is a "#RRGGBB" colour.
 */
@Entity(tableName = "note")
public class Note {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private List<String> tag;
    private boolean top;
    private String content;
    private long createTime;
    private String background;

    public Note(int id, List<String> tag, boolean top, String content, long createTime, String background) {
        this.id = id;
        this.tag = tag;
        this.top = top;
        this.content = content;
        this.createTime = createTime;
        this.background = background;
    }

    /**
     * A note not stored yet: Room assigns the id on insert.
     */
    @Ignore
    public Note(List<String> tag, boolean top, String content, long createTime, String background) {
        this(0, tag, top, content, createTime, background);
    }

    public int getId() {
        return id;
    }

    public List<String> getTag() {
        return tag;
    }

    public void setTag(List<String> tag) {
        this.tag = tag;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }
}
