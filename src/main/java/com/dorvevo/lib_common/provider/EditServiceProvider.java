/*
 * Wraps an IEditService looked up through ARouter, so callers reach the edit operations without a
 * compile-time dependency on the class that implements them; each method forwards its arguments
 * unchanged.
 */
package com.dorvevo.lib_common.provider;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvevo.lib_common.service.IEditService;

public class EditServiceProvider {
    /**
     * Package-private so the injector class in this package can assign it; holds null until inject
     * runs.
     */
    IEditService editService;

    public EditServiceProvider() {
        ARouter.getInstance().inject(this);
    }

    public void toNewNote(Context context) {
        editService.toNewNote(context);
    }

    public void toEditNote(Context context, int noteId) {
        editService.toEditNote(context, noteId);
    }

    public void toNewAgencyHandling(Context context) {
        editService.toNewAgencyHandling(context);
    }

    public void toEditAgencyHandling(Context context, int agencyHandlingId) {
        editService.toEditAgencyHandling(context, agencyHandlingId);
    }
    public void widgetClickToNewNote(Context context) {
        editService.widgetClickToNewNote(context);
    }

}
