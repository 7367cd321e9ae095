/*
 * Reads and changes to-do items (AgencyHandling) in the Room-backed NotesDatabase. The query
 * methods subscribe to DAO results through CustomDisposable and push each result into the complete
 * or unComplete LiveData. The write methods run a DAO operation and, when it finishes, post a
 * status constant to one shared msg LiveData. Because msg is shared, its observers see only the
 * latest status, whichever write produced it. Only changeAgencyHandling queries again after
 * writing.
 */
package com.dorvevo.mod_main.repository;

import androidx.lifecycle.MutableLiveData;

import com.dorvevo.lib_framework.base.BaseApplication;
import com.dorvevo.lib_memory.room.database.NotesDatabase;
import com.dorvevo.lib_memory.room.entity.AgencyHandling;
import com.dorvevo.lib_memory.room.utils.CustomDisposable;
import com.dorvevo.mod_main.utils.Constant;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

public class ShowAgencyHandlingRepository {
    /**
     * Shared by the update and both delete methods. It carries a SAVE_SUCCESS or DELETE_SUCCESS
     * constant, not the data.
     */
    private MutableLiveData<String> msg = new MutableLiveData<>();
    private MutableLiveData<List<AgencyHandling>> complete = new MutableLiveData<>();
    private MutableLiveData<List<AgencyHandling>> unComplete = new MutableLiveData<>();

    private NotesDatabase notesDatabase;

    public ShowAgencyHandlingRepository() {
        // Gets the database from the application context, so the repository does not hold a
        // screen's context.
        notesDatabase = NotesDatabase.getInstance(BaseApplication.getContext());
    }

    /**
     * 获取已完成待办事项
     *
     * @return MutableLiveData
     */
    public MutableLiveData<List<AgencyHandling>> getComplete() {
        // Every result the completed-items query emits replaces the whole complete list.
        CustomDisposable.addDisposable(notesDatabase.agencyHandlingDao().getCompleteAgencyHandling(),
                new Consumer<List<AgencyHandling>>() {
                    @Override
                    public void accept(List<AgencyHandling> agencyHandlingList) throws Exception {
                        complete.setValue(agencyHandlingList);
                    }
                });

        return complete;
    }

    /**
     * 获取未完成待办事项
     *
     * @return MutableLiveData
     */
    public MutableLiveData<List<AgencyHandling>> getUnComplete() {
        // Every result the uncompleted-items query emits replaces the whole unComplete list.
        CustomDisposable.addDisposable(notesDatabase.agencyHandlingDao().getUnCompleteAgencyHandling(),
                new Consumer<List<AgencyHandling>>() {
                    @Override
                    public void accept(List<AgencyHandling> agencyHandlingList) throws Exception {
                        unComplete.setValue(agencyHandlingList);
                    }
                });

        return unComplete;
    }

    /**
     * 改变待办事项状态
     *
     * @param agencyHandling 待办事项
     * @return MutableLiveData
     */
    public MutableLiveData<String> changeAgencyHandling(AgencyHandling agencyHandling) {
        // Overwrites create_time with the current time before the update, so the stored value
        // becomes the time of this latest change, not the time of creation.
        agencyHandling.setCreate_time(System.currentTimeMillis());
        // The caller has already set the item's new state. This method only stamps the time and
        // saves the item.
        CustomDisposable.addDisposable(notesDatabase.agencyHandlingDao().updateOne(agencyHandling),
                new Action() {
                    @Override
                    public void run() throws Exception {
                        msg.setValue(Constant.SAVE_SUCCESS);
                        // Runs both queries again after the update is saved, so an item that moved
                        // between the done and not-done states is refilled into both lists.
                        getComplete();
                        getUnComplete();
                    }
                });

        return msg;
    }

    /**
     * 删除一个待办事项
     *
     * @param id 待办事项 id
     * @return MutableLiveData
     */
    public MutableLiveData<String> deleteAgencyHandling(int id) {
        // Only msg is posted here. The item lists are not queried again by this method.
        CustomDisposable.addDisposable(notesDatabase.agencyHandlingDao().deleteOneById(id),
                new Action() {
                    @Override
                    public void run() throws Exception {
                        msg.setValue(Constant.DELETE_SUCCESS);
                    }
                });

        return msg;
    }

    /**
     * 删除所有已完成待办事项
     *
     * @return MutableLiveData
     */
    public MutableLiveData<String> deleteAllCompleteHandling() {
        // Deletes every completed item in one DAO call. Like the single delete, it does not query
        // the lists again.
        CustomDisposable.addDisposable(notesDatabase.agencyHandlingDao().deleteAllCompleteAgencyHandling(),
                new Action() {
                    @Override
                    public void run() throws Exception {
                        msg.setValue(Constant.DELETE_SUCCESS);
                    }
                });

        return msg;
    }
}
