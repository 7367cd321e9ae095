/*
 * Shows a long-press popup for a note that sits near the press point and offers to-top, copy and
 * delete, with share hidden; each choice is reported to a listener as a Constant string. The x
 * coordinate is moved 20 dp right in the constructor. Then, like y, it is pulled back on screen
 * when the assumed 100 by 180 dp popup would cross an edge. Its listener interface is also the
 * type HomeTagOptionDialog takes.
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
import com.dorvevo.mod_main.databinding.DialogNoteLongClickBinding;
import com.dorvevo.mod_main.utils.Constant;

public class NoteLongClickDialog extends Dialog {
    private DialogNoteLongClickBinding binding;

    private NoteLongClickDialog.onSelectListener onSelectListener;
    private int clickX;
    private int clickY;
    private int maxHeight;
    private int maxWidth;

    public NoteLongClickDialog(Context context, int clickX, int clickY) {
        super(context, R.style.theme_home_option_dialog);
        // The 20 dp shift is applied before the edge test, so it counts toward overflow.
        this.clickX = clickX + SizeUtils.dpToPx(context, 20f);
        this.clickY = clickY;
        maxHeight = SizeUtils.dpToPx(context, 180f);
        maxWidth = SizeUtils.dpToPx(context, 100f);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogNoteLongClickBinding.inflate(getLayoutInflater());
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
            // With TOP and START gravity, x and y are offsets from the top start corner.
            window.setGravity(Gravity.TOP | Gravity.START);

            WindowManager.LayoutParams layoutParams = window.getAttributes();
            if (clickX + maxWidth > screenWidth) {
                layoutParams.x = screenWidth - maxWidth - SizeUtils.dpToPx(getContext(), 15f);
            } else {
                layoutParams.x = clickX;
            }
            // For example, if dpToPx gives 540 px for 180 dp and 45 px for 15 dp, then on a 2000
            // px tall screen a press at y 1600 gives 2140 > 2000, so y becomes 2000 - 540 - 45 =
            // 1415. Otherwise y is the press point.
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
        //隐藏分享功能
        binding.btnShare.setVisibility(View.GONE);
        // Share and to-top close the popup only when a listener is set.
        binding.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectListener != null) {
                    onSelectListener.onSelect(Constant.SHARE);
                    dismiss();
                }

            }
        });
        binding.btnToTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectListener != null) {
                    onSelectListener.onSelect(Constant.TO_TOP);
                    dismiss();
                }
            }
        });
        // Copy and delete close the popup even without a listener.
        binding.btnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectListener != null) {
                    onSelectListener.onSelect(Constant.COPY);
                }
                dismiss();
            }
        });
        binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectListener != null) {
                    onSelectListener.onSelect(Constant.DELETE);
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

    public void setOnSelectListener(NoteLongClickDialog.onSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    /**
     * option is one of the Constant strings sent by the buttons, and HomeTagOptionDialog uses this
     * interface too.
     */
    public interface onSelectListener {
        void onSelect(String option);
    }
}
