/*
 * Lists label strings with a diff-driven adapter. Items come from lists submitted to ListAdapter,
 * and LabelDiffCallback decides which rows changed. Each row is a single TextView whose holder
 * also gets the click listener.
 */
package app.notes.adapter;

import holder.LabelViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.notes.R;

import kotlin.jvm.internal.Intrinsics;
import callback.LabelDiffCallback;
import callback.LabelClickListener;
import databinding.LabelBinding;

public final class LabelAdapter extends ListAdapter {
	public final LabelClickListener listener;

	public LabelAdapter(LabelClickListener listener) {
		super(new LabelDiffCallback());
		Intrinsics.checkNotNullParameter(listener, "listener");
		this.listener = listener;
	}

	@Override public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		LabelViewHolder viewHolder = (LabelViewHolder) holder;
		Object label = getItem(position);
		// Submitted lists must hold non-null Strings; a null entry fails here and any other type
		// fails on the cast.
		Intrinsics.checkNotNull(label);
		viewHolder.binding.label.setText((String) label);
	}

	@Override public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		Context context = parent.getContext();
		LayoutInflater inflater = LayoutInflater.from(context);
		View view = inflater.inflate(R.layout.recycler_label, parent, false);
		// The inflated root is the TextView itself, so there are no child views to look up.
		if (view == null) throw new NullPointerException("rootView");
		LabelBinding binding = new LabelBinding((TextView) view);
		return new LabelViewHolder(binding, listener);
	}
}
