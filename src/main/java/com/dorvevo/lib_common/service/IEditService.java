/*
 * Defines the five edit operations EditServiceProvider forwards to; extending ARouter's IProvider
 * lets an implementing class be registered and found by this interface type.
 */
package com.dorvevo.lib_common.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IEditService extends IProvider {
    void toNewNote(Context context);

    void toEditNote(Context context, int noteId);

    void toNewAgencyHandling(Context context);

    void toEditAgencyHandling(Context context, int agencyHandlingId);

    void widgetClickToNewNote(Context context);
}
