/*
 * Shows tags as a single-choice list. A tap on a row gives it the checked background, resets the
 * previously checked row and reports both positions to a click listener, while the row's more
 * button reports the tag and its on-screen location to a second listener. The selection lives in
 * lastCheckPosition and in the per-row background array, and each bind reads both again.
 * cancelSelect clears the selection and redraws that row.
 */
package com.dorvevo.mod_main.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.dorvevo.lib_framework.ui.adapter.BaseDataBindingViewHolder;
import com.dorvevo.lib_memory.room.entity.Tag;
import com.dorvevo.mod_main.R;
import com.dorvevo.mod_main.databinding.ItemHomeTagRecShowBinding;

import java.util.Arrays;
import java.util.List;

/**
 * //@Description: tag实现点击单项选中，更多按钮回调位置
 * //@File : HomeTagRecAdapter.java
 */
public class HomeTagRecAdapter extends BaseQuickAdapter<Tag, BaseDataBindingViewHolder<ItemHomeTagRecShowBinding>> {
    /**
     * Index of the checked row, or -1 when no row is checked.
     */
    private int lastCheckPosition = -1;
    /**
     * One drawable resource per row, filled with the normal background and sized from the list
     * given at construction, so any position used to index it must stay below that size.
     */
    private int[] backgrounds;
    private ItemHomeTagRecShowBinding binding;
    private HomeTagRecAdapter.onClickListener onClickListener;
    private HomeTagRecAdapter.onChildClickListener onChildClickListener;
    
    public HomeTagRecAdapter(List<? extends Tag> dataList) {
        super(dataList);
        backgrounds = new int[dataList.size()];
        Arrays.fill(backgrounds, R.drawable.bg_home_tag_item_show_normal);
    }
    
    @Override
    protected void onBindViewHolder(@NonNull BaseDataBindingViewHolder<ItemHomeTagRecShowBinding> holder, int position, Tag tag) {
        binding = holder.getDataBinding();
        binding.setTag(tag);
        // Uses the holder's current absolute position rather than the bind argument; the click
        // handler reads the same index.
        binding.viewMain.setBackgroundResource(backgrounds[holder.getAbsoluteAdapterPosition()]);
        binding.viewMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int current = holder.getAbsoluteAdapterPosition();
                // Tapping the row that is already checked does nothing, so a row cannot be
                // unchecked by tapping it again. Example: with row 2 checked, a tap on row 5 sets
                // row 2 back to normal and row 5 to checked, calls the listener with (2, 5, tag)
                // and stores 5.
                if (current != lastCheckPosition) {
                    if (lastCheckPosition != -1) {
                        backgrounds[lastCheckPosition] = R.drawable.bg_home_tag_item_show_normal;
                    }
                    backgrounds[current] = R.drawable.bg_home_tag_item_show_check;
                    // The handler itself requests no redraw; the listener gets both positions,
                    // with -1 as the first when no row was checked before.
                    if (onClickListener != null) {
                        onClickListener.onClick(lastCheckPosition, current, tag);
                    }
                    lastCheckPosition = current;
                }
            }
        });
        binding.ibtnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onChildClickListener != null) {
                    int[] location = new int[2];
                    // Fills location with the button's x and y on the screen.
                    v.getLocationOnScreen(location);
                    onChildClickListener.onChildClick(tag, location);
                }
            }
        });
        binding.executePendingBindings();
    }
    
    /**
     * Does nothing when no row is checked, and never calls the click listener.
     */
    public void cancelSelect() {
        if (lastCheckPosition != -1) {
            backgrounds[lastCheckPosition] = R.drawable.bg_home_tag_item_show_normal;
            notifyItemChanged(lastCheckPosition);
            lastCheckPosition = -1;
        }
    }
    
    @NonNull
    @Override
    protected BaseDataBindingViewHolder<ItemHomeTagRecShowBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return BaseDataBindingViewHolder.create(parent, R.layout.item_home_tag_rec_show);
    }
    
    public void setOnClickListener(HomeTagRecAdapter.onClickListener listener) {
        this.onClickListener = listener;
    }
    
    public void setOnChildClickListener(HomeTagRecAdapter.onChildClickListener listener) {
        this.onChildClickListener = listener;
    }
    
    public interface onClickListener {
        void onClick(int lastCheckPosition, int current, Tag tag);
    }
    
    public interface onChildClickListener {
        void onChildClick(Tag tag, int[] location);
    }
}
