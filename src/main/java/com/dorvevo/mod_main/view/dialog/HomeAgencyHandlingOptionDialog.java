/*
 * Shows a small popup in the top end corner of the screen with one delete button. The caller
 * supplies the vertical offset, and a click reports to the listener and then closes the popup.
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
import com.dorvevo.mod_main.databinding.DialogHomeOptionAgencyHandlingBinding;

public class HomeAgencyHandlingOptionDialog extends Dialog {
    private DialogHomeOptionAgencyHandlingBinding binding;

    private onSelectListener onSelectListener;
    private int offSet;

    public HomeAgencyHandlingOptionDialog(Context context, int offSet) {
        super(context, R.style.theme_home_option_dialog);
        // offSet becomes the window's y offset from the top in initPosition.
        this.offSet = offSet;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogHomeOptionAgencyHandlingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);

        initPosition();
        initClick();
    }

    private void initClick() {
        binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectListener != null) {
                    onSelectListener.onSelect();
                }
                // The popup is dismissed even when no listener is set.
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

    private void initPosition() {
        Window window = getWindow();
        if (window != null) {
            // With END gravity, x counts from the end edge, so the 15 dp below is an inset from
            // that edge, while y counts down from the top.
            window.setGravity(Gravity.TOP | Gravity.END);

            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.y = offSet;
            // The 15 dp is converted to pixels, the unit LayoutParams uses.
            layoutParams.x = SizeUtils.dpToPx(getContext(), 15f);
            window.setAttributes(layoutParams);
            //阴影
            window.setElevation(5f);
        }
    }

    public interface onSelectListener {
        void onSelect();
    }

    public void setOnSelectListener(HomeAgencyHandlingOptionDialog.onSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }
}
