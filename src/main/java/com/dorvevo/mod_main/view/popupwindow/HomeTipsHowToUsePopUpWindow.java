/*
 * Shows a one-off "how to use" tip as a PopupWindow near the bottom centre of a given view's
 * window. getInstance lazily creates a single shared instance, inflating the layout with the
 * context from the first call; later contexts are used only for the dp conversion in show. The
 * cancel button persists false under Constant.IS_HOME_SHOW_TIPS_HOW_TO_USE_DIALOG through
 * MMKVUtils and then hides the popup. Both show and dismiss check isShowing, so repeated calls do
 * nothing.
 */
package com.dorvevo.mod_main.view.popupwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.dorvevo.lib_memory.mmkv.utils.MMKVUtils;
import com.dorvevo.lib_widget.utils.SizeUtils;
import com.dorvevo.mod_main.databinding.PopupHomeFloatToastHowToUseBinding;
import com.dorvevo.mod_main.utils.Constant;

public class HomeTipsHowToUsePopUpWindow {
    private PopupWindow popupWindow;
    private PopupHomeFloatToastHowToUseBinding binding;
    /**
     * Holds the single shared instance that getInstance returns.
     */
    private static HomeTipsHowToUsePopUpWindow homeTipsHowToUsePopUpWindow = null;

    private HomeTipsHowToUsePopUpWindow(Context context) {
        binding = PopupHomeFloatToastHowToUseBinding.inflate(LayoutInflater.from(context));
        popupWindow = new PopupWindow(context);
        popupWindow.setContentView(binding.getRoot());
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Touches outside the popup do not dismiss it, so it stays until the cancel button is
        // pressed or dismiss() is called.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setTouchable(true);
        binding.ibtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MMKVUtils.put(Constant.IS_HOME_SHOW_TIPS_HOW_TO_USE_DIALOG, false);
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        // The transparent drawable replaces the default popup background, so only the inflated
        // layout's own background is visible.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public static HomeTipsHowToUsePopUpWindow getInstance(Context context) {
        if (homeTipsHowToUsePopUpWindow == null) {
            synchronized (HomeTipsHowToUsePopUpWindow.class) {
                // The second null check inside the lock stops two threads that both passed the
                // outer check from each building an instance.
                if (homeTipsHowToUsePopUpWindow == null) {
                    homeTipsHowToUsePopUpWindow = new HomeTipsHowToUsePopUpWindow(context);
                }
            }
        }
        return homeTipsHowToUsePopUpWindow;
    }

    public void show(View view, Context context) {
        if (popupWindow != null && !popupWindow.isShowing()) {
            // The popup is centred horizontally and raised 50 dp above the bottom edge. The y
            // offset counts upward because the gravity includes BOTTOM.
            popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, SizeUtils.dpToPx(context, 50));
        }
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
