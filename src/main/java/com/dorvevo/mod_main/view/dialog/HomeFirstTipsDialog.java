/*
 * Shows a prompt that reports agree or disagree as a boolean to a listener and cannot be cancelled
 * by the back key or by touching outside. Neither button dismisses it, so the listener or caller
 * has to close it.
 */
package com.dorvevo.mod_main.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.dorvevo.mod_main.R;
import com.dorvevo.mod_main.databinding.DialogFirstTipsBinding;

public class HomeFirstTipsDialog extends Dialog {
    private DialogFirstTipsBinding binding;
    private onConfirmListener onConfirmListener;

    public HomeFirstTipsDialog(Context context) {
        super(context, R.style.theme_home_tips_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogFirstTipsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // With cancelling turned off, the only way out is whatever the listener does after a
        // button is pressed.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        binding.btnAgree.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Without a listener, clicks do nothing and the dialog stays open.
                        if (onConfirmListener != null) {
                            onConfirmListener.onConfirm(true);
                        }
                    }
                }
        );
        binding.btnDisagree.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onConfirmListener != null) {
                            onConfirmListener.onConfirm(false);
                        }
                    }
                }
        );

    }

    public void setOnConfirmListener(onConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    /**
     * agree is true for the agree button and false for the disagree button.
     */
    public interface onConfirmListener {
        void onConfirm(boolean agree);
    }
}
