/*
 * Supplies the completed and uncompleted agency handling lists to the UI and passes updates and
 * deletions to ShowAgencyHandlingRepository. Each mutation returns a LiveData<String> from the
 * repository.
 */
package com.dorvevo.mod_main.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dorvevo.lib_memory.room.entity.AgencyHandling;
import com.dorvevo.mod_main.repository.ShowAgencyHandlingRepository;

import java.util.List;

public class ShowAgencyHandlingViewModel extends ViewModel {
    public MutableLiveData<List<AgencyHandling>> complete = new MutableLiveData<>();
    public MutableLiveData<List<AgencyHandling>> unComplete = new MutableLiveData<>();
    private ShowAgencyHandlingRepository showAgencyHandlingRepository = new ShowAgencyHandlingRepository();


    public MutableLiveData<List<AgencyHandling>> getComplete() {
        // The repository is queried only while the held LiveData has no value. Once a list has
        // arrived, later calls return the same object without querying again.
        if (complete.getValue() == null) {
            complete = showAgencyHandlingRepository.getComplete();
        }
        return complete;
    }

    public MutableLiveData<List<AgencyHandling>> getUnComplete() {
        if (unComplete.getValue() == null) {
            unComplete = showAgencyHandlingRepository.getUnComplete();
        }
        return unComplete;
    }

    public MutableLiveData<String> changeAgencyHandling(AgencyHandling agencyHandling) {
        return showAgencyHandlingRepository.changeAgencyHandling(agencyHandling);
    }

    public MutableLiveData<String> deleteAgencyHandling(AgencyHandling agencyHandling) {
        // Only the entity's id goes to the repository, so the rest of the object's fields do not
        // affect which row is deleted.
        return showAgencyHandlingRepository.deleteAgencyHandling(agencyHandling.getId());
    }
}
