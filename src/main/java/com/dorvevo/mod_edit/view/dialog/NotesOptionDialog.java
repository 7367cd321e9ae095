/*
 * Small popup menu anchored to the top end of the screen that offers note actions. The vertical
 * offset comes from the constructor, and the horizontal offset is 15 dp from the end edge. Each
 * button sends one string constant from Constant to the listener. The dialog stays open after a
 * choice, so closing it is left to the listener. show and dismiss only defer to the base Dialog.
 */
package com.dorvevo.mod_edit.view.dialog;

import static com.dorvevo.mod_edit.utils.Constant.COPY;
import static com.dorvevo.mod_edit.utils.Constant.DELETE;
import static com.dorvevo.mod_edit.utils.Constant.SHARE;
import static com.dorvevo.mod_edit.utils.Constant.TOP_NO_TOP;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.dorvevo.lib_widget.utils.SizeUtils;
import com.dorvevo.mod_edit.R;
import com.dorvevo.mod_edit.databinding.DialogNotesOptionBinding;

public class NotesOptionDialog extends Dialog {
    private DialogNotesOptionBinding binding;
    private int offSet;

    /**
     * offSet is applied unchanged as the window's y position in pixels, measured down from the
     * top.
     */
    public NotesOptionDialog(@NonNull Context context, int offSet) {
        super(context, R.style.theme_home_option_dialog);
        this.offSet = offSet;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogNotesOptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        initPosition();
        initClick();
    }

    private void initPosition() {
        Window window = getWindow();
        if (window != null) {
            // With gravity set to end, params.x is measured inward from the end edge instead of
            // from the left.
            window.setGravity(Gravity.END | Gravity.TOP);
            WindowManager.LayoutParams params = window.getAttributes();
            params.y = offSet;
            params.x = SizeUtils.dpToPx(getContext(), 15);
            window.setAttributes(params);
            // The elevation value is in pixels.
            window.setElevation(5);
        }
    }

    private void initClick() {
        // The share button is hidden, so only pin, copy and delete can be tapped; its listener
        // stays wired.
        binding.btnShare.setVisibility(View.GONE);
        binding.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectListener != null) {
                    onSelectListener.onSelect(SHARE);
                }
            }
        });
        binding.btnTopNoTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectListener != null) {
                    onSelectListener.onSelect(TOP_NO_TOP);
                }
            }
        });
        binding.btnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectListener != null) {
                    onSelectListener.onSelect(COPY);
                }
            }
        });
        binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectListener != null) {
                    onSelectListener.onSelect(DELETE);
                }
            }
        });

    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Receives SHARE, TOP_NO_TOP, COPY or DELETE from Constant.
     */
    public interface onSelectListener {
        void onSelect(String select);
    }

    private onSelectListener onSelectListener;

    public void setOnSelectListener(NotesOptionDialog.onSelectListener listener) {
        onSelectListener = listener;
    }
}
