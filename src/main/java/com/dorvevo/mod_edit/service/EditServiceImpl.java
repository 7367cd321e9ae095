package com.dorvevo.mod_edit.service;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvevo.lib_common.service.IEditService;
import com.dorvevo.lib_common.utils.ARouterPath;
import com.dorvevo.mod_edit.ui.activity.AgencyHandlingEditActivity;
import com.dorvevo.mod_edit.ui.activity.NoteEditActivity;

/**
 * NoteEditActivity reads the "edit_type", "edit_id" and "is_from_widget" extras. "edit_id"
 * defaults to -1 when it is absent.
 */
@Route(path = ARouterPath.EDIT_SERVICE)
public class EditServiceImpl implements IEditService {
    @Override
    public void toNewNote(Context context) {
        Intent intent = new Intent(context, NoteEditActivity.class);
        intent.putExtra("edit_type", "new_note");
        context.startActivity(intent);
    }

    @Override
    public void toNewAgencyHandling(Context context) {
        Intent intent = new Intent(context, AgencyHandlingEditActivity.class);
        intent.putExtra("edit_type", "new_agency_handling");
        context.startActivity(intent);
    }

    @Override
    public void toEditNote(Context context, int id) {
        Intent intent = new Intent(context, NoteEditActivity.class);
        intent.putExtra("edit_type", "edit_note");
        intent.putExtra("edit_id", id);
        context.startActivity(intent);
    }

    @Override
    public void toEditAgencyHandling(Context context, int id) {
        Intent intent = new Intent(context, AgencyHandlingEditActivity.class);
        intent.putExtra("edit_type", "edit_agency_handling");
        intent.putExtra("edit_id", id);
        context.startActivity(intent);
    }

    /**
     * A widget click passes a context that is not an Activity, and starting an activity from such
     * a context requires FLAG_ACTIVITY_NEW_TASK. "is_from_widget" makes the editor open the main
     * screen when it is destroyed.
     */
    @Override
    public void widgetClickToNewNote(Context context) {
        Intent intent = new Intent(context, NoteEditActivity.class);
        intent.putExtra("edit_type", "new_note");
        intent.putExtra("is_from_widget", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void init(Context context) {

    }
}
