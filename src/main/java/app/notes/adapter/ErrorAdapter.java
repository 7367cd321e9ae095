/*
 * Shows a fixed list of ErrorItem entries, each as a row with a name and a description inflated
 * from the error layout. onCreateViewHolder builds the binding by hand, looking up both required
 * children and failing fast if either is missing. onBindViewHolder then copies each item's two
 * fields into those text views.
 */
package app.notes.adapter;

import holder.ErrorViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.notes.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import databinding.ErrorBinding;
import notes.NoteConverters;
import model.ErrorItem;

public final class ErrorAdapter extends RecyclerView.Adapter {
	/**
	 * The list is kept by reference and its entries must be ErrorItem, because onBindViewHolder
	 * casts each one; changing it later needs a notify call before rows update.
	 */
	public final List items;

	public ErrorAdapter(List items) {
		Intrinsics.checkNotNullParameter(items, "items");
		this.items = items;
	}

	@Override public final int getItemCount() {
		return items.size();
	}

	@Override public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		ErrorViewHolder viewHolder = (ErrorViewHolder) holder;
		Object item = items.get(position);
		ErrorItem error = (ErrorItem) item;
		Intrinsics.checkNotNullParameter(error, "error");
		ErrorBinding binding = viewHolder.binding;
		binding.name.setText(error.name);
		binding.description.setText(error.description);
	}

	@Override public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		Context context = parent.getContext();
		LayoutInflater inflater = LayoutInflater.from(context);
		View view = inflater.inflate(R.layout.error, parent, false);
		// id always holds the child being looked up, so the exception names the missing one: if
		// Description is found but Name is not, the message names Name.
		int id = R.id.Description;
		TextView description = (TextView) NoteConverters.findChildViewById(view, id);
		if (description != null) {
			id = R.id.Name;
			TextView name = (TextView) NoteConverters.findChildViewById(view, id);
			if (name != null) {
				ErrorBinding binding = new ErrorBinding((LinearLayout) view, description, name);
				return new ErrorViewHolder(binding);
			}
		}
		String missingId = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
