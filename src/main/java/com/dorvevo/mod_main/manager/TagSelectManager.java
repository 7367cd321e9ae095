package com.dorvevo.mod_main.manager;

/**
 * Hands the selected tag name ("" for none) to the one registered listener.
 */
public class TagSelectManager {
    private static final TagSelectManager INSTANCE = new TagSelectManager();
    private onTagSelectListener listener;

    private TagSelectManager() {
    }

    public static TagSelectManager getInstance() {
        return INSTANCE;
    }

    public void setTagSelect(String tagName) {
        if (listener != null) {
            listener.onTagSelect(tagName);
        }
    }

    public void setOnTagSelectListener(onTagSelectListener listener) {
        this.listener = listener;
    }

    public void removeManager() {
        listener = null;
    }

    public interface onTagSelectListener {
        void onTagSelect(String selected);
    }
}
