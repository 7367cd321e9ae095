/*
 * Runs the home screen: a two-page ViewPager2 with tabs, a navigation drawer listing top tags and
 * all tags, and option dialogs for the current page. onCreate binds the layout and obtains
 * HomeViewModel and ShowTagViewModel. It then registers LiveData observers that rebuild the pager,
 * rebuild the tag lists and show toasts whenever the view models emit. Picking a tag in either
 * drawer list writes its name into HomeViewModel's selected-tag value; the observer from
 * initTagSelect reacts by moving to the notes page and passing the name to TagSelectManager, and
 * an empty name means no tag. The stored DEFAULT_SHOW_TAB preference decides which page index
 * holds notes, so the add button, the option button and the tag-select logic all read it.
 */
package com.dorvevo.mod_main.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dorvevo.lib_common.provider.EditServiceProvider;
import com.dorvevo.lib_common.provider.SearchServiceProvider;
import com.dorvevo.lib_common.provider.SettingServiceProvider;
import com.dorvevo.lib_framework.base.BaseActivity;
import com.dorvevo.lib_memory.mmkv.utils.MMKVUtils;
import com.dorvevo.lib_memory.room.entity.Tag;
import com.dorvevo.lib_widget.utils.LogUtils;
import com.dorvevo.lib_widget.utils.ScreenUtils;
import com.dorvevo.mod_main.R;
import com.dorvevo.mod_main.databinding.ActivityHomeBinding;
import com.dorvevo.mod_main.manager.ShowNoteModeChangeManager;
import com.dorvevo.mod_main.manager.TagSelectManager;
import com.dorvevo.mod_main.ui.adapter.HomeTagRecAdapter;
import com.dorvevo.mod_main.ui.adapter.HomeVPAdapter;
import com.dorvevo.mod_main.utils.Constant;
import com.dorvevo.mod_main.view.dialog.HomeAgencyHandlingOptionDialog;
import com.dorvevo.mod_main.view.dialog.HomeNotesOptionDialog;
import com.dorvevo.mod_main.view.dialog.HomeTagOptionDialog;
import com.dorvevo.mod_main.view.dialog.NoteLongClickDialog;
import com.dorvevo.mod_main.view.dialog.TipsDeleteAgencyHandlingDialog;
import com.dorvevo.mod_main.view.popupwindow.HomeTipsHowToUsePopUpWindow;
import com.dorvevo.mod_main.viewmodels.HomeViewModel;
import com.dorvevo.mod_main.viewmodels.ShowTagViewModel;

import java.util.List;

// 首页
public class HomeActivity extends BaseActivity {

    /**
     * Generated binding for activity_home; every view access, including the drawer's nested views,
     * goes through it, so it must be assigned before any init method runs.
     */
    private ActivityHomeBinding binding;
    private HomeViewModel homeViewModel;
    private long lastBackPressTime;

    /**
     * Rebuilt on every options tap so the dialog gets the current show-more state; the previous
     * instance is simply replaced.
     */
    private HomeNotesOptionDialog notesOptionDialog;
    /**
     * Created lazily on first use and then reused; its select listener is attached only once, at
     * creation.
     */
    private HomeAgencyHandlingOptionDialog homeAgencyHandlingOptionDialog;
    /**
     * Each is replaced whenever its tag list emits. Each adapter's click handler clears the
     * selection in the other, so the null checks cover a list that has not emitted yet.
     */
    private HomeTagRecAdapter topTagsAdapter, allTagsAdapter;

