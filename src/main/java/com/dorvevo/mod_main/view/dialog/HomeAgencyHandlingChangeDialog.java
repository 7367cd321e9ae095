/*
 * Shows one AgencyHandling entry in a centred dialog through data binding, with delete and confirm
 * buttons that pass that same entry to a listener. The entry comes in through the constructor and
 * is bound in onCreate. Neither button closes the dialog, so the listener or caller must dismiss
 * it.
 */
package com.dorvevo.mod_main.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.dorvevo.lib_memory.room.entity.AgencyHandling;
import com.dorvevo.mod_main.R;
import com.dorvevo.mod_main.databinding.DialogHomeAgencyHandlingChangeBinding;

public class HomeAgencyHandlingChangeDialog extends Dialog {
    private DialogHomeAgencyHandlingChangeBinding binding;

    private AgencyHandling agencyHandling;
    private onSelectListener onSelectListener;

    public HomeAgencyHandlingChangeDialog(Context context, AgencyHandling agencyHandling) {
        super(context, R.style.theme_home_option_dialog);
        this.agencyHandling = agencyHandling;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent and is not attached; setContentView then makes the
        // binding root the dialog content.
        binding = DataBindingUtil.inflate(
                getLayoutInflater(),
                R.layout.dialog_home_agency_handling_change,
                null,
                false);
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        // The binding exists only from here on, so the entry cannot be bound any earlier, for
        // example in the constructor.
        binding.setAgencyHandling(agencyHandling);
        initClick();
        initPosition();
    }

    private void initClick() {
        binding.ibtnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectListener != null) {
                    onSelectListener.delete(agencyHandling);
                }
            }
        });
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectListener != null) {
                    onSelectListener.save(agencyHandling);
                }
            }
        });

    }

    private void initPosition() {
        Window window = getWindow();
        // The window is changed only when present, and the gravity centres it both ways.
        if (window != null) {
            //阴影
            window.setElevation(3f);
            window.setGravity(Gravity.CENTER);
        }
    }

    /**
     * Sets the save/delete listener. Without one, both buttons do nothing.
     */
    public void setOnSelectListener(onSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    /**
     * Both callbacks receive the entry that was passed to the constructor.
     */
    public interface onSelectListener {
        void save(AgencyHandling agencyHandling);

        void delete(AgencyHandling agencyHandling);
    }
}
