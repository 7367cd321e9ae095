/*
 * Dialog showing contact details with one copy button. Tapping it copies the official email string
 * resource to the clipboard, shows a confirmation toast for Constant.TOAST_1500_TIME, then closes
 * the dialog. The theme is fixed in the constructor, and the layout is inflated by view binding in
 * onCreate.
 */
package com.dorvevo.mod_setting.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.dorvevo.lib_widget.utils.ClipboardUtils;
import com.dorvevo.lib_widget.utils.ToastUtils;
import com.dorvevo.mod_setting.R;
import com.dorvevo.mod_setting.databinding.DialogContactUsBinding;
import com.dorvevo.mod_setting.utils.Constant;

public class ContactUsDialog extends Dialog {

    public ContactUsDialog(Context context) {
        super(context, R.style.theme_home_option_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding stays local because only the copy button needs it after inflation.
        DialogContactUsBinding binding = DialogContactUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Window dialogWindow = getWindow();
        // getWindow can return null, so the elevation is set only when a window exists.
        if (dialogWindow != null) {
            dialogWindow.setElevation(3.0f);
        }

        binding.btnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardUtils.copy(getContext(), getContext().getString(R.string.setting_official_email_content));
                ToastUtils.showCustomToast(getContext().getString(R.string.copied_to_clipboard), Constant.TOAST_1500_TIME);
                dismiss();
            }
        });
    }
}
