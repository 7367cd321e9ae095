/*
 * Loads tags and notes from the Room database through subscriptions registered with
 * CustomDisposable, and publishes the results as LiveData, with a status string in msg. In the tag
 * list, the first 15 tags are marked shown and the rest hidden. The open and fold methods change
 * the hidden ones in place and publish the list again. They need getTagsShowList to have delivered
 * a list first, or they report LOAD_FAIL. getNoteByKeyword drops the previous query before it
 * starts a new one.
 */
package com.dorvevo.mod_search.repository;

import androidx.lifecycle.MutableLiveData;

import com.dorvevo.lib_framework.base.BaseApplication;
import com.dorvevo.lib_memory.room.database.NotesDatabase;
import com.dorvevo.lib_memory.room.entity.Note;
import com.dorvevo.lib_memory.room.entity.Tag;
import com.dorvevo.lib_memory.room.utils.CustomDisposable;
import com.dorvevo.mod_search.bean.ShowTagBean;
import com.dorvevo.mod_search.utils.Constant;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class SearchRepository {

    /**
     * 标签显示列表
     */
    private final MutableLiveData<List<ShowTagBean>> tagsShowList = new MutableLiveData<>();

    /**
     * 笔记显示列表
     */
    private final MutableLiveData<List<Note>> notesShowList = new MutableLiveData<>();
    // The query that feeds notesShowList; a new keyword replaces it, so an older keyword's results cannot come back.
    private Disposable notesQuery;

    /**
     * Set to LOAD_SUCCESS or LOAD_FAIL after each load or fold/open change; observers react to
     * every update.
     */
    private final MutableLiveData<String> msg = new MutableLiveData<>();

    private final NotesDatabase notesDatabase = NotesDatabase.getInstance(BaseApplication.getContext());

    public MutableLiveData<String> getMsg() {
        return msg;
    }

    /**
     * 获取显示的标签列表
     */
    public MutableLiveData<List<ShowTagBean>> getTagsShowList() {
        CustomDisposable.addDisposable(notesDatabase.tagDao().getAllTags(), new Consumer<List<Tag>>() {
            @Override
            public void accept(List<Tag> tags) throws Exception {
                List<ShowTagBean> list = new ArrayList<>();
                for (int i = 0; i < tags.size(); i++) {
                    // Example: 20 tags give indices 0–14 shown and 15–19 hidden; 15 is the same
                    // boundary the open and fold loops start from.
                    if (i < 15) {
                        list.add(new ShowTagBean(tags.get(i), true));
                    }else{
                        list.add(new ShowTagBean(tags.get(i), false));
                    }
                }
                tagsShowList.setValue(list);
                if (tagsShowList.getValue() == null) {
                    msg.setValue(Constant.LOAD_FAIL);
                }else{
                    msg.setValue(Constant.LOAD_SUCCESS);
                }
            }
        });

        // Returns at once; the list fills in asynchronously when the query emits, and every call
        // starts another subscription but returns the same LiveData.
        return tagsShowList;
    }

    public void getOpenStateTagsList() {
        List<ShowTagBean> list = tagsShowList.getValue();
        if (list == null) {
            msg.setValue(Constant.LOAD_FAIL);
            return;
        }

        // Changes the same ShowTagBean objects observers already hold; setValue with the same list
        // still notifies them. With 15 tags or fewer, the loop does nothing but success is still
        // posted.
        for (int i = 15; i < list.size(); i++) {
            list.get(i).setShow(true);
        }
        tagsShowList.setValue(list);
        msg.setValue(Constant.LOAD_SUCCESS);
    }

    public void getFoldStateTagList() {
        List<ShowTagBean> list = tagsShowList.getValue();
        if (list == null) {
            msg.setValue(Constant.LOAD_FAIL);
            return;
        }

        for (int i = 15; i < list.size(); i++) {
            list.get(i).setShow(false);
        }

        tagsShowList.setValue(list);
        msg.setValue(Constant.LOAD_SUCCESS);
    }

    /**
     * 通过关键词搜索包含的笔记
     * @param keyword 关键词
     */
    public MutableLiveData<List<Note>> getNoteByKeyword(String keyword) {
        // Disposes before the empty check, so clearing the keyword also stops the older query from
        // filling the list again.
        if (notesQuery != null) notesQuery.dispose();
        if (keyword.isEmpty()) {
            // An empty keyword skips the database, publishes an empty list and leaves msg
            // unchanged.
            notesShowList.setValue(new ArrayList<>());
            return notesShowList;
        }

        notesQuery = CustomDisposable.addDisposable(notesDatabase.noteDao().searchNote(keyword), new Consumer<List<Note>>() {
            @Override
            public void accept(List<Note> notes) throws Exception {
                notesShowList.setValue(notes);
                if (notesShowList.getValue() == null) {
                    msg.setValue(Constant.LOAD_FAIL);
                } else {
                    msg.setValue(Constant.LOAD_SUCCESS);
                }
            }
        });
        return notesShowList;
    }
}
