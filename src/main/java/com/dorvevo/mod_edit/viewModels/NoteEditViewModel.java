/*
 * Backs a note editor: it loads or creates a note in noteMutableLiveData and keeps a separate
 * snapshot copy in note. On save it compares the live value against that snapshot so unchanged
 * notes are not stored again. The type field picks between adding and editing, and a successful
 * add switches it to edit mode. Each operation returns a LiveData holding a result message.
 * setType and setId should be called before getNote, and getNote before save, deleteNote or
 * changeTopOrUnTop, since those read the live value and the snapshot.
 */
package com.dorvevo.mod_edit.viewModels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dorvevo.lib_memory.room.entity.Note;
import com.dorvevo.mod_edit.repository.NoteEditRepository;
import com.dorvevo.mod_edit.utils.Constant;

import java.util.List;

public class NoteEditViewModel extends ViewModel {

    //笔记数据
    public MutableLiveData<Note> noteMutableLiveData = new MutableLiveData<>();
    /**
     * Snapshot of the note as it was loaded, held as its own object so edits to the LiveData value
     * do not change it.
     */
    private Note note;

    private MutableLiveData<String> msg = new MutableLiveData<>();

    //要编辑的笔记类型
    private String type = Constant.NEW_NOTE;
    /**
     * -1 means no note id was supplied.
     */
    private int id = -1;

    //是否从桌面组件处进入
    public boolean isFromWidget = false;

    private NoteEditRepository noteEditRepository = new NoteEditRepository();

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNote(Note note) {
        // Copies field by field, so later edits to the caller's object leave the snapshot
        // unchanged.
        this.note = new Note(note.getId(), note.getTag(), note.isTop(), note.getContent(), note.getCreateTime(), note.getBackground());
//         把 note 指向了一个新的内存地址，而原来的对象不管是通过哪个变量指向，都不会再变。
        // 所以 原来的note的存储数据也就不会再变
    }

    /**
     * 主要的保存事件
     *
     * @return 保存的结果信息
     */
    public MutableLiveData<String> save() {
        if (type.equals(Constant.NEW_NOTE)) {
            return addNote();
        } else if (type.equals(Constant.EDIT_NOTE)) {
            return editNote();
        }
        // Any type other than the two known constants ends here as a failed save.
        msg.setValue(Constant.SAVE_FAIL);
        return msg;
    }

    //添加新的笔记
    private MutableLiveData<String> addNote() {
        if (noteMutableLiveData == null || noteMutableLiveData.getValue() == null) {
            msg = new MutableLiveData<>();
            msg.setValue(Constant.SAVE_FAIL);
            return msg;
        }
        // For a new note only the content is compared; an untouched blank draft with content ""
        // matches the blank snapshot and is reported as a repeat, not stored.
        if (noteMutableLiveData.getValue().getContent().equals(note.getContent())) {
            //要保存的笔记和原笔记一样
            msg = new MutableLiveData<>();
            msg.setValue(Constant.SAVE_REPEAT);
        } else {
            //保存笔记 repository
            msg = noteEditRepository.addNote(noteMutableLiveData.getValue());
            // After the first add, later saves go through editNote.
            type = Constant.EDIT_NOTE;
        }
        return msg;
    }

    //删除笔记
    public MutableLiveData<String> deleteNote() {
        if (noteMutableLiveData == null || noteMutableLiveData.getValue() == null) {
            msg = new MutableLiveData<>();
            msg.setValue(Constant.DELETE_FAIL);
            return msg;
        }
        // Deletes by the id of the current live value.
        msg = noteEditRepository.deleteNote(noteMutableLiveData.getValue().getId());
        return msg;
    }

    //修改笔记
    private MutableLiveData<String> editNote() {
        if (noteMutableLiveData == null || noteMutableLiveData.getValue() == null) {
            msg = new MutableLiveData<>();
            msg.setValue(Constant.SAVE_FAIL);
            return msg;
        }
        // Both content and background must match the snapshot to count as a repeat, so changing
        // only the colour still saves.
        if (noteMutableLiveData.getValue().getContent().equals(note.getContent()) && noteMutableLiveData.getValue().getBackground().equals(note.getBackground())) {
            //要保存的笔记和原笔记一样
            msg = new MutableLiveData<>();
            msg.setValue(Constant.SAVE_REPEAT);
        } else {
            //保存笔记 repository
            noteMutableLiveData.getValue().setCreateTime(System.currentTimeMillis());
            msg = noteEditRepository.editNote(noteMutableLiveData.getValue());
        }
        return msg;
    }

    /**
     * 获取笔记的具体数据
     *
     * @return 要编辑的笔记
     */
    public MutableLiveData<Note> getNote() {
        if (type.equals(Constant.EDIT_NOTE)) {
            if (id != -1) {
                //从 repository 获取Note
                noteMutableLiveData = noteEditRepository.getNote(id);
            } else {
                //无法编辑
                noteMutableLiveData = new MutableLiveData<>();
                // In edit mode with an id of -1, this falls back to the same blank white draft as
                // new mode.
                noteMutableLiveData.setValue(new Note(null, false, "", System.currentTimeMillis(), "#FFFFFF"));
            }
        } else {
            noteMutableLiveData = new MutableLiveData<>();
            noteMutableLiveData.setValue(new Note(null, false, "", System.currentTimeMillis(), "#FFFFFF"));
        }
        Note temp = noteMutableLiveData.getValue();
        if (temp != null) {
            note = new Note(temp.getId(), temp.getTag(), temp.isTop(), temp.getContent(), temp.getCreateTime(), temp.getBackground());
            //new 一个新的note对象 和 noteMutableLiveData 的 value值 无关联
            //把 note 指向了一个新的内存地址，而原来的对象不管是通过哪个变量指向，都不会再变
            // 所以 原来的note的存储数据也就不会再变
        }
        return noteMutableLiveData;
    }

    /**
     * 获取笔记背景颜色列表
     *
     * @return 颜色列表
     */
    public MutableLiveData<List<String>> getColorsList() {
        return noteEditRepository.getColorsList();
    }

    /**
     * 保存背景选择
     *
     * @param color 背景颜色
     */
    public void saveBackgroundSelect(String color) {
        // Changes the live value in place; nothing is stored until a save.
        if (noteMutableLiveData.getValue() == null)
            return;
        noteMutableLiveData.getValue().setBackground(color);
    }

    //改变笔记置顶状态
    public MutableLiveData<String> changeTopOrUnTop() {
        if (noteMutableLiveData == null || noteMutableLiveData.getValue() == null) {
            msg = new MutableLiveData<>();
            msg.setValue(Constant.SAVE_FAIL);
            return msg;
        }
        // Flips the flag first, so the message below reflects the new state: a note that was not
        // on top yields TO_TOP_SUCCESS.
        noteMutableLiveData.getValue().setTop(!noteMutableLiveData.getValue().isTop());
        //保存笔记 repository
        msg = noteEditRepository.editNote(noteMutableLiveData.getValue(), noteMutableLiveData.getValue().isTop() ? Constant.TO_TOP_SUCCESS : Constant.UN_TOP_SUCCESS);
        return msg;
    }
}
