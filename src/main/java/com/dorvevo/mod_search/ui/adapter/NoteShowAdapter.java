/*
 * Binds search-result notes into list rows. Each row gets the note, a click handler that opens the
 * note editor by id, a pin icon shown only when isTop() is true, its own background colour, and,
 * when a keyword is set, the content text rebuilt with spans by TextColorSizeHelper. The keyword
 * is fixed at construction, so a different search term needs a new adapter. Rows are inflated from
 * item_search_note through BaseDataBindingViewHolder.
 */
package com.dorvevo.mod_search.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.dorvevo.lib_common.provider.EditServiceProvider;
import com.dorvevo.lib_framework.ui.adapter.BaseDataBindingViewHolder;
import com.dorvevo.lib_memory.room.entity.Note;
import com.dorvevo.lib_widget.view.multipleStyleTextView.TextColorSizeHelper;
import com.dorvevo.mod_search.R;
import com.dorvevo.mod_search.databinding.ItemSearchNoteBinding;

import java.util.ArrayList;
import java.util.List;

public class NoteShowAdapter extends BaseQuickAdapter<Note, BaseDataBindingViewHolder<ItemSearchNoteBinding>> {
    private String keyword;

    public NoteShowAdapter(List<? extends Note> items, String keyword) {
        super(items);
        this.keyword = keyword;
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseDataBindingViewHolder<ItemSearchNoteBinding> holder, int position, @NonNull Note note) {
        if (note == null) {
            return;
        }

        ItemSearchNoteBinding binding = holder.getDataBinding();
        // A new ItemClickBinding is set on every bind. It keeps no fields, so rows share no state
        // through it.
        binding.setItemClickBinding(new ItemClickBinding());
        binding.setNote(note);
        if (note.isTop()) {
            binding.imgTop.setVisibility(View.VISIBLE);
        } else {
            binding.imgTop.setVisibility(View.GONE);
        }

        // The cast needs viewMain's background to be a GradientDrawable. getBackground() must
        // return a string that Color.parseColor accepts, such as "#FFEEAA", or it throws
        // IllegalArgumentException.
        GradientDrawable shape = (GradientDrawable) binding.viewMain.getBackground();
        shape.setColor(Color.parseColor(note.getBackground()));

        // With a null or empty keyword this block is skipped, and tvContent is not set in this
        // method.
        if (keyword != null && !keyword.isEmpty()) {
            List<TextColorSizeHelper.SpanInfo> list = new ArrayList<>();
            // One SpanInfo is built from the keyword, and getTextSpan applies it to the note's
            // content.
            list.add(new TextColorSizeHelper.SpanInfo(keyword, 0, getContext().getColor(R.color.black_333333), 0xffffff00, Typeface.NORMAL, false));
            binding.tvContent.setText(TextColorSizeHelper.getTextSpan(getContext(), note.getContent(), list));
        }

        // Runs the pending binding updates now, so the recycled row shows this note right away and
        // not on the next frame.
        binding.executePendingBindings();
    }

    @NonNull
    @Override
    protected BaseDataBindingViewHolder<ItemSearchNoteBinding> onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return BaseDataBindingViewHolder.create(parent, R.layout.item_search_note);
    }

    /**
     * This object is passed to the row binding as itemClickBinding. itemSingleClick opens the edit
     * screen through EditServiceProvider, using the view's context and the note's id.
     */
    public static class ItemClickBinding {
        public void itemSingleClick(@Nullable Note note, @NonNull View view) {
            new EditServiceProvider().toEditNote(view.getContext(), note.getId());
        }
    }
}
