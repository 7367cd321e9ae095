/*
 * Shows notes as swipeable rows with a checkbox, text, a delete button and a drag handle, backed
 * by a caller-owned ArrayList of Note. The constructor builds one ItemTouchHelper from a
 * NoteTouchCallback that receives the swipe velocity and this adapter. That helper is attached
 * whenever the adapter joins a RecyclerView, and every holder gets the same helper together with
 * the swipe listener and the text size.
 */
package app.notes.adapter;

import holder.NoteViewHolder;
import listener.NoteItemSwipeListener;
import data.Note;

import viewbinding.NoteItemBinding;

import callback.NoteTouchCallback;

import notes.NoteConverters;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.dorvevo.notes.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import ru.rambler.libs.swipe_layout.SwipeLayout;
import androidx.recyclerview.widget.ItemTouchHelper;

public final class NoteAdapter extends RecyclerView.Adapter {
	public final NoteItemSwipeListener listener;
	/**
	 * Held by reference, not copied, so outside edits to the list need a matching notify call
	 * before rows update.
	 */
	public final ArrayList notes;
	/**
	 * Never read during binding; it is handed unchanged to each new holder.
	 */
	public final String textSize;
	public final ItemTouchHelper touchHelper;

	public NoteAdapter(String textSize, float swipeVelocity, ArrayList list, NoteItemSwipeListener listener) {
		Intrinsics.checkNotNullParameter(textSize, "textSize");
		Intrinsics.checkNotNullParameter(list, "list");
		this.textSize = textSize;
		this.notes = list;
		this.listener = listener;
		NoteTouchCallback callback = new NoteTouchCallback(swipeVelocity, this);
		this.touchHelper = new ItemTouchHelper(callback);
	}

	@Override public final int getItemCount() {
		return notes.size();
	}

	@Override public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
		Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
		// Runs on every attach, so moving the adapter to another RecyclerView binds the same
		// helper there.
		touchHelper.attachToRecyclerView(recyclerView);
	}

	@Override public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		NoteViewHolder viewHolder = (NoteViewHolder) holder;
		Object note = notes.get(position);
		// Entries must be non-null Note objects; a null fails this check before the cast.
		Intrinsics.checkNotNullExpressionValue(note, "get(...)");
		Note item = (Note) note;
		NoteItemBinding binding = viewHolder.binding;
		// close a row that a recycled holder left swiped open
		SwipeLayout swipeLayout = (SwipeLayout) binding.root;
		swipeLayout.reset();
		((TextView) binding.text).setText(item.text);
		((CheckBox) binding.checkBox).setChecked(item.checked);
	}

	@Override public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_list_item, parent, false);
		// id follows each lookup in turn, so the exception below names the first required child
		// that is missing.
		int id = R.id.CheckBox;
		CheckBox checkBox = (CheckBox) NoteConverters.findChildViewById(view, id);
		if (checkBox != null) {
			id = R.id.Delete;
			MaterialButton delete = (MaterialButton) NoteConverters.findChildViewById(view, id);
			if (delete != null) {
				id = R.id.DragHandle;
				ImageButton dragHandle = (ImageButton) NoteConverters.findChildViewById(view, id);
				if (dragHandle != null) {
					id = R.id.text;
					TextView text = (TextView) NoteConverters.findChildViewById(view, id);
					if (text != null) {
						// The layout root must be a SwipeLayout; the cast fails otherwise, and
						// onBindViewHolder relies on it to reset swiped rows.
						SwipeLayout swipeLayout = (SwipeLayout) view;
						NoteItemBinding binding = new NoteItemBinding(swipeLayout, checkBox, delete, dragHandle, text);
						// Each row takes the RecyclerView's background Drawable as it is at the
						// moment the row is created.
						swipeLayout.setBackground(parent.getBackground());
						return new NoteViewHolder(binding, listener, touchHelper, textSize);
					}
				}
			}
		}
		String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
		throw new NullPointerException(message);
	}
}
