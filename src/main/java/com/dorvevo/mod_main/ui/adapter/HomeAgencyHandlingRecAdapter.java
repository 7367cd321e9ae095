/*
 * Binds each to-do item into a data-bound row, giving the binding the item, the shared view model
 * and a Click handler whose checkbox method passes the item to the view model. A tap on the row's
 * main view goes to the listener set through setOnChangeListener, which the caller uses to start
 * its own editing flow.
 */
package com.dorvevo.mod_main.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.dorvevo.lib_framework.ui.adapter.BaseDataBindingViewHolder;
import com.dorvevo.lib_memory.room.entity.AgencyHandling;
import com.dorvevo.mod_main.R;
import com.dorvevo.mod_main.databinding.ItemAgencyHandlingBinding;
import com.dorvevo.mod_main.viewmodels.ShowAgencyHandlingViewModel;

import java.util.List;

/**
 * //@Description: 首页显示待办事项
 * //@File: HomeAgencyHandlingRecAdapter.java
 */
public class HomeAgencyHandlingRecAdapter extends BaseQuickAdapter<AgencyHandling, BaseDataBindingViewHolder<ItemAgencyHandlingBinding>> {
    private ShowAgencyHandlingViewModel viewModel;
    private onItemClickListener onItemClickListener;
    /**
     * Holds only the binding of the most recently bound row; each bind overwrites it.
     */
    private ItemAgencyHandlingBinding binding;
    
    public HomeAgencyHandlingRecAdapter(List<? extends AgencyHandling> dataList, ShowAgencyHandlingViewModel viewModel) {
        super(dataList);
        this.viewModel = viewModel;
    }
    
    @Override
    protected void onBindViewHolder(@NonNull BaseDataBindingViewHolder<ItemAgencyHandlingBinding> holder, int position, AgencyHandling item) {
        binding = holder.getDataBinding();
        binding.setAgencyHandling(item);
        binding.setViewModel(viewModel);
        // A new Click is created on each bind, but it has no state, so any instance behaves the
        // same.
        binding.setClick(new Click());
        
        binding.viewMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps made before a listener is set are ignored.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(item);
                }
            }
        });
        // Applies the variables set above at once, so a recycled row shows its new item during
        // this bind pass instead of on the next frame.
        binding.executePendingBindings();
    }
    
    @NonNull
    @Override
    protected BaseDataBindingViewHolder<ItemAgencyHandlingBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return BaseDataBindingViewHolder.create(parent, R.layout.item_agency_handling);
    }
    
    public void setOnChangeListener(onItemClickListener listener) {
        this.onItemClickListener = listener;
    }
    
    public interface onItemClickListener {
        void onItemClick(AgencyHandling item);
    }
    
    public static class Click {
        
        public void onCkbClick(ShowAgencyHandlingViewModel viewModel, AgencyHandling agencyHandling) {
            // The LiveData this call returns is not observed here, so this path shows no
            // save-status feedback.
            viewModel.changeAgencyHandling(agencyHandling);
        }
    }
}
