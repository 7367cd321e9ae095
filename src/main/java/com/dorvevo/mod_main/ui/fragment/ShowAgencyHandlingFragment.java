/*
 * Shows the to-do screen as two lists, one of completed and one of uncompleted items, and rebuilds
 * each list whenever its LiveData in the shared view model emits. Tapping a row opens an edit
 * dialog whose save and delete actions call the view model, observe the returned status with one
 * shared observer and show a toast for the result; delete first asks for confirmation in a second
 * dialog. onCreateView creates the binding and the view model that every later step uses.
 * onViewCreated then wires both lists, the fold animation of the completed list and a pull gesture
 * that opens the new-item screen.
 */
package com.dorvevo.mod_main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvevo.lib_common.provider.EditServiceProvider;
import com.dorvevo.lib_framework.base.BaseFragment;
import com.dorvevo.lib_memory.mmkv.utils.MMKVUtils;
import com.dorvevo.lib_memory.room.entity.AgencyHandling;
import com.dorvevo.lib_widget.utils.ToastUtils;
import com.dorvevo.mod_main.R;
import com.dorvevo.mod_main.databinding.FragmentHomeShowAgencyHandlingBinding;
import com.dorvevo.mod_main.ui.adapter.HomeAgencyHandlingRecAdapter;
import com.dorvevo.mod_main.utils.Constant;
import com.dorvevo.mod_main.view.animation.HomeCompleteAnimation;
import com.dorvevo.mod_main.view.dialog.HomeAgencyHandlingChangeDialog;
import com.dorvevo.mod_main.view.dialog.TipsDeleteAgencyHandlingDialog;
import com.dorvevo.mod_main.viewmodels.ShowAgencyHandlingViewModel;

import java.util.List;

/**
 * //@Description: 首页待办事项 fragment
 * //@File : ShowAgencyHandlingFragment.java
 */
public class ShowAgencyHandlingFragment extends BaseFragment {
    private FragmentHomeShowAgencyHandlingBinding binding;
    private ShowAgencyHandlingViewModel viewModel;
    /**
     * Replaced on each emission of its LiveData, so only the latest instance is attached to the
     * list.
     */
    private HomeAgencyHandlingRecAdapter completeAdapter;
    private HomeAgencyHandlingRecAdapter unCompleteAdapter;
    
