/*
 * Holds state for the home screen. The fragment list and tab titles come from HomeRepository on
 * each request, the selected tag and the "open more" flag are LiveData owned by this model, and
 * deleting all completed agency handling is passed through to ShowAgencyHandlingRepository.
 */
package com.dorvevo.mod_main.viewmodels;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dorvevo.mod_main.repository.HomeRepository;
import com.dorvevo.mod_main.repository.ShowAgencyHandlingRepository;

import java.util.List;

public class HomeViewModel extends ViewModel {
    @NonNull
    private MutableLiveData<List<Fragment>> fragments = new MutableLiveData<>();
    @NonNull
    private MutableLiveData<List<String>> tabs = new MutableLiveData<>();
    /**
     * Starts at "" and false, so observers receive a defined value at once instead of null.
     */
    @NonNull
    private MutableLiveData<String> tagSelected = new MutableLiveData<>("");
    @NonNull
    private MutableLiveData<Boolean> isShowOpenMore = new MutableLiveData<>(false);
    private HomeRepository homeRepository = new HomeRepository();
    private ShowAgencyHandlingRepository showAgencyHandlingRepository = new ShowAgencyHandlingRepository();

    @NonNull
    public MutableLiveData<List<Fragment>> getFragments() {
        // Each call swaps the field for whatever HomeRepository returns, so an observer attached
        // to an earlier result keeps watching that earlier object.
        fragments = homeRepository.getFragments();
        return fragments;
    }

    @NonNull
    public MutableLiveData<List<String>> getTabs() {
        tabs = homeRepository.getTabs();
        return tabs;
    }

    @NonNull
    public MutableLiveData<String> deleteAllCompleteAgencyHandling() {
        return showAgencyHandlingRepository.deleteAllCompleteHandling();
    }


    @NonNull
    public MutableLiveData<String> getTagSelected() {
        return tagSelected;
    }

    public void setTagSelected(@NonNull String tagSelected) {
        // setValue is LiveData's main-thread setter, so these setters must be called on the main
        // thread.
        this.tagSelected.setValue(tagSelected);
    }

    @NonNull
    public MutableLiveData<Boolean> getIsShowOpenMore() {
        return isShowOpenMore;
    }

    public void setIsShowOpenMore(boolean isShowOpenMore) {
        this.isShowOpenMore.setValue(isShowOpenMore);
    }
}
