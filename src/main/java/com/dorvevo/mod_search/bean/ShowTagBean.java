/*
 * Holds a tag entity together with a Boolean flag for whether it is shown; the flag is boxed, so
 * it can be null and callers must handle that.
 */
package com.dorvevo.mod_search.bean;

import com.dorvevo.lib_memory.room.entity.Tag;

public class ShowTagBean {
    private Tag tag;
    private Boolean isShow;

    public ShowTagBean(Tag tag, Boolean isShow) {
        this.tag = tag;
        this.isShow = isShow;
    }

    public Tag getTag() {
        return tag;
    }

    public void setTag(Tag tag) {
        this.tag = tag;
    }

    public Boolean getShow() {
        return isShow;
    }

    public void setShow(Boolean show) {
        isShow = show;
    }
}