    /**
     * Maps the status strings returned by save and delete calls to toasts shown for
     * Constant.TOAST_1500_TIME. Any other string is ignored, and a null value makes the String
     * switch throw NullPointerException.
     */
    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(String s) {
            switch (s) {
                case Constant.SAVE_FAIL:
                    ToastUtils.showCustomToast(getString(R.string.save_fail), Constant.TOAST_1500_TIME);
                    break;
                case Constant.SAVE_SUCCESS:
                    ToastUtils.showCustomToast(getString(R.string.save_success), Constant.TOAST_1500_TIME);
                    break;
                case Constant.DELETE_SUCCESS:
                    ToastUtils.showCustomToast(getString(R.string.delete_success), Constant.TOAST_1500_TIME);
                    break;
            }
        }
    };
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_show_agency_handling, container, false);
        // The view model comes from the owner held in context, not from this fragment, so other
        // code that fetches ShowAgencyHandlingViewModel from that owner gets the same instance.
        viewModel = new ViewModelProvider(context).get(ShowAgencyHandlingViewModel.class);
        return binding.getRoot();
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        // The list observers are registered first. The animation step then uses
        // binding.recComplete, which exists from inflation whether or not any data has arrived.
        initComplete();
        initUnComplete();
        
        initAnimation();
        initSwipeRefreshLayout();
    }
    
    private void initComplete() {
        // Observed with the view's lifecycle, so observation ends with this fragment's view. Every
        // emission builds a new adapter and layout manager instead of updating the old list.
        viewModel.getComplete().observe(getViewLifecycleOwner(), new Observer<List<AgencyHandling>>() {
            @Override
            public void onChanged(List<AgencyHandling> agencyHandlings) {
                // Each emission builds a new adapter, which starts with no listener, so the
                // listener below has to be attached again every time.
                completeAdapter = new HomeAgencyHandlingRecAdapter(agencyHandlings, viewModel);
                completeAdapter.setOnChangeListener(new HomeAgencyHandlingRecAdapter.onItemClickListener() {
                    @Override
                    public void onItemClick(AgencyHandling item) {
                        // A new edit dialog is created for each tap, and the callbacks below
                        // capture it so they can dismiss it.
                        HomeAgencyHandlingChangeDialog dialog = new HomeAgencyHandlingChangeDialog(context, item);
                        dialog.setOnSelectListener(new HomeAgencyHandlingChangeDialog.onSelectListener() {
                            @Override
                            public void save(AgencyHandling item) {
                                // The dialog closes right after the call without waiting for the
                                // status; the shared observer shows the toast once the returned
                                // LiveData emits. Each save adds another observation tied to the
                                // view lifecycle.
                                viewModel.changeAgencyHandling(item).observe(getViewLifecycleOwner(), observer);
                                dialog.dismiss();
                            }
                            
                            @Override
                            public void delete(AgencyHandling item) {
                                // Deletion is confirmed in a second dialog of the one-item delete
                                // type, with cancel on the left and delete on the right.
                                TipsDeleteAgencyHandlingDialog tipsDeleteAgencyHandlingDialog
                                        = new TipsDeleteAgencyHandlingDialog.Builder()
                                        .setContext(context)
                                        .content(getString(R.string.delete_one_agency_handling))
                                        .type(TipsDeleteAgencyHandlingDialog.DELETE_ONE_AGENCY_HANDLING)
                                        .leftButtonText(getString(R.string.cancel))
                                        .leftButtonColor(R.color.black_333333)
                                        .rightButtonText(getString(R.string.delete))
                                        .rightButtonColor(R.color.red_EC1010)
                                        .y(20)
                                        .build();
                                tipsDeleteAgencyHandlingDialog.setOnSelectListener(new TipsDeleteAgencyHandlingDialog.onSelectListener() {
                                    @Override
                                    public void onSelect(int which) {
                                        // Cancel closes only the confirmation and leaves the edit
                                        // dialog open; confirming deletes the item and then closes
                                        // both dialogs.
                                        if (which == TipsDeleteAgencyHandlingDialog.LEFT) {
                                            tipsDeleteAgencyHandlingDialog.dismiss();
                                        } else if (which == TipsDeleteAgencyHandlingDialog.RIGHT) {
                                            viewModel.deleteAgencyHandling(item).observe(getViewLifecycleOwner(), observer);
                                            tipsDeleteAgencyHandlingDialog.dismiss();
                                            dialog.dismiss();
                                        }
                                    }
                                });
                                tipsDeleteAgencyHandlingDialog.show();
                            }
                        });
                        dialog.show();
                        
                    }
                });
                // A fresh adapter and layout manager on each emission start the list again from
                // its first row.
                binding.recComplete.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
                binding.recComplete.setAdapter(completeAdapter);
                binding.recComplete.setNestedScrollingEnabled(false);
                // Gives the layout the view model after the first emission; each later emission
                // sets the same instance again.
                binding.setViewModel(viewModel);
            }
        });
    }
    
    /**
     * Same wiring as initComplete, applied to the uncompleted list and recUnComplete. Any change
     * to one copy of the dialog flow needs the same change in the other.
     */
    private void initUnComplete() {
        viewModel.getUnComplete().observe(getViewLifecycleOwner(), new Observer<List<AgencyHandling>>() {
            @Override
            public void onChanged(List<AgencyHandling> agencyHandlings) {
                unCompleteAdapter = new HomeAgencyHandlingRecAdapter(agencyHandlings, viewModel);
                unCompleteAdapter.setOnChangeListener(new HomeAgencyHandlingRecAdapter.onItemClickListener() {
                    @Override
                    public void onItemClick(AgencyHandling item) {
                        HomeAgencyHandlingChangeDialog dialog = new HomeAgencyHandlingChangeDialog(context, item);
                        dialog.setOnSelectListener(new HomeAgencyHandlingChangeDialog.onSelectListener() {
                            @Override
                            public void save(AgencyHandling item) {
                                viewModel.changeAgencyHandling(item).observe(getViewLifecycleOwner(), observer);
                                dialog.dismiss();
                            }
                            
                            @Override
                            public void delete(AgencyHandling item) {
                                TipsDeleteAgencyHandlingDialog tipsDeleteAgencyHandlingDialog
                                        = new TipsDeleteAgencyHandlingDialog.Builder()
                                        .setContext(context)
                                        .content(getString(R.string.delete_one_agency_handling))
                                        .type(TipsDeleteAgencyHandlingDialog.DELETE_ONE_AGENCY_HANDLING)
                                        .leftButtonText(getString(R.string.cancel))
                                        .leftButtonColor(R.color.black_333333)
                                        .rightButtonText(getString(R.string.delete))
                                        .rightButtonColor(R.color.red_EC1010)
                                        .y(20)
                                        .build();
                                tipsDeleteAgencyHandlingDialog.setOnSelectListener(new TipsDeleteAgencyHandlingDialog.onSelectListener() {
                                    @Override
                                    public void onSelect(int which) {
                                        if (which == TipsDeleteAgencyHandlingDialog.LEFT) {
                                            tipsDeleteAgencyHandlingDialog.dismiss();
                                        } else if (which == TipsDeleteAgencyHandlingDialog.RIGHT) {
                                            viewModel.deleteAgencyHandling(item).observe(getViewLifecycleOwner(), observer);
                                            tipsDeleteAgencyHandlingDialog.dismiss();
                                            dialog.dismiss();
                                        }
                                    }
                                });
                                tipsDeleteAgencyHandlingDialog.show();
                            }
                        });
                        dialog.show();
                        
                    }
                });
                binding.recUnComplete.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
                binding.recUnComplete.setAdapter(unCompleteAdapter);
                binding.recUnComplete.setNestedScrollingEnabled(false);
                binding.setViewModel(viewModel);
            }
        });
    }
    
    /**
     * Sets up the rotation control that HomeCompleteAnimation links to the completed list. When
     * the flag stored under DEFAULT_HOME_AGENCY_HANDLING_OPEN_MODE is true (it defaults to false),
     * the completed list starts invisible and the animation is put into its folded state.
     */
    private void initAnimation() {
        HomeCompleteAnimation animation = new HomeCompleteAnimation(binding.viewRotate, binding.imgRotate, binding.recComplete);
        animation.setRotateAnimation();
        if (MMKVUtils.getBoolean(Constant.DEFAULT_HOME_AGENCY_HANDLING_OPEN_MODE, false)) {
            binding.recComplete.setVisibility(View.INVISIBLE);
            animation.setFold();
        }
    }
    
    private void initSwipeRefreshLayout() {
        // These values are in pixels: a pull of 300 px triggers the refresh, and the spinner
        // starts 500 px above the top and comes to rest 200 px below it, with scaling turned on by
        // the first offset argument.
        binding.swipeRefreshLayout.setDistanceToTriggerSync(300);
        binding.swipeRefreshLayout.setColorSchemeColors(context.getColor(R.color.yellow_FBC932));
        binding.swipeRefreshLayout.setProgressViewOffset(true, -500, 200);
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The pull gesture opens the new to-do screen instead of reloading data, and the
                // spinner is stopped at once so it does not stay visible when the user returns.
                new EditServiceProvider().toNewAgencyHandling(context);
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }
}
