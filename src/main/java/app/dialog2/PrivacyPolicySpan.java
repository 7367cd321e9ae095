/*
 * Clickable span that, when tapped, opens HtmlActivity with the privacy URL string under the extra
 * key html_path_key. FirstTipsDialog places it over the privacy-policy text.
 */
package app.dialog2;

import android.content.Context;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.dorvevo.notes.R;
import com.dorvevo.notes.activities.HtmlActivity;

public final class PrivacyPolicySpan extends ClickableSpan {
    public final Context context;
    public final FirstTipsDialog dialog;

    public PrivacyPolicySpan(FirstTipsDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public final void onClick(View widget) {
        // The string comes from the stored context, but the activity is started from the dialog's
        // context.
        String privacyUrl = context.getString(R.string.privacy_url);
        dialog.getContext().startActivity(new Intent(dialog.getContext(), HtmlActivity.class)
                .putExtra("html_path_key", privacyUrl));
    }
}
