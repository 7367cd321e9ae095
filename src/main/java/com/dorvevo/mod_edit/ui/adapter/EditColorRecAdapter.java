/*
 * Shows a list of colour strings as grid items and reports the tapped one. onBindViewHolder hands
 * each string to the item layout through data binding and wires a click handler on the item's
 * image view. That handler passes the bound string to whichever listener is set when the tap
 * happens.
 */
package com.dorvevo.mod_edit.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.dorvevo.lib_framework.ui.adapter.BaseDataBindingViewHolder;
import com.dorvevo.mod_edit.R;
import com.dorvevo.mod_edit.databinding.ItemRecNoteEditColorBinding;

import java.util.List;

public class EditColorRecAdapter extends BaseQuickAdapter<String, BaseDataBindingViewHolder<ItemRecNoteEditColorBinding>> {

    /**
     * Read at click time, not at bind time, so it can be set after items are bound; while it is
     * null, taps are ignored.
     */
    private onItemClickListener onItemClickListener;

    public EditColorRecAdapter(@Nullable List<? extends String> data) {
        super(data);
    }

    @Override
    protected void onBindViewHolder(BaseDataBindingViewHolder<ItemRecNoteEditColorBinding> holder, int position, String item) {
        ItemRecNoteEditColorBinding dataBinding = holder.getDataBinding();
        // The layout's bean variable receives the raw colour string; how the layout turns it into
        // a visible colour is defined in the item layout.
        dataBinding.setBean(item);
        // A new listener is set on every bind, so a recycled view reports its current item rather
        // than the item it showed before.
        dataBinding.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener!=null){
                    onItemClickListener.onItemClick(item);
                }
            }
        });
        // Applies the new bean at once, so a recycled view does not keep the previous colour until
        // the next frame.
        dataBinding.executePendingBindings();
    }

    @Override
    protected BaseDataBindingViewHolder<ItemRecNoteEditColorBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return BaseDataBindingViewHolder.create(parent, R.layout.item_rec_note_edit_color);
    }

    /**
     * Receives the same string that was passed to setBean for the tapped position.
     */
    public interface onItemClickListener {
        void onItemClick(String color);
    }

    public void setOnItemClickListener(EditColorRecAdapter.onItemClickListener listener) {
        onItemClickListener = listener;
    }
}
