/*
 * Keeps the search screen's UI state in LiveData: whether the tag panel is expanded (starts
 * false), whether the tag view is shown (starts true), and the typed keyword. Tag lists, messages
 * and note results come from one SearchRepository owned by this ViewModel. getOpenStateTagsList
 * and getFoldStateTagList delegate to the repository, and tag results are read through
 * getTagsShowList.
 */
package com.dorvevo.mod_search.viewmodels;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dorvevo.lib_memory.room.entity.Note;
import com.dorvevo.mod_search.bean.ShowTagBean;
import com.dorvevo.mod_search.repository.SearchRepository;

import java.util.List;

public class SearchViewModel extends ViewModel {

    private final SearchRepository searchRepository = new SearchRepository();

    /*搜索框的图标*/
    private Drawable[] edtSearchDrawables;

    /*标签模块是否展开标志*/
    private MutableLiveData<Boolean> isOpen = new MutableLiveData<>(false);

    /*用户标签展示页是否显示标志*/
    private MutableLiveData<Boolean> isShow = new MutableLiveData<>(true);

    /*用户在搜索框的输入*/
    private MutableLiveData<String> keyword = new MutableLiveData<>();

    public void setEdtSearchDrawables(Drawable[] edtSearchDrawables) {
        this.edtSearchDrawables = edtSearchDrawables;
    }

    public Drawable[] getEdtSearchDrawables() {
        return edtSearchDrawables;
    }

    public MutableLiveData<String> getMsg() {
        return searchRepository.getMsg();
    }

    public MutableLiveData<List<ShowTagBean>> getTagsShowList() {
        return searchRepository.getTagsShowList();
    }

    /*标签展开状态*/
    public void getOpenStateTagsList() {
        searchRepository.getOpenStateTagsList();
    }

    /*标签折叠状态*/
    public void getFoldStateTagList() {
        searchRepository.getFoldStateTagList();
    }

    /**
     * Reads the keyword once, when this method is called, and passes a null keyword as "". The
     * keyword LiveData is not observed here, so a later setKeyword reaches the repository only if
     * this method is called again.
     */
    public MutableLiveData<List<Note>> getNoteByKeyword() {
        if (keyword.getValue() == null) {
            return searchRepository.getNoteByKeyword("");
        } else {
            return searchRepository.getNoteByKeyword(keyword.getValue());
        }
    }

    public MutableLiveData<Boolean> getIsOpen() {
        return isOpen;
    }

    /**
     * setValue must run on the main thread, as LiveData requires. The same holds for setIsShow and
     * setKeyword.
     */
    public void setIsOpen(boolean open) {
        isOpen.setValue(open);
    }

    public MutableLiveData<Boolean> getIsShow() {
        return isShow;
    }

    public void setIsShow(boolean show) {
        isShow.setValue(show);
    }

    public MutableLiveData<String> getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword.setValue(keyword);
    }
}
