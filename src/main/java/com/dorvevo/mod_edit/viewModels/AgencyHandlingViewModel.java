/*
 * Holds one draft to-do item for the edit screen and saves it through the repository, reporting
 * the result as a message in LiveData. getAgencyHandling must run before newOneAgencyHandling,
 * since it seeds the draft that the save reads.
 */
package com.dorvevo.mod_edit.viewModels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dorvevo.lib_memory.room.entity.AgencyHandling;
import com.dorvevo.mod_edit.repository.AgencyHandlingRepository;
import com.dorvevo.mod_edit.utils.Constant;

public class AgencyHandlingViewModel extends ViewModel {

    private MutableLiveData<String> msg = new MutableLiveData<>();
    private final MutableLiveData<AgencyHandling> agencyHandlingMutableLiveData = new MutableLiveData<>();

    //待办事项仓库
    private AgencyHandlingRepository agencyHandlingRepository = new AgencyHandlingRepository();

    //获取要编辑的待办
    public MutableLiveData<AgencyHandling> getAgencyHandling(){
        // Each call replaces the draft with a fresh blank item stamped with the current time,
        // dropping any earlier edits.
        agencyHandlingMutableLiveData.setValue(new AgencyHandling("", System.currentTimeMillis(),-1,false,false));
        return agencyHandlingMutableLiveData;
    }

    //保存新待办事项
    public MutableLiveData<String> newOneAgencyHandling(){
        //保存
        if (agencyHandlingMutableLiveData.getValue() == null || agencyHandlingMutableLiveData.getValue().getContent().equals("")) {
            //待办事项数据为空
            msg.setValue(Constant.SAVE_FAIL);
        } else {
            //调用repository保存待办事项
            msg = agencyHandlingRepository.addOneAgencyHandling(agencyHandlingMutableLiveData.getValue());
        }
        // When the save path runs, this is the repository's LiveData, so callers should observe
        // the returned object.
        return msg;
    }
}
