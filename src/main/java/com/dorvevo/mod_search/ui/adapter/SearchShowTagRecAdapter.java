/*
 * Binds the search page's tag chips from ShowTagBean items. When a bean's getShow() is true, the
 * row shows the tag name and gets a click handler that passes the bean's Tag to the listener.
 * Otherwise the text is hidden and the click handler is removed. The listener is read only when a
 * click happens, so setOnItemClickListener may be called before or after binding. Rows are
 * inflated from item_tags_show.
 */
package com.dorvevo.mod_search.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.dorvevo.lib_framework.ui.adapter.BaseDataBindingViewHolder;
import com.dorvevo.lib_memory.room.entity.Tag;
import com.dorvevo.mod_search.R;
import com.dorvevo.mod_search.bean.ShowTagBean;
import com.dorvevo.mod_search.databinding.ItemTagsShowBinding;

import java.util.List;

public class SearchShowTagRecAdapter extends BaseQuickAdapter<ShowTagBean, BaseDataBindingViewHolder<ItemTagsShowBinding>> {
    private onItemClickListener onItemClickListener;

    /**
     * Holds the binding of the row bound most recently. It is overwritten on every bind and used
     * only inside onBindViewHolder.
     */
    private ItemTagsShowBinding binding;

    public SearchShowTagRecAdapter(List<? extends ShowTagBean> items) {
        super(items);
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseDataBindingViewHolder<ItemTagsShowBinding> holder,
                                    int position, @NonNull ShowTagBean showTagBean) {
        if (showTagBean == null) {
            return;
        }

        binding = holder.getDataBinding();
        if (showTagBean.getShow()) {
            binding.tv.setVisibility(View.VISIBLE);
            // A new listener is set on each bind, so a recycled row reports the bean it shows now
            // and not the one it showed before.
            binding.viewMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, showTagBean.getTag());
                    }
                }
            });

            binding.setName(showTagBean.getTag().getName());
            // The name is applied at once, so a reused row does not keep the previous tag's name
            // until the next frame.
            binding.executePendingBindings();
        } else {
            // Only the text is hidden; a click listener left from a tag bound earlier is removed.
            binding.tv.setVisibility(View.GONE);
            binding.viewMain.setOnClickListener(null);
        }
    }

    @NonNull
    @Override
    protected BaseDataBindingViewHolder<ItemTagsShowBinding> onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return BaseDataBindingViewHolder.create(parent, R.layout.item_tags_show);
    }


    /**
     * 标签的点击事件
     */
    public interface onItemClickListener {

        void onItemClick(View view, Tag tag); // 用于整个item的点击
    }

    /**
     * Replaces any earlier listener. Passing null makes clicks do nothing, because the handler
     * checks for null before calling it.
     */
    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
