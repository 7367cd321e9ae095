package com.dorvevo.mod_main.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dorvevo.lib_memory.room.entity.Tag;
import com.dorvevo.mod_main.repository.ShowTagRepository;

import java.util.List;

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
        // The flag is flipped on the caller's object before saving, so that Tag already shows the
        // new state.
        tag.setTop(!tag.isTop());
        // "to_top" and "rename" tell changeTag which change to apply.
        repository.changeTag("to_top",tag);
    }

    public void rename(Tag tag){
        repository.changeTag("rename",tag);
    }

    public void delete(int id,String newName){
        repository.deleteTag(id,newName);
    }

}
