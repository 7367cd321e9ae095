/*
 * Full-screen note editor used both for new notes and for editing an existing one. initView copies
 * the type, id and widget flag from the launching Intent into NoteEditViewModel, then loadContent
 * binds the loaded note. Toolbar and bottom-bar clicks open dialogs for pinning, deleting, copying
 * and choosing a background colour. Operation results arrive as message strings, and one shared
 * msgObserver turns them into toasts. The note is saved in onDestroy on every exit, and a screen
 * opened from the widget then hands over to the main screen.
 */
package com.dorvevo.mod_edit.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dorvevo.lib_common.provider.MainServiceProvider;
import com.dorvevo.lib_framework.base.BaseActivity;
import com.dorvevo.lib_memory.room.entity.Note;
import com.dorvevo.lib_widget.utils.ClipboardUtils;
import com.dorvevo.lib_widget.utils.DateUtils;
import com.dorvevo.lib_widget.utils.LogUtils;
import com.dorvevo.lib_widget.utils.ScreenUtils;
import com.dorvevo.mod_edit.R;
import com.dorvevo.mod_edit.databinding.ActivityNoteEditBinding;
import com.dorvevo.mod_edit.utils.Constant;
import com.dorvevo.mod_edit.view.dialog.EditColorBottomSheetDialog;
import com.dorvevo.mod_edit.view.dialog.NotesOptionDialog;
import com.dorvevo.mod_edit.view.dialog.TipsDeleteAgencyHandlingDialog;
import com.dorvevo.mod_edit.viewModels.NoteEditViewModel;

import java.util.List;

