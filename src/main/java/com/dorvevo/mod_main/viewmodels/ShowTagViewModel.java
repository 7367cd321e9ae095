package com.dorvevo.mod_main.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dorvevo.lib_memory.room.entity.Tag;
import com.dorvevo.mod_main.repository.ShowTagRepository;
import com.dorvevo.mod_main.utils.Constant;

import java.util.List;

/**
 * A thin layer over ShowTagRepository for loading the top and full tag lists, a message stream,
 * and changes to tags. Each change is sent to changeTag with a Constant action code.
 */
public class ShowTagViewModel extends ViewModel {
    private ShowTagRepository repository = new ShowTagRepository();


    public MutableLiveData<String> getMsg(){
        return repository.getMsg();
    }

    public MutableLiveData<List<Tag>> getTopTagsList() {
        return repository.getTopTagsList();
    }


    public MutableLiveData<List<Tag>> getAllTagsList() {
        return repository.getAllTagsList();
    }

    /**
     * 置顶标签或取消置顶
     */
    public void setTagTopOrUnTop(Tag tag) {
        // The flag is flipped on the caller's own Tag object before the change is sent, so that
        // instance already shows the new pinned state.
        tag.setTop(!tag.isTop());
        repository.changeTag(Constant.TO_TOP,tag);
    }

    public void rename(Tag tag){
        // Only the tag object is passed, so any new name must already be set on it before calling.
        repository.changeTag(Constant.RENAME,tag);
    }

    public void delete(int id,String name){
        repository.deleteTag(id,name);
    }

}
