/*
 * Wraps the Room NotesDatabase's agency-handling DAO for callers that want LiveData results. Each
 * working method passes a DAO reactive source and a callback to CustomDisposable, then returns one
 * of the repository's own LiveData fields at once. That field is filled later, when the callback
 * runs. Every call returns the same field instance, so repeated calls share one value, and a new
 * observer first sees whatever the last call left there.
 */
package com.dorvevo.mod_edit.repository;

import androidx.lifecycle.MutableLiveData;

import com.dorvevo.lib_framework.base.BaseApplication;
import com.dorvevo.lib_memory.room.database.NotesDatabase;
import com.dorvevo.lib_memory.room.entity.AgencyHandling;
import com.dorvevo.lib_memory.room.utils.CustomDisposable;
import com.dorvevo.mod_edit.utils.Constant;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

public class AgencyHandlingRepository {
    /**
     * Shared result channel for addOneAgencyHandling; it keeps the last message, so it is not
     * cleared between saves.
     */
    private final MutableLiveData<String> msg = new MutableLiveData<>();
    private final MutableLiveData<AgencyHandling> agencyHandlingMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<AgencyHandling>> unCompleteAgencyHandling = new MutableLiveData<>();
    private final MutableLiveData<List<AgencyHandling>> completeAgencyHandling = new MutableLiveData<>();

    private NotesDatabase notesDatabase;

    public AgencyHandlingRepository(){
        notesDatabase = NotesDatabase.getInstance(BaseApplication.getContext());
    }

    /**
     * Only success is reported; no value is posted here if the insert fails.
     */
    public MutableLiveData<String> addOneAgencyHandling(AgencyHandling agencyHandling){
        CustomDisposable.addDisposable(notesDatabase.agencyHandlingDao().insertOneAgencyHandling(agencyHandling), new Action() {
            @Override
            public void run() throws Exception {
                msg.setValue(Constant.SAVE_SUCCESS);
            }
        });
        return msg;
    }

    public MutableLiveData<List<AgencyHandling>> getUnCompleteAgencyHandling(){
        CustomDisposable.addDisposable(notesDatabase.agencyHandlingDao().getUnCompleteAgencyHandling(), new Consumer<List<AgencyHandling>>() {
            @Override
            public void accept(List<AgencyHandling> agencyHandlings) throws Exception {
                // LiveData.setValue only works on the main thread, so this callback has to be
                // delivered there.
                unCompleteAgencyHandling.setValue(agencyHandlings);
            }
        });
        return unCompleteAgencyHandling;
    }

    public MutableLiveData<List<AgencyHandling>> getCompleteAgencyHandling(){
        CustomDisposable.addDisposable(notesDatabase.agencyHandlingDao().getCompleteAgencyHandling(), new Consumer<List<AgencyHandling>>() {
            @Override
            public void accept(List<AgencyHandling> agencyHandlings) throws Exception {
                completeAgencyHandling.setValue(agencyHandlings);
            }
        });
        return completeAgencyHandling;
    }

    public void changeOneAgencyHandling(){

    }

    public void deleteOneAgencyHandling(){

    }

    public void deleteAllCompleteAgencyHandling(){

    }
}