public class NoteEditActivity extends BaseActivity {
    private ActivityNoteEditBinding binding;
    /**
     * Holds the state the screen works on: type, id, widget flag and the current note, which the
     * click handlers read back.
     */
    private NoteEditViewModel noteEditViewModel;
    /**
     * Created on the first option click and reused afterwards, so its listener is attached only
     * once.
     */
    private NotesOptionDialog notesOptionDialog;
    /**
     * Kept in a field so repeated skin clicks reuse one observer instead of building a new one
     * each time.
     */
    private Observer<List<String>> colorsListObserver;
    /**
     * Shared by pin, delete and save results; it must exist before any of them is requested, which
     * is why initObserver runs before initView.
     */
    private Observer<String> msgObserver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_note_edit);
        noteEditViewModel = new ViewModelProvider(context).get(NoteEditViewModel.class);
        initObserver();
        initView();
    }

    private void initObserver() {
        msgObserver = new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                LogUtils.i(Constant.TAG,"msg");
                // Message strings not listed here are ignored. DELETE_SUCCESS also closes the
                // screen, which in turn reaches onDestroy.
                switch (msg){
                    case Constant.UN_TOP_SUCCESS:
                        showCustomMsg(getString(R.string.un_top_success), Constant.TOAST_1500_TIME);
                        break;
                    case Constant.TO_TOP_SUCCESS:
                        showCustomMsg(getString(R.string.to_top_success), Constant.TOAST_1500_TIME);
                        break;
                    case Constant.DELETE_SUCCESS:
                        showCustomMsg(getString(R.string.delete_success), Constant.TOAST_1500_TIME);
                        finish();
                        break;
                    case Constant.DELETE_FAIL:
                        showCustomMsg(getString(R.string.delete_fail), Constant.TOAST_1500_TIME);
                        break;
                    case Constant.SAVE_SUCCESS:
                        showCustomMsg(getString(R.string.save_success), Constant.TOAST_1500_TIME);
                        break;
                    case Constant.SAVE_FAIL:
                        showCustomMsg(getString(R.string.save_fail), Constant.TOAST_1500_TIME);
                        break;
                }
            }
        };
    }

    private void initView() {
        Intent intent = getIntent();
        // Without an Intent the screen stays unset: no type, toolbar listeners, content or clicks
        // are configured.
        if(intent == null)
            return;
        noteEditViewModel.setType(intent.getStringExtra(Constant.EDIT_TYPE));
        // A missing id becomes -1, which is what new-note launches get because they send no
        // EDIT_ID.
        noteEditViewModel.setId(intent.getIntExtra(Constant.EDIT_ID, -1));
        // Read here and checked again in onDestroy to decide whether to open the main screen.
        noteEditViewModel.isFromWidget = intent.getBooleanExtra(Constant.IS_FROM_WIDGET, false);
        initToolbar();
        loadContent();
        initClick();
    }

    private void initToolbar() {
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btnOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(notesOptionDialog == null){
                    notesOptionDialog = new NotesOptionDialog(context, ScreenUtils.getActionBarHeight(context));
                    notesOptionDialog.setOnSelectListener(new NotesOptionDialog.onSelectListener() {
                        @Override
                        public void onSelect(String action) {
                            switch (action){
                                case Constant.TOP_NO_TOP:
                                    setTopOrUnTop();
                                    notesOptionDialog.dismiss();
                                    break;
                                case Constant.DELETE:
                                    delete();
                                    notesOptionDialog.dismiss();
                                    break;
                                case Constant.COPY:
                                    // Copies the note held in the ViewModel, not the text field;
                                    // with no note loaded nothing is copied and no toast appears,
                                    // but the dialog still closes.
                                    if(noteEditViewModel.noteMutableLiveData.getValue() != null){
                                        ClipboardUtils.copy(context, noteEditViewModel.noteMutableLiveData.getValue().getContent());
                                        showCustomMsg(getString(R.string.copied_to_clipboard), Constant.TOAST_1500_TIME);
                                    }
                                    notesOptionDialog.dismiss();
                                    break;
                                case Constant.SHARE:
                                    break;
                                default:
                                    notesOptionDialog.dismiss();
                                    break;
                            }
                        }
                    });
                }
                // Keeps show from being called again while the dialog is already visible.
                if(!notesOptionDialog.isShowing())
                    notesOptionDialog.show();
            }
        });
    }

    private void initClick() {
        binding.btnSkin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(colorsListObserver == null){
                    colorsListObserver = new Observer<List<String>>() {
                        @Override
                        public void onChanged(List<String> colors) {
                            // A fresh bottom sheet is built each time the colour list is
                            // delivered.
                            EditColorBottomSheetDialog editColorsBottomSheetDialog = new EditColorBottomSheetDialog(context, colors);
                            editColorsBottomSheetDialog.setOnColorSelectListener(new EditColorBottomSheetDialog.onColorSelectListener() {
                                @Override
                                public void onColorSelect(String color) {
                                    // Color.parseColor takes the #RRGGBB strings from the list,
                                    // e.g. #FFD6D6; the edit area is made transparent so the
                                    // chosen colour covers the whole screen.
                                    binding.layoutMain.setBackgroundColor(Color.parseColor(color));
                                    binding.layoutEdit.setBackgroundColor(Color.TRANSPARENT);
                                    // The screen already shows the colour; this hands the choice
                                    // to the ViewModel.
                                    noteEditViewModel.saveBackgroundSelect(color);
                                }
                            });
                            editColorsBottomSheetDialog.show(getSupportFragmentManager(), "editColorsList");
                        }
                    };
                }
                noteEditViewModel.getColorsList().observe(context, colorsListObserver);
            }
        });
        binding.btnTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Note note = noteEditViewModel.noteMutableLiveData.getValue();
                // Does nothing until a note has been loaded into the ViewModel.
                if(note != null){
                    binding.edtContent.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(binding.edtContent, InputMethodManager.SHOW_IMPLICIT);
                    binding.edtContent.setText(note.getContent() + "#");
                    // The cursor goes to the old content length, just before the appended #:
                    // content "abc" becomes "abc#" with the cursor at 3.
                    binding.edtContent.setSelection(note.getContent().length());
                }
            }
        });
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm only closes the screen; saving happens in onDestroy.
                finish();
            }
        });
    }

    private void loadContent() {
        // Each delivered note is bound to the layout and stored back in the ViewModel, which the
        // copy, tag and option handlers read later.
        noteEditViewModel.getNote().observe(context, new Observer<Note>() {
            @Override
            public void onChanged(Note note) {
                binding.setNote(note);
                noteEditViewModel.setNote(note);
                LogUtils.i(Constant.TAG, String.valueOf(note.getCreateTime()));
                LogUtils.i(Constant.TAG, String.valueOf(DateUtils.formatTime(note.getCreateTime())));
                // "#FFFFFF" counts as the default, so the layout keeps its own colours; any other
                // value paints the main layout and clears the edit area.
                if(!note.getBackground().equals("#FFFFFF")){
                    binding.layoutEdit.setBackgroundColor(Color.TRANSPARENT);
                    binding.layoutMain.setBackgroundColor(Color.parseColor(note.getBackground()));
                }
            }
        });
        // New notes get focus on the content field at once; existing notes wait for the user.
        if(noteEditViewModel.getType().equals(Constant.NEW_NOTE))
            binding.edtContent.requestFocus();
    }

    /**
     * The save result reaches the shared msgObserver. The screen is already destroyed here, so the
     * result is observed without an owner until a save result arrives; an earlier pin or delete
     * result held by the same LiveData is passed over.
     */
    private void save() {
        LiveData<String> result = noteEditViewModel.save();
        result.observeForever(new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                if (msg.startsWith("save_")) {
                    result.removeObserver(this);
                    // msgObserver is called directly because it is not registered with this
                    // LiveData.
                    msgObserver.onChanged(msg);
                }
            }
        });
    }

    private void delete() {
        TipsDeleteAgencyHandlingDialog tipsDeleteAgencyHandlingDialog = new TipsDeleteAgencyHandlingDialog.Builder()
                .setContext(context)
                .type(1)
                .content(getString(R.string.is_delete_one_note))
                .leftButtonText(getString(R.string.confirm))
                .leftButtonColor(R.color.black_333333)
                .rightButtonText(getString(R.string.cancel))
                .rightButtonColor(R.color.black_333333)
                .build();
        // The left button confirms and the right cancels, matching the LEFT and RIGHT cases below.
        tipsDeleteAgencyHandlingDialog.setOnSelectListener(new TipsDeleteAgencyHandlingDialog.onSelectListener() {
            @Override
            public void onSelect(int which) {
                switch (which){
                    case TipsDeleteAgencyHandlingDialog.LEFT:// 确认
                        // Observed with this screen as owner, so the delete result arrives only
                        // while the screen is active; DELETE_SUCCESS then finishes it.
                        noteEditViewModel.deleteNote().observe(context, msgObserver);
                        tipsDeleteAgencyHandlingDialog.dismiss();
                        break;

                    case TipsDeleteAgencyHandlingDialog.RIGHT:// 取消
                        tipsDeleteAgencyHandlingDialog.dismiss();
                        break;
                }
            }
        });
        tipsDeleteAgencyHandlingDialog.show();
    }

    private void setTopOrUnTop() {
        // Observed with the screen as owner; the shared msgObserver turns the pin or unpin result
        // into a toast.
        noteEditViewModel.changeTopOrUnTop().observe(context, msgObserver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Saves whenever the screen is destroyed, whichever path closed it.
        save();
        // The null check covers a destroy that happens before onCreate obtained the ViewModel.
        if (noteEditViewModel != null && noteEditViewModel.isFromWidget) {
            new MainServiceProvider().toMain(context);
        }
    }
}
