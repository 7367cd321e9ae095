package com.dorvevo.mod_main.manager;

/**
 * Hands the selected tag name ("" for none) to the one registered listener. The last name is kept
 * and handed to a listener registered later, so a pick made before the notes page exists holds.
 */
public class TagSelectManager {
    private static final TagSelectManager INSTANCE = new TagSelectManager();
    private onTagSelectListener listener;
    private String selected;

    private TagSelectManager() {
    }

    public static TagSelectManager getInstance() {
        return INSTANCE;
    }

    public void setTagSelect(String tagName) {
        selected = tagName;
        if (listener != null) {
            listener.onTagSelect(tagName);
        }
    }

    public void setOnTagSelectListener(onTagSelectListener listener) {
        this.listener = listener;
        if (listener != null && selected != null) {
            listener.onTagSelect(selected);
        }
    }

    public void removeManager() {
        listener = null;
        selected = null;
    }

    public interface onTagSelectListener {
        void onTagSelect(String selected);
    }
}
