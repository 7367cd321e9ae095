/*
 * Gives fragments a field holding the host activity and a way to show a toast for a set number of
 * milliseconds through ToastUtils.
 */
package com.dorvevo.lib_framework.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dorvevo.lib_widget.utils.ToastUtils;

/**
 * Base of the fragments: `context` is the host activity from onAttach on.
 */
public class BaseFragment extends Fragment {
    protected FragmentActivity context;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Read after super.onAttach, so a host is present by then; before onAttach the field is
        // still null.
        this.context = requireActivity();
    }

    public void showCustomMsg(String msg, long time) {
        ToastUtils.showCustomToast(msg, time);
    }
}
