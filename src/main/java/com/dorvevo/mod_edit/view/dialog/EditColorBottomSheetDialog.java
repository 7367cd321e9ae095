/*
 * Bottom sheet that shows a four-column grid of colour strings and forwards the tapped colour to a
 * listener. The constructor that takes a list also stores a copy of it in the fragment arguments.
 * When the system recreates the sheet through the empty constructor, onCreateDialog reads the
 * colours back from those arguments. The dialog is built, inflated and bound before initView
 * attaches the adapter.
 */
package com.dorvevo.mod_edit.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dorvevo.mod_edit.R;
import com.dorvevo.mod_edit.databinding.LayoutDialogEditColorBinding;
import com.dorvevo.mod_edit.ui.adapter.EditColorRecAdapter;

import java.util.ArrayList;
import java.util.List;

public class EditColorBottomSheetDialog extends BottomSheetDialogFragment {
    private BottomSheetDialog dialog;
    private Context context;
    private List<String> list;
    private LayoutDialogEditColorBinding dataBinding;

    /**
     * Used by the system when it recreates the sheet; the colours then come from the arguments.
     */
    public EditColorBottomSheetDialog() {
    }

    /**
     * The list must not be null, because copying it into the arguments would throw a
     * NullPointerException.
     */
    public EditColorBottomSheetDialog(Context context, List<String> list) {
        this.context = context;
        this.list = list;
        Bundle arguments = new Bundle();
        arguments.putStringArrayList("list", new ArrayList<>(list));
        setArguments(arguments);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A null list means the fragment was recreated without the data constructor, so the
        // context and colours are taken from the fragment itself.
        if (list == null) {
            context = requireContext();
            list = requireArguments().getStringArrayList("list");
        }
        dialog = new BottomSheetDialog(context, R.style.BottomSheetDialogBg);
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_dialog_edit_color, null);
        dialog.setContentView(contentView);
        // The binding must exist before initView, which reads its recycler.
        dataBinding = DataBindingUtil.bind(contentView);
        // With dragging off, the sheet cannot be swiped down; a touch outside it still dismisses
        // it.
        dialog.getBehavior().setDraggable(false);
        dialog.setCanceledOnTouchOutside(true);
        initView();
        return dialog;
    }

    private void initView() {
        dataBinding.rec.setLayoutManager(new GridLayoutManager(context, 4));
        EditColorRecAdapter adapter = new EditColorRecAdapter(list);
        // Choosing a colour only notifies the listener; the sheet stays open unless the listener
        // dismisses it.
        adapter.setOnItemClickListener(new EditColorRecAdapter.onItemClickListener() {
            @Override
            public void onItemClick(String color) {
                if (onColorSelectListener != null) {
                    onColorSelectListener.onColorSelect(color);
                }
            }
        });
        dataBinding.rec.setAdapter(adapter);
    }

    public interface onColorSelectListener {
        void onColorSelect(String color);
    }

    private onColorSelectListener onColorSelectListener;

    public void setOnColorSelectListener(EditColorBottomSheetDialog.onColorSelectListener listener) {
        onColorSelectListener = listener;
    }
}
