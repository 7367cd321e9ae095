/*
 * Shows a context popup at a click point, placed from the top start corner and moved back inside
 * the screen when its assumed 100 by 180 dp size would cross an edge. Of its three wired buttons,
 * only to-top stays visible, and it sends Constant.TO_TOP to a listener of NoteLongClickDialog's
 * listener type. No button here dismisses the popup, so the caller must.
 */
package com.dorvevo.mod_main.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dorvevo.lib_widget.utils.ScreenUtils;
import com.dorvevo.lib_widget.utils.SizeUtils;
import com.dorvevo.mod_main.R;
import com.dorvevo.mod_main.databinding.DialogHomeOptionTagBinding;
import com.dorvevo.mod_main.utils.Constant;

public class HomeTagOptionDialog extends Dialog {
    private DialogHomeOptionTagBinding binding;

    /**
     * The field is typed as NoteLongClickDialog.onSelectListener, so callers pass that interface,
     * not the one nested here; both declare onSelect(String).
     */
    private NoteLongClickDialog.onSelectListener onSelectListener;
    private int clickX;
    private int clickY;
    private int maxHeight;
    private int maxWidth;

    public HomeTagOptionDialog(Context context, int clickX, int clickY) {
        super(context, R.style.theme_home_option_dialog);
        this.clickX = clickX;
        this.clickY = clickY;
        // These sizes only serve to test whether the popup would run past the screen; they are not
        // applied to the window here.
        maxHeight = SizeUtils.dpToPx(context, 180f);
        maxWidth = SizeUtils.dpToPx(context, 100f);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogHomeOptionTagBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);

        initPosition();
        initClick();
    }

    private void initPosition() {
        int screenHeight = ScreenUtils.getScreenHeight(getContext());
        int screenWidth = ScreenUtils.getScreenWidth(getContext());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.TOP | Gravity.START);

            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // For example, if dpToPx gives 300 px for 100 dp and 45 px for 15 dp, then on a 1080
            // px wide screen a click at x 900 gives 1200 > 1080, so x becomes 1080 - 300 - 45 =
            // 735. A click at x 500 stays at 500.
            if (clickX + maxWidth > screenWidth) {
                layoutParams.x = screenWidth - maxWidth - SizeUtils.dpToPx(getContext(), 15f);
            } else {
                layoutParams.x = clickX;
            }
            // The same rule applies vertically, using the 180 dp height.
            if (clickY + maxHeight > screenHeight) {
                layoutParams.y = screenHeight - maxHeight - SizeUtils.dpToPx(getContext(), 15f);
            } else {
                layoutParams.y = clickY;
            }
            window.setAttributes(layoutParams);
            //阴影
            window.setElevation(5f);
        }
    }

    private void initClick() {
        binding.btnToTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectListener != null) {
                    onSelectListener.onSelect(Constant.TO_TOP);
                }
            }
        });
        // Rename and delete are hidden but keep their listeners.
        binding.btnRename.setVisibility(View.GONE);
        binding.btnRename.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectListener != null) {
                    onSelectListener.onSelect(Constant.RENAME);
                }
            }
        });
        binding.btnDelete.setVisibility(View.GONE);
        binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectListener != null) {
                    onSelectListener.onSelect(Constant.DELETE);
                }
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

    public void setOnSelectListener(NoteLongClickDialog.onSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface onSelectListener {
        void onSelect(String option);
    }
}
