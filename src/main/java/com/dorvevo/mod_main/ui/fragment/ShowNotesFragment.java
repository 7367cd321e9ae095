/*
 * Shows the note list in a RecyclerView and rebuilds the layout manager and adapter each time the
 * observed note LiveData emits. A long press opens a dialog to pin or unpin, copy or delete a
 * note. Pin and delete return LiveData that is observed with the shared msgObserver, which turns
 * status strings into toasts. The layout mode is stored in MMKV under SHOW_MODE and defaults to
 * grid; ShowNoteModeChangeManager reports mode changes and TagSelectManager swaps the note source.
 * initObserver must run before the manager listeners are set, because those listeners and the
 * actions reuse its observers.
 */
package com.dorvevo.mod_main.ui.fragment;

import static com.dorvevo.mod_main.utils.Constant.COPY;
import static com.dorvevo.mod_main.utils.Constant.DELETE;
import static com.dorvevo.mod_main.utils.Constant.DELETE_FAIL;
import static com.dorvevo.mod_main.utils.Constant.DELETE_SUCCESS;
import static com.dorvevo.mod_main.utils.Constant.GRID_MODE;
import static com.dorvevo.mod_main.utils.Constant.LINEAR_MODE;
import static com.dorvevo.mod_main.utils.Constant.SAVE_SUCCESS;
import static com.dorvevo.mod_main.utils.Constant.SHOW_MODE;
import static com.dorvevo.mod_main.utils.Constant.STACK_MODE;
import static com.dorvevo.mod_main.utils.Constant.TOAST_1500_TIME;
import static com.dorvevo.mod_main.utils.Constant.TO_TOP;
import static com.dorvevo.mod_main.utils.Constant.TO_TOP_SUCCESS;
import static com.dorvevo.mod_main.utils.Constant.UN_TOP_SUCCESS;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvevo.lib_common.provider.EditServiceProvider;
import com.dorvevo.lib_framework.base.BaseFragment;
import com.dorvevo.lib_memory.mmkv.utils.MMKVUtils;
import com.dorvevo.lib_memory.room.entity.Note;
import com.dorvevo.lib_widget.utils.ClipboardUtils;
import com.dorvevo.lib_widget.utils.LogUtils;
import com.dorvevo.mod_main.R;
import com.dorvevo.mod_main.databinding.FragmentHomeShowNotesBinding;
import com.dorvevo.mod_main.manager.ShowNoteModeChangeManager;
import com.dorvevo.mod_main.manager.TagSelectManager;
import com.dorvevo.mod_main.ui.adapter.NoteShowAdapter;
import com.dorvevo.mod_main.view.dialog.NoteLongClickDialog;
import com.dorvevo.mod_main.view.dialog.TipsDeleteAgencyHandlingDialog;
import com.dorvevo.mod_main.viewmodels.ShowNotesViewModel;

import java.util.List;

public class ShowNotesFragment extends BaseFragment {
    private FragmentHomeShowNotesBinding binding;
    private ShowNotesViewModel viewModel;
    private Observer<List<Note>> noteObserver;
    private Observer<String> msgObserver;
    private RecyclerView.LayoutManager layoutManager;
    private NoteShowAdapter noteShowAdapter;

    public ShowNotesFragment() {
        // Required empty public constructor
    }


