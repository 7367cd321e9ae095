/*
 * Binds notes into data-bound cards. Each card shows a pin icon when the note is on top, a time
 * text whose format depends on the stored show mode, the content styled with hashtag spans built
 * from the note's tags, and a background color parsed from the note. A long press reports the
 * card's screen location and the note to the listener, while the single-click handler given to the
 * binding opens the editor for the note's id.
 */
package com.dorvevo.mod_main.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.dorvevo.lib_common.provider.EditServiceProvider;
import com.dorvevo.lib_framework.ui.adapter.BaseDataBindingViewHolder;
import com.dorvevo.lib_memory.mmkv.utils.MMKVUtils;
import com.dorvevo.lib_memory.room.entity.Note;
import com.dorvevo.lib_widget.utils.DateUtils;
import com.dorvevo.lib_widget.view.multipleStyleTextView.TextColorSizeHelper;
import com.dorvevo.mod_main.R;
import com.dorvevo.mod_main.databinding.ItemNoteBinding;
import com.dorvevo.mod_main.utils.Constant;

import java.util.ArrayList;
import java.util.List;

/**
 * //@Description: 主页笔记展示
 * //@File : NoteShowAdapter.java
 */
public class NoteShowAdapter extends BaseQuickAdapter<Note, BaseDataBindingViewHolder<ItemNoteBinding>> {
    private onItemClickListener onItemClickListener;
    
    public NoteShowAdapter(List<? extends Note> dataList) {
        super(dataList);
    }
    
    @Override
    protected void onBindViewHolder(@NonNull BaseDataBindingViewHolder<ItemNoteBinding> holder, int position, Note note) {
        // A null item leaves the recycled row showing whatever it showed before.
        if (note == null) {
            return;
        }
        ItemNoteBinding binding = holder.getDataBinding();
        binding.setItemClickBinding(new NoteShowAdapter.ItemClickBinding());
        binding.setNote(note);
        
        if (note.isTop()) {
            binding.imgTop.setVisibility(View.VISIBLE);
        } else {
            binding.imgTop.setVisibility(View.GONE);
        }
        // When no show mode is stored, the default is grid mode, which shows only the text before
        // the first space of the formatted time; list mode shows the full formatted text.
        if (MMKVUtils.getString(Constant.SHOW_MODE
                , Constant.GRID_MODE).equals(Constant.GRID_MODE)) {
            binding.tvTime.setText(DateUtils.formatTime(note.getCreateTime()).split(" ")[0]);
        } else {
            binding.tvTime.setText(DateUtils.formatTime(note.getCreateTime()));
        }
        
        // Each tag gives a span for the text "#" plus the tag, so tags a and b give "#a" and "#b",
        // styled with the two yellow colors; the helper receives the content with one trailing
        // space added.
        if (note.getTag().isEmpty()) {
            binding.tvContent.setText(note.getContent());
        } else {
            List<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();
            for (String tag : note.getTag()) {
                TextColorSizeHelper.SpanInfo spanInfo =
                        new TextColorSizeHelper.SpanInfo("#" + tag,
                                0, getContext().getColor(R.color.yellow_FBC932),
                                getContext().getColor(R.color.yellow_FFF1D6), 10, false);
                
                spanInfos.add(spanInfo);
            }
            binding.tvContent.setText(TextColorSizeHelper.getTextSpan(getContext(), note.getContent() + " ", spanInfos));
        }
        
        // The cast needs the card's background to be a GradientDrawable, and Color.parseColor
        // throws IllegalArgumentException when the stored background string is not a color it
        // recognizes.
        GradientDrawable drawable = (GradientDrawable) binding.viewMain.getBackground();
        drawable.setColor(Color.parseColor(note.getBackground()));
        
        binding.viewMain.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemClickListener != null) {
                    int[] location = new int[2];
                    v.getLocationOnScreen(location);
                    onItemClickListener.onItemLongClick(location, note);
                }
                // Returning true consumes the long press, so no single click follows it, even when
                // no listener is set.
                return true;
            }
        });
        
    }
    
    @NonNull
    @Override
    protected BaseDataBindingViewHolder<ItemNoteBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return BaseDataBindingViewHolder.create(parent, R.layout.item_note);
    }
    
    public void setOnItemClickListener(NoteShowAdapter.onItemClickListener listener) {
        this.onItemClickListener = listener;
    }
    
    
    public interface onItemClickListener {
        void onItemLongClick(int[] location, Note note);
    }
    
    public static class ItemClickBinding {
        
        public void itemSingleClick(Note item, View v) {
            // Opens the note editor from the clicked view's context, using the note's id.
            new EditServiceProvider().toEditNote(v.getContext(), item.getId());
        }
    }
}
