/*
 * Click listener that opens HtmlActivity with the service URL string under html_path_key.
 * FirstTipsDialog wraps it in a ListenerSpan over the user-agreement text.
 */
package app.dialog2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dorvevo.notes.R;
import com.dorvevo.notes.activities.HtmlActivity;

public final class ServiceUrlClickListener implements View.OnClickListener {
    public final Context context;
    public final FirstTipsDialog dialog;

    public ServiceUrlClickListener(FirstTipsDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        // The string comes from the stored context, but the activity starts from the dialog's
        // context.
        String serviceUrl = context.getString(R.string.service_url);
        dialog.getContext().startActivity(
                new Intent(dialog.getContext(), HtmlActivity.class).putExtra("html_path_key", serviceUrl));
    }
}