    /**
     * Shared instances from getInstance; the activity only pushes values into them: the display
     * mode from the notes option dialog and the selected tag name from initTagSelect.
     */
    private ShowNoteModeChangeManager showNoteModeChangeManager = ShowNoteModeChangeManager.getInstance();
    private TagSelectManager tagSelectManager = TagSelectManager.getInstance();
    private ShowTagViewModel tagViewModel;
    /**
     * Created on the first confirmed delete of completed agency items and reused for later
     * deletes.
     */
    private Observer<String> msgObserver;
    /**
     * Kept so the mediator built for the previous fragment list can be detached before a new one
     * is attached.
     */
    private TabLayoutMediator tabLayoutMediator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        // context, inherited from BaseActivity, serves here as the ViewModelStoreOwner and below
        // as the LifecycleOwner for every observer, so both view models and all observers share
        // its lifetime.
        homeViewModel = new ViewModelProvider(context).get(HomeViewModel.class);
        tagViewModel = new ViewModelProvider(context).get(ShowTagViewModel.class);
        binding.setHomeviewmodel(homeViewModel);
        // Each init only registers observers or listeners. LiveData delivers current values once
        // the activity is started, and by then every view they touch is bound.
        initFirstStartApp();
        initTagMsg();
        initVP();
        initClick();
        initDrawer();
        initTagSelect();
    }

    private void initFirstStartApp() {
        // The flag defaults to true, so the how-to-use popup shows when no value has been stored.
        // This method only reads the flag; the help button below sets it back to true.
        if (MMKVUtils.getBoolean(Constant.IS_HOME_SHOW_TIPS_HOW_TO_USE_DIALOG, true)) {
            HomeTipsHowToUsePopUpWindow popUpWindow = HomeTipsHowToUsePopUpWindow.getInstance(context);
            // Showing is posted to the decor view so it runs on a later turn of the main thread's
            // queue, after onCreate returns, when layoutMain can serve as the popup's anchor.
            getWindow().getDecorView().post(new Runnable() {
                @Override
                public void run() {
                    popUpWindow.show(binding.layoutMain, context);
                }
            });
        }
        // Each call sets this listener again and replaces the previous one, so re-entering from
        // here or from the drawer toggle does not stack handlers.
        binding.ibtnTipsShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting the flag to true and re-running the method shows the popup again through
                // the same path as the first launch.
                MMKVUtils.put(Constant.IS_HOME_SHOW_TIPS_HOW_TO_USE_DIALOG, true);
                initFirstStartApp();
            }
        });
    }

    private void initVP() {
        // Each emitted fragment list rebuilds the adapter, the mediator and the tab tweaks from
        // scratch.
        homeViewModel.getFragments().observe(context, new Observer<List<Fragment>>() {
            @Override
            public void onChanged(List<Fragment> fragments) {
                HomeVPAdapter vpAdapter = new HomeVPAdapter(context, fragments);
                binding.vp2.setAdapter(vpAdapter);
                // Swiping is off, so pages change only through tab taps or setCurrentItem calls
                // such as the one in initTagSelect.
                binding.vp2.setUserInputEnabled(false);
                // The mediator creates one tab per adapter page and labels it from getTabs() by
                // position. The tab list needs at least as many entries as fragments. If it is
                // unset, tabs are left without text. The mediator of the previous list is detached
                // first.
                if (tabLayoutMediator != null) tabLayoutMediator.detach();
                tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.vp2, new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        if (homeViewModel.getTabs().getValue() == null) return;
                        tab.setText(homeViewModel.getTabs().getValue().get(position));
                    }
                });
                tabLayoutMediator.attach();
                // The tabs exist only after attach, so this loop then strips their long-press
                // behaviour. Long click is disabled, and on API 26 and later, where
                // View.setTooltipText exists, the tooltip is cleared.
                for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
                    TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
                    if (tab != null) {
                        tab.view.setLongClickable(false);
                        if (Build.VERSION.SDK_INT >= 26) {
                            tab.view.setTooltipText(null);
                        }
                    }
                }
            }
        });
    }

    private void initClick() {
        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Which page holds notes depends on DEFAULT_SHOW_TAB, read with SHOW_NOTE_TAB as
                // its default. With the note setting, page 0 is notes; with the agency setting,
                // page 1 is. So page 0 under the note setting or page 1 under the agency setting
                // opens a new note. Every other combination, for example page 1 under the note
                // setting, opens a new agency item.
                if (binding.vp2.getCurrentItem() == 0 && MMKVUtils.getString(Constant.DEFAULT_SHOW_TAB, Constant.SHOW_NOTE_TAB).equals(Constant.SHOW_NOTE_TAB)) {
                    new EditServiceProvider().toNewNote(context);
                } else if (binding.vp2.getCurrentItem() == 1 && MMKVUtils.getString(Constant.DEFAULT_SHOW_TAB, Constant.SHOW_NOTE_TAB).equals(Constant.SHOW_AGENCY_HANDLING_TAB)) {
                    new EditServiceProvider().toNewNote(context);
                } else {
                    new EditServiceProvider().toNewAgencyHandling(context);
                }
            }
        });
        binding.viewNavigateClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the drawer re-runs initFirstStartApp, so the how-to-use popup returns if
                // its flag is still set. Opening the drawer dismisses the popup so it does not sit
                // over the drawer.
                if (binding.drawerLayout.isOpen()) {
                    binding.drawerLayout.closeDrawer(GravityCompat.START);

                    initFirstStartApp();
                } else {
                    binding.drawerLayout.openDrawer(GravityCompat.START);

                    HomeTipsHowToUsePopUpWindow.getInstance(context).dismiss();
                }
            }
        });
        binding.btnOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same page-to-content mapping as the add button: the notes dialog for the notes
                // page, the agency dialog for the other page.
                if (binding.vp2.getCurrentItem() == 0 && MMKVUtils.getString(Constant.DEFAULT_SHOW_TAB, Constant.SHOW_NOTE_TAB).equals(Constant.SHOW_NOTE_TAB)) {
                    showNotesOptionDialog();
                } else if (binding.vp2.getCurrentItem() == 1 && MMKVUtils.getString(Constant.DEFAULT_SHOW_TAB, Constant.SHOW_NOTE_TAB).equals(Constant.SHOW_AGENCY_HANDLING_TAB)) {
                    showNotesOptionDialog();
                } else {
                    showAgencyHandlingOptionDialog();
                }
            }
        });
    }

    private void showNotesOptionDialog() {
        // Boolean.TRUE.equals treats a null show-more value as false, so the dialog is built with
        // false until initTagSelect has set the value.
        if (Boolean.TRUE.equals(homeViewModel.getIsShowOpenMore().getValue())) {
            notesOptionDialog = new HomeNotesOptionDialog(context, ScreenUtils.getActionBarHeight(context), true);
        } else {
            notesOptionDialog = new HomeNotesOptionDialog(context, ScreenUtils.getActionBarHeight(context), false);
        }
        notesOptionDialog.setOnSelectListener(new HomeNotesOptionDialog.onSelectListener() {
            @Override
            public void onSelect(String type) {
                // The DEFAULT_SHOW_TAB option toggles the stored preference between the two tabs.
                // SEARCH opens search, and any other type is passed to ShowNoteModeChangeManager
                // as a display mode.
                if (type.equals(Constant.DEFAULT_SHOW_TAB)) {
                    if (MMKVUtils.getString(Constant.DEFAULT_SHOW_TAB, Constant.SHOW_NOTE_TAB).equals(Constant.SHOW_NOTE_TAB)) {
                        MMKVUtils.put(Constant.DEFAULT_SHOW_TAB, Constant.SHOW_AGENCY_HANDLING_TAB);
                    } else {
                        MMKVUtils.put(Constant.DEFAULT_SHOW_TAB, Constant.SHOW_NOTE_TAB);
                    }
                    // The returned LiveData is discarded. The pager is rebuilt only if the
                    // fragments value emits again through the observer from initVP.
                    homeViewModel.getFragments();
                } else if (type.equals(Constant.SEARCH)) {
                    new SearchServiceProvider().toSearch(context);
                } else {
                    showNoteModeChangeManager.setShowMode(type);
                }
            }
        });
        if (notesOptionDialog != null && !notesOptionDialog.isShowing()) {
            notesOptionDialog.show();
        }
    }

    private void showAgencyHandlingOptionDialog() {
        // Built once; later taps reuse the same dialog along with the listener attached here.
        if (homeAgencyHandlingOptionDialog == null) {
            homeAgencyHandlingOptionDialog = new HomeAgencyHandlingOptionDialog(context, ScreenUtils.getActionBarHeight(context));
            homeAgencyHandlingOptionDialog.setOnSelectListener(new HomeAgencyHandlingOptionDialog.onSelectListener() {
                @Override
                public void onSelect() {
                    // A fresh confirmation dialog is built for each request; LEFT confirms and
                    // RIGHT cancels.
                    TipsDeleteAgencyHandlingDialog deleteAgencyHandlingDialog = new TipsDeleteAgencyHandlingDialog.Builder()
                            .setContext(context)
                            .type(TipsDeleteAgencyHandlingDialog.DELETE_ALL_COMPLETE_AGENCY_HANDLING)
                            .content(getString(R.string.tips_delete_agency_handling))
                            .leftButtonText(getString(R.string.confirm))
                            .leftButtonColor(R.color.black_333333)
                            .rightButtonText(getString(R.string.cancel))
                            .rightButtonColor(R.color.black_333333)
                            .build();
                    deleteAgencyHandlingDialog.setOnSelectListener(new TipsDeleteAgencyHandlingDialog.onSelectListener() {
                        @Override
                        public void onSelect(int which) {
                            if (which == TipsDeleteAgencyHandlingDialog.LEFT) {
                                // Created once and reused, so each confirmation attaches the same
                                // observer object to the new LiveData returned by the delete call.
                                if (msgObserver == null) {
                                    msgObserver = new Observer<String>() {
                                        @Override
                                        public void onChanged(String msg) {
                                            // Only DELETE_SUCCESS produces a toast; any other
                                            // message is ignored.
                                            switch (msg) {
                                                case Constant.DELETE_SUCCESS:
                                                    showCustomMsg(getString(R.string.delete_success), Constant.TOAST_1500_TIME);
                                                    break;
                                            }
                                        }
                                    };
                                }
                                // Observed with the activity's lifecycle, so the result reaches
                                // the observer only while the activity is started, and the
                                // observer is removed when the activity is destroyed.
                                homeViewModel.deleteAllCompleteAgencyHandling().observe(context, msgObserver);
                                // The dialog closes at once; the toast arrives later through the
                                // observer.
                                deleteAgencyHandlingDialog.dismiss();
                            } else if (which == TipsDeleteAgencyHandlingDialog.RIGHT) {
                                deleteAgencyHandlingDialog.dismiss();
                            }
                        }
                    });
                    deleteAgencyHandlingDialog.show();
                }
            });
        }
        if (!homeAgencyHandlingOptionDialog.isShowing()) {
            homeAgencyHandlingOptionDialog.show();
        }
    }

    private void initDrawer() {
        // 'Show all' starts highlighted because no tag is selected at launch.
        binding.drawer.tvShowAllNote.setBackgroundResource(R.drawable.bg_home_tag_item_show_check);
        binding.drawer.ibtnSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SettingServiceProvider().toSetting(context);
            }
        });
        binding.drawer.tvShowAllNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawer.tvShowAllNote.setBackgroundResource(R.drawable.bg_home_tag_item_show_check);
                // An empty name is the no-tag value: initTagSelect reacts by clearing show-more
                // and sending an empty selection to TagSelectManager.
                homeViewModel.setTagSelected("");
                // Both list getters are called wherever the selection is reset (here, on deleting
                // the selected tag, and on back); the LiveData they return are not used.
                tagViewModel.getTopTagsList();
                tagViewModel.getAllTagsList();
            }
        });
        initTopTagsRec();
        initAllTagsRec();
    }

    private void initTagMsg() {
        tagViewModel.getMsg().observe(context, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                // Each known result code maps to its own toast; unknown codes fall through with no
                // toast.
                switch (msg) {
                    case Constant.TO_TOP_SUCCESS:
                        showCustomMsg(getString(R.string.to_top_success), Constant.TOAST_1500_TIME);
                        break;
                    case Constant.UN_TOP_SUCCESS:
                        showCustomMsg(getString(R.string.un_top_success), Constant.TOAST_1500_TIME);
                        break;
                    case Constant.SAVE_SUCCESS:
                        showCustomMsg(getString(R.string.save_success), Constant.TOAST_1500_TIME);
                        break;
                    case Constant.DELETE_SUCCESS:
                        showCustomMsg(getString(R.string.delete_success), Constant.TOAST_1500_TIME);
                        break;
                }
            }
        });
    }

    private void initTopTagsRec() {
        // Each emission builds a new adapter and reapplies the layout manager, discarding the
        // previous adapter along with any selection it held.
        tagViewModel.getTopTagsList().observe(context, new Observer<List<Tag>>() {
            @Override
            public void onChanged(List<Tag> tags) {
                LogUtils.i("TAGG", "置顶更新了" + tags.toString());
                topTagsAdapter = new HomeTagRecAdapter(tags);
                topTagsAdapter.setOnClickListener(new HomeTagRecAdapter.onClickListener() {
                    @Override
                    public void onClick(int oldItem, int currentItem, Tag item) {
                        // oldItem is -1 when no row of this list was selected before, so only the
                        // new row is redrawn; otherwise both the old and the new row are
                        // refreshed.
                        if (oldItem != -1) {
                            topTagsAdapter.notifyItemChanged(oldItem);
                        }
                        topTagsAdapter.notifyItemChanged(currentItem);
                        // The selection goes through HomeViewModel so that initTagSelect handles
                        // page switching. cancelSelect makes the other list drop its highlight,
                        // and 'Show all' switches to its normal background.
                        homeViewModel.setTagSelected(item.getName());
                        if (allTagsAdapter != null) {
                            allTagsAdapter.cancelSelect();
                        }
                        binding.drawer.tvShowAllNote.setBackgroundResource(R.drawable.bg_home_tag_item_show_normal);
                    }
                });
                topTagsAdapter.setOnChildClickListener(new HomeTagRecAdapter.onChildClickListener() {
                    @Override
                    public void onChildClick(Tag tag, int[] loc) {
                        // loc[0] and loc[1] from the adapter are passed straight to the dialog as
                        // its position.
                        HomeTagOptionDialog optionDialog = new HomeTagOptionDialog(context, loc[0], loc[1]);
                        optionDialog.setOnSelectListener(new NoteLongClickDialog.onSelectListener() {
                            @Override
                            public void onSelect(String type) {
                                switch (type) {
                                    case Constant.DELETE:
                                        // If the deleted tag is the selected one (matched by
                                        // name), the selection is first reset to 'Show all', so
                                        // the notes view is not left filtered by the removed name.
                                        // The LiveData setValue here must run on the main thread,
                                        // which holds for this click callback.
                                        if (tag.getName().equals(homeViewModel.getTagSelected().getValue())) {
                                            homeViewModel.getIsShowOpenMore().setValue(false);
                                            binding.drawer.tvShowAllNote.setBackgroundResource(R.drawable.bg_home_tag_item_show_check);
                                            homeViewModel.setTagSelected("");
                                            tagViewModel.getTopTagsList();
                                            tagViewModel.getAllTagsList();
                                        }
                                        tagViewModel.delete(tag.getId(), tag.getName());
                                        optionDialog.dismiss();
                                        break;
                                    case Constant.TO_TOP:
                                        // The result is not read here; messages from tagViewModel,
                                        // including the top and un-top codes, become toasts
                                        // through the observer in initTagMsg.
                                        tagViewModel.setTagTopOrUnTop(tag);
                                        optionDialog.dismiss();
                                        break;
                                    case Constant.RENAME:
                                        optionDialog.dismiss();
                                        break;
                                }
                            }
                        });
                        optionDialog.show();
                    }
                });
                binding.drawer.recTop.setAdapter(topTagsAdapter);
                binding.drawer.recTop.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
                binding.drawer.recTop.setNestedScrollingEnabled(false);
            }
        });
    }

    private void initAllTagsRec() {
        tagViewModel.getAllTagsList().observe(context, new Observer<List<Tag>>() {
            @Override
            public void onChanged(List<Tag> tags) {
                // Same as initTopTagsRec but for the full list; its click handler clears the top
                // list's selection instead.
                allTagsAdapter = new HomeTagRecAdapter(tags);
                allTagsAdapter.setOnClickListener(new HomeTagRecAdapter.onClickListener() {
                    @Override
                    public void onClick(int oldItem, int currentItem, Tag item) {
                        if (oldItem != -1) {
                            allTagsAdapter.notifyItemChanged(oldItem);
                        }
                        allTagsAdapter.notifyItemChanged(currentItem);
                        homeViewModel.setTagSelected(item.getName());
                        if (topTagsAdapter != null) {
                            topTagsAdapter.cancelSelect();
                        }
                        binding.drawer.tvShowAllNote.setBackgroundResource(R.drawable.bg_home_tag_item_show_normal);
                    }
                });
                allTagsAdapter.setOnChildClickListener(new HomeTagRecAdapter.onChildClickListener() {
                    @Override
                    public void onChildClick(Tag tag, int[] loc) {
                        HomeTagOptionDialog optionDialog = new HomeTagOptionDialog(context, loc[0], loc[1]);
                        optionDialog.setOnSelectListener(new NoteLongClickDialog.onSelectListener() {
                            @Override
                            public void onSelect(String type) {
                                switch (type) {
                                    case Constant.DELETE:
                                        // Same reset-before-delete as the top list: deleting the
                                        // selected tag returns the screen to 'Show all' before the
                                        // delete call.
                                        if (tag.getName().equals(homeViewModel.getTagSelected().getValue())) {
                                            homeViewModel.getIsShowOpenMore().setValue(false);
                                            binding.drawer.tvShowAllNote.setBackgroundResource(R.drawable.bg_home_tag_item_show_check);
                                            homeViewModel.setTagSelected("");
                                            tagViewModel.getTopTagsList();
                                            tagViewModel.getAllTagsList();
                                        }
                                        tagViewModel.delete(tag.getId(), tag.getName());
                                        optionDialog.dismiss();
                                        break;
                                    case Constant.TO_TOP:
                                        tagViewModel.setTagTopOrUnTop(tag);
                                        optionDialog.dismiss();
                                        break;
                                    case Constant.RENAME:
                                        optionDialog.dismiss();
                                        break;
                                }
                            }
                        });
                        optionDialog.show();
                    }
                });
                binding.drawer.recAll.setAdapter(allTagsAdapter);
                binding.drawer.recAll.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
                binding.drawer.recAll.setNestedScrollingEnabled(false);
            }
        });
    }

    private void initTagSelect() {
        // The one place that reacts to a selection change. The drawer lists, 'Show all', tag
        // deletion and the back key only write the value.
        homeViewModel.getTagSelected().observe(context, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A non-empty name turns show-more on and moves the pager to the notes page: index
                // 0 under the note setting, index 1 under the agency setting. Example: with the
                // agency setting, on page 0, choosing tag 'work' jumps to page 1 and
                // TagSelectManager receives 'work'.
                if (s != null && !s.isEmpty()) {
                    homeViewModel.setIsShowOpenMore(true);
                    if (MMKVUtils.getString(Constant.DEFAULT_SHOW_TAB, Constant.SHOW_NOTE_TAB).equals(Constant.SHOW_NOTE_TAB) && binding.vp2.getCurrentItem() == 1) {
                        binding.vp2.setCurrentItem(0);
                    } else if (MMKVUtils.getString(Constant.DEFAULT_SHOW_TAB, Constant.SHOW_NOTE_TAB).equals(Constant.SHOW_AGENCY_HANDLING_TAB) && binding.vp2.getCurrentItem() == 0) {
                        binding.vp2.setCurrentItem(1);
                    }
                    tagSelectManager.setTagSelect(s);
                } else {
                    // Both null and the empty string land here and clear the selection.
                    homeViewModel.setIsShowOpenMore(false);
                    tagSelectManager.setTagSelect("");
                }
                // Assigning the variable again makes the binding re-evaluate expressions that read
                // homeViewModel.
                binding.setHomeviewmodel(homeViewModel);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the down event of the back key is handled here; every other key or action goes to
        // the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // With a tag selected, back clears the filter to 'Show all' and does not exit. A later
            // press then reaches the double-press exit check.
            if (Boolean.TRUE.equals(homeViewModel.getIsShowOpenMore().getValue())) {
                binding.drawer.tvShowAllNote.setBackgroundResource(R.drawable.bg_home_tag_item_show_check);
                homeViewModel.setTagSelected("");
                tagViewModel.getTopTagsList();
                tagViewModel.getAllTagsList();
                // super.onKeyDown is not called on either handled path, so the base class's back
                // handling does not run for this press.
                return false;
            }
            long currentTimeMillis = System.currentTimeMillis();
            // Double-press to exit with a 2000 ms window. lastBackPressTime starts at 0, so the first
            // press always shows the hint. Presses at t and t+1500 exit; presses at t and t+2500
            // show the hint again and restart the window from t+2500.
            if (currentTimeMillis - lastBackPressTime > 2000) {
                showCustomMsg(getString(R.string.press_back_twice_to_exit_app), Constant.TOAST_1500_TIME);
                lastBackPressTime = System.currentTimeMillis();
            } else {
                exitTheProgram();
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