    // 加载碎片的布局
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_show_notes, container, false);
        // context must be a ViewModelStoreOwner, and the ViewModel is scoped to that owner rather
        // than to this fragment's view.
        viewModel = new ViewModelProvider(context).get(ShowNotesViewModel.class);
        return binding.getRoot();
    }

    // 视图创建完毕后调用 初始化数据
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs first because notifyTagSelectManager, delete and setTopOrUnTop all pass
        // noteObserver or msgObserver, which are assigned only here.
        initObserver();
        // 通知笔记显示模式修改管理者 笔记显示模式修改
        notifyShowModeChange();
        notifyTagSelectManager();
        initSwipeRefreshLayout();
    }

    /**
     * 初始化观察者
     */
    private void initObserver() {
        // 只要笔记数据有所修改 就立即重新展示
        noteObserver = new Observer<List<Note>>() {
            @Override
            public void onChanged(List<Note> notes) {
                // The emitted list is not used directly; initRec reads viewModel.notes itself and
                // rebuilds the whole list.
                initRec();
            }
        };
        // Tied to the view lifecycle, so updates stop when the view is destroyed and resume with
        // the next view.
        viewModel.getNotes().observe(getViewLifecycleOwner(), noteObserver);

        msgObserver = new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                // Strings without a case, such as TO_TOP_FAIL or UN_TOP_FAIL, produce no output.
                switch (msg) {
                    case SAVE_SUCCESS:
                        // A successful save is only logged and shows no toast.
                        LogUtils.i("TAGG", "保存成功");
                        break;
                    case DELETE_SUCCESS:
                        showCustomMsg(getString(R.string.delete_success), TOAST_1500_TIME);
                        break;
                    case DELETE_FAIL:
                        showCustomMsg(getString(R.string.delete_fail), TOAST_1500_TIME);
                        break;
                    case TO_TOP_SUCCESS:
                        showCustomMsg(getString(R.string.to_top_success), TOAST_1500_TIME);
                        break;
                    case UN_TOP_SUCCESS:
                        showCustomMsg(getString(R.string.un_top_success), TOAST_1500_TIME);
                        break;
                }
            }
        };
    }

    /**
     * 初始化列表
     */
    private void initRec() {
        // Returns early while the notes LiveData has no value yet, so no empty adapter is
        // installed.
        if (viewModel.notes.getValue() == null) return;
        // 设置显示的类型
        setLayoutManager(MMKVUtils.getString(SHOW_MODE, GRID_MODE));
        binding.rec.setLayoutManager(layoutManager);
        // A new adapter is built on every call, so the long-press listener below is attached again
        // on each rebuild.
        noteShowAdapter = new NoteShowAdapter(viewModel.notes.getValue());
        binding.rec.setAdapter(noteShowAdapter);
        // Adapter中的监听
        noteShowAdapter.setOnItemClickListener(new NoteShowAdapter.onItemClickListener() {
            @Override
            public void onItemLongClick(int[] location, Note note) {
                // The pressed item's location[0] and location[1] are passed to the dialog as its
                // two position arguments.
                NoteLongClickDialog longClickDialog = new NoteLongClickDialog(context, location[0], location[1]);
                longClickDialog.setOnSelectListener(new NoteLongClickDialog.onSelectListener() {
                    @Override
                    public void onSelect(String operate) {
                        switch (operate) {
                            case TO_TOP:
                                // One action both pins and unpins; the ViewModel decides which
                                // from the note, and the reply string picks the toast.
                                setTopOrUnTop(note);
                                break;
                            case COPY:
                                ClipboardUtils.copy(context, note.getContent());
                                showCustomMsg(getString(R.string.copied_to_clipboard), TOAST_1500_TIME);
                                break;
                            case DELETE:
                                delete(note);
                                break;
                        }
                    }
                });
                longClickDialog.show();
            }
        });
    }

    /**
     * 将显示的布局设置成不同的格式
     *
     * @param showMode 目前共有三种 stack_mode、linear_mode、grid_mode
     */
    private void setLayoutManager(String showMode) {
        // STACK_MODE and any unknown string assign nothing, so whichever manager was set before
        // stays in use.
        switch (showMode) {
            case STACK_MODE:
                break;
            case LINEAR_MODE:
                layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                break;
            case GRID_MODE:
                // Two vertical columns whose items keep their own heights.
                layoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
                break;
        }
    }


    /**
     * 设置笔记显示模式修改监听
     */
    private void notifyShowModeChange() {
        ShowNoteModeChangeManager.getInstance().setOnShowNoteModeChangeListener(new ShowNoteModeChangeManager.onShowNoteModeChangeListener() {
            @Override
            public void onShowNoteModeChange(String showModeChanged) {
                //当笔记显示模式不更改时，不更改
                if (showModeChanged.equals(MMKVUtils.getString(SHOW_MODE, GRID_MODE))) {
                    return;
                }
                // Stored before the rebuild because initRec reads SHOW_MODE from MMKV again;
                // otherwise it would reapply the old mode.
                MMKVUtils.put(SHOW_MODE, showModeChanged);
                // 更新layoutManager后重新启动recycle
                setLayoutManager(showModeChanged);
                // The rebuild happens only after the list has been shown once; before that, the
                // next emission picks up the stored mode.
                if (noteShowAdapter != null) {
                    initRec();
                }
            }
        });
    }

    /**
     * 删除
     *
     * @param deleteNote 要删除的note
     */
    private void delete(Note deleteNote) {
        // The left button confirms and the right button cancels; the listener below matches on
        // LEFT and RIGHT.
        TipsDeleteAgencyHandlingDialog deleteDialog = new TipsDeleteAgencyHandlingDialog.Builder()
                .setContext(context)
                .type(1)
                .content(getString(R.string.is_delete_one_note_tip))
                .leftButtonText(getString(R.string.confirm))
                .leftButtonColor(R.color.black_333333)
                .rightButtonText(getString(R.string.cancel))
                .rightButtonColor(R.color.black_333333)
                .build();
        deleteDialog.setOnSelectListener(new TipsDeleteAgencyHandlingDialog.onSelectListener() {
            @Override
            public void onSelect(int which) {
                // -1 左侧按钮（确认），-2 右侧按钮（取消）
                if (which == TipsDeleteAgencyHandlingDialog.LEFT) {
                    // The delete result LiveData is observed with msgObserver, so the success or
                    // failure string becomes a toast.
                    viewModel.deleteNote(deleteNote.getId()).observe(getViewLifecycleOwner(), msgObserver);
                    deleteDialog.dismiss();
                } else if (which == TipsDeleteAgencyHandlingDialog.RIGHT) {
                    deleteDialog.dismiss();
                }
            }
        });
        deleteDialog.show();
    }

    /**
     * 置顶 or 取消置顶
     *
     * @param topOrUnTopNote 要修改的笔记
     */
    private void setTopOrUnTop(Note topOrUnTopNote) {
        // Each call observes a new result LiveData with the shared msgObserver.
        viewModel.setNoteTopOrUnTop(topOrUnTopNote).observe(getViewLifecycleOwner(), msgObserver);
    }

    /**
     * 初始化下拉刷新控件
     */
    private void initSwipeRefreshLayout() {
        // 滑动多少距离后触发刷新动作
        binding.swipeRefreshLayout.setDistanceToTriggerSync(300);
        // 更改刷新控件颜色
        binding.swipeRefreshLayout.setColorSchemeColors(context.getColor(R.color.yellow_FBC932));
        // 设置刷新控件位置
        binding.swipeRefreshLayout.setProgressViewOffset(true, -500, 200);
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // 触发刷新动作 直接跳转新建笔记的界面
                new EditServiceProvider().toNewNote(context);
                // Stops the spinner at once, since no loading follows.
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * 通知标签选中修改管理者
     */
    private void notifyTagSelectManager() {
        TagSelectManager.getInstance().setOnTagSelectListener(new TagSelectManager.onTagSelectListener() {
            @Override
            public void onTagSelect(String selected) {
                // Null or an empty string means no tag is selected, so the full note list is
                // observed again.
                if (selected == null || selected.isEmpty()) {
                    // 没有选中标签时显示所有的笔记
                    viewModel.getNotes().observe(getViewLifecycleOwner(), noteObserver);
                } else {
                    // Each tag gives a new LiveData observed with the same noteObserver; sources
                    // observed earlier are not removed here.
                    viewModel.getNotesByTag(selected).observe(getViewLifecycleOwner(), noteObserver);
                }
            }
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with the listeners set in onViewCreated, so both singleton managers are reset when
        // the fragment detaches.
        TagSelectManager.getInstance().removeManager();
        ShowNoteModeChangeManager.getInstance().removeManager();
    }
}
