/*
 * Shows a popup menu pinned to the top end of the screen that reports the chosen entry to a
 * listener as a Constant string: search, grid, list, stack or change of the default tab. The
 * caller sets the vertical offset and whether the tab entry is shown, and the stack entry is
 * always hidden. Everything is set up in onCreate, so the binding stays local.
 */
package com.dorvevo.mod_main.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dorvevo.lib_widget.utils.SizeUtils;
import com.dorvevo.mod_main.R;
import com.dorvevo.mod_main.databinding.DialogHomeOptionNotesBinding;
import com.dorvevo.mod_main.utils.Constant;

public class HomeNotesOptionDialog extends Dialog {
    private onSelectListener onSelectListener;
    private int offSet;
    private boolean isSelectTag;

    /**
     * When isSelectTag is true, onCreate hides the default-tab entry together with viewPartList.
     */
    public HomeNotesOptionDialog(Context context, int offSet, boolean isSelectTag) {
        super(context, R.style.theme_home_option_dialog);
        this.offSet = offSet;
        this.isSelectTag = isSelectTag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogHomeOptionNotesBinding binding = DialogHomeOptionNotesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.TOP | Gravity.END);

            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.y = offSet;
            // Because of END gravity, x is an inset from the end edge, and y is the caller's
            // offset from the top.
            layoutParams.x = SizeUtils.dpToPx(getContext(), 15f);
            window.setAttributes(layoutParams);
            // 弹窗阴影
            window.setElevation(5f);
        }
        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Search, grid and list close the popup only when a listener is set, so with none
                // a click leaves it open.
                if (onSelectListener != null) {
                    onSelectListener.onSelect(Constant.SEARCH);
                    dismiss();
                }
            }
        });
        binding.btnGridMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectListener != null) {
                    onSelectListener.onSelect(Constant.GRID_MODE);
                    dismiss();
                }
            }
        });
        binding.btnListMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectListener != null) {
                    onSelectListener.onSelect(Constant.LINEAR_MODE);
                    dismiss();
                }
            }
        });
        //隐藏堆叠模式
        binding.btnStackMode.setVisibility(View.GONE);
        binding.viewPartStack.setVisibility(View.GONE);
        // This listener stays attached, yet the button cannot be tapped while it is gone; it
        // dismisses even without a listener.
        binding.btnStackMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectListener != null) {
                    onSelectListener.onSelect(Constant.STACK_MODE);
                }
                dismiss();
            }
        });
        // The value is set per instance from the constructor, and the hidden entry keeps the
        // listener attached below.
        if (isSelectTag) {
            binding.btnChangeMainTab.setVisibility(View.GONE);
            binding.viewPartList.setVisibility(View.GONE);
        }
        binding.btnChangeMainTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectListener != null) {
                    // Unlike search, grid and list, this entry and the stack entry dismiss with or
                    // without a listener.
                    onSelectListener.onSelect(Constant.DEFAULT_SHOW_TAB);
                }
                dismiss();
            }
        });
    }

    /**
     * show and dismiss only delegate to Dialog.
     */
    @Override
    public void show() {
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * select is one of the Constant strings passed by the buttons above.
     */
    public interface onSelectListener {
        void onSelect(String select);
    }

    public void setOnSelectListener(HomeNotesOptionDialog.onSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }
}
