/*
 * A RecyclerView row built around a data binding. create inflates the layout through
 * DataBindingUtil, and the holder's item view is that binding's root, so getDataBinding reaches
 * the same views the list shows.
 */
package com.dorvevo.lib_framework.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row that holds the data binding of its layout.
 */
public class BaseDataBindingViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    private final B dataBinding;

    public BaseDataBindingViewHolder(@NonNull B dataBinding) {
        super(dataBinding.getRoot());
        this.dataBinding = dataBinding;
    }

    public static <B extends ViewDataBinding> BaseDataBindingViewHolder<B> create(ViewGroup parent, @LayoutRes int layoutId) {
        // attachToRoot is false because RecyclerView adds rows itself; parent is passed only so
        // the root gets layout params fitting it.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new BaseDataBindingViewHolder<>(binding);
    }

    public B getDataBinding() {
        return dataBinding;
    }
}
