/*
 * Lists, changes and deletes tags in NotesDatabase. The pinned-tag and all-tag queries each push
 * their results into their own LiveData. changeTag and deleteTag post status constants to one
 * shared msg, and getMsg exposes it for deleteTag, which returns nothing. Pin changes and
 * deletions run both list queries again. A deletion also removes the tag's word from stored notes
 * once the tag row is gone.
 */
package com.dorvevo.mod_main.repository;

import androidx.lifecycle.MutableLiveData;

import com.dorvevo.lib_framework.base.BaseApplication;
import com.dorvevo.lib_memory.room.database.NotesDatabase;
import com.dorvevo.lib_memory.room.entity.Tag;
import com.dorvevo.lib_memory.room.utils.CustomDisposable;
import com.dorvevo.lib_widget.utils.LogUtils;
import com.dorvevo.mod_main.utils.Constant;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

public class ShowTagRepository {
    private final MutableLiveData<String> msg = new MutableLiveData<>();
    private final MutableLiveData<List<Tag>> topTagsList = new MutableLiveData<>();
    private final MutableLiveData<List<Tag>> allTagsList = new MutableLiveData<>();

    private final NotesDatabase notesDatabase;

    public ShowTagRepository() {
        notesDatabase = NotesDatabase.getInstance(BaseApplication.getContext());
    }

    /**
     * 获取所有置顶标签
     *
     * @return MutableLiveData
     */
    public MutableLiveData<List<Tag>> getTopTagsList() {
        // Each result the pinned-tag query emits replaces topTagsList.
        CustomDisposable.addDisposable(notesDatabase.tagDao().getTopTags(), new Consumer<List<Tag>>() {
            @Override
            public void accept(List<Tag> tagList) throws Exception {
                topTagsList.setValue(tagList);
                // Also posts GET_DATA_SUCCESS to the shared msg on every emission. Observers of
                // msg therefore get this value alongside the write results.
                msg.setValue(Constant.GET_DATA_SUCCESS);
            }
        });

        return topTagsList;
    }

    /**
     * 获取所有标签
     *
     * @return MutableLiveData
     */
    public MutableLiveData<List<Tag>> getAllTagsList() {
        CustomDisposable.addDisposable(notesDatabase.tagDao().getAllTags(), new Consumer<List<Tag>>() {
            @Override
            public void accept(List<Tag> tagList) throws Exception {
                allTagsList.setValue(tagList);
                // Logs the number of tags under the log tag "TAGG".
                LogUtils.i("TAGG", String.valueOf(tagList.size()));
            }
        });

        return allTagsList;
    }

    /**
     * The only way to observe the result of deleteTag, since that method returns nothing.
     */
    public MutableLiveData<String> getMsg() {
        return msg;
    }

    /**
     * 修改一个 tag
     *
     * @param tag  tag
     * @param type 修改类型
     * @return MutableLiveData
     */
    public MutableLiveData<String> changeTag(String type, Tag tag) {
        // Saves the Tag as the caller passed it. Unlike setNoteTopOrUnTop in the notes repository,
        // nothing is flipped here.
        CustomDisposable.addDisposable(notesDatabase.tagDao().changeOneTag(tag), new Action() {
            @Override
            public void run() throws Exception {
                // type must not be null, because equals is called on it.
                if (type.equals(Constant.TO_TOP)) {
                    // The message follows the pin flag the caller set. true posts TO_TOP_SUCCESS,
                    // and false posts UN_TOP_SUCCESS.
                    if (tag.isTop()) {
                        msg.setValue(Constant.TO_TOP_SUCCESS);
                    } else {
                        msg.setValue(Constant.UN_TOP_SUCCESS);
                    }
                    // A pin change can move the tag into or out of the pinned list, so both lists
                    // are queried again.
                    getTopTagsList();
                    getAllTagsList();
                } else {
                    // Any other type only reports SAVE_SUCCESS, and the lists are not queried
                    // again.
                    msg.setValue(Constant.SAVE_SUCCESS);
                }
            }
        });

        return msg;
    }

    /**
     * 根据 tag name 删除标签
     *
     * @param id   tag id
     * @param name tag name
     */
    public void deleteTag(int id, String name) {
        // The tag row is deleted by its name.
        CustomDisposable.addDisposable(notesDatabase.tagDao().deleteOneTag(name), new Action() {
            @Override
            public void run() throws Exception {
                msg.setValue(Constant.DELETE_SUCCESS);
                // The tag's word is removed from notes only after the tag row has been deleted.
                removeAllNotesTagWithName(name);
                getTopTagsList();
                getAllTagsList();
            }
        });
    }

    /**
     * 删除 Notes 中的 tag
     *
     * @param name tag name
     */
    private void removeAllNotesTagWithName(String name) {
        // Removes the tag name from the tags of the stored notes. Nothing is posted to msg when
        // this finishes.
        CustomDisposable.addDisposable(notesDatabase.noteDao().removeWordFromTags(name), new Action() {
            @Override
            public void run() throws Exception {

            }
        });
    }
}
