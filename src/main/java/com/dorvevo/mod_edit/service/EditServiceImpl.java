/*
 * Opens the editor screens for other modules through IEditService, registered with ARouter under
 * the EDIT_SERVICE path. Each method builds an explicit Intent carrying EDIT_TYPE, plus EDIT_ID
 * when an existing item is edited. NoteEditActivity reads these extras back, and a missing id
 * becomes -1.
 */
package com.dorvevo.mod_edit.service;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvevo.lib_common.service.IEditService;
import com.dorvevo.lib_common.utils.ARouterPath;
import com.dorvevo.mod_edit.ui.activity.AgencyHandlingEditActivity;
import com.dorvevo.mod_edit.ui.activity.NoteEditActivity;
import com.dorvevo.mod_edit.utils.Constant;

@Route(path = ARouterPath.EDIT_SERVICE)
public class EditServiceImpl implements IEditService {
    @Override
    public void toNewNote(Context context) {
        Intent intent = new Intent(context, NoteEditActivity.class);
        intent.putExtra(Constant.EDIT_TYPE, Constant.NEW_NOTE);
        context.startActivity(intent);
    }

    @Override
    public void toNewAgencyHandling(Context context) {
        Intent intent = new Intent(context, AgencyHandlingEditActivity.class);
        intent.putExtra(Constant.EDIT_TYPE, Constant.NEW_AGENCY_HANDLING);
        context.startActivity(intent);
    }

    @Override
    public void toEditNote(Context context, int id) {
        Intent intent = new Intent(context, NoteEditActivity.class);
        intent.putExtra(Constant.EDIT_TYPE, Constant.EDIT_NOTE);
        // The id goes in as an int so the activity's getIntExtra finds it; a value of another type
        // would fall back to -1.
        intent.putExtra(Constant.EDIT_ID, id);
        context.startActivity(intent);
    }

    @Override
    public void toEditAgencyHandling(Context context, int id) {
        Intent intent = new Intent(context, AgencyHandlingEditActivity.class);
        intent.putExtra(Constant.EDIT_TYPE, Constant.EDIT_AGENCY_HANDLING);
        intent.putExtra(Constant.EDIT_ID, id);
        context.startActivity(intent);
    }

    @Override
    public void widgetClickToNewNote(Context context) {
        Intent intent = new Intent(context, NoteEditActivity.class);
        intent.putExtra(Constant.EDIT_TYPE, Constant.NEW_NOTE);
        // NoteEditActivity reads this flag and opens the main screen when it is destroyed.
        intent.putExtra(Constant.IS_FROM_WIDGET, true);
        // A widget click starts the activity from a non-activity context, where Android requires
        // FLAG_ACTIVITY_NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void init(Context context) {

    }
}
