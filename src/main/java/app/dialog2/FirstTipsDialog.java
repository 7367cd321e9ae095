/*
 * Builds a consent dialog. It inflates the layout, checks that the agree button, disagree button,
 * content text and title exist, and then colours the user-agreement and privacy-policy titles
 * wherever they appear in the content text, making them tappable. Tapping a span opens the
 * matching page through ServiceUrlClickListener or PrivacyPolicySpan. The agree and disagree
 * buttons report through ConsentClickListener to agreementListener. The dialog cannot be
 * cancelled, so it stays open until the handler acts.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvevo.notes.R;

import common.BindingHolder;
import common.ConsentHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import span.ItemSpan;
import span.ListenerSpan;
import span.SpanItem;

import views.ViewLookup;

public final class FirstTipsDialog extends Dialog {

    /**
     * Set in onCreate and null until then.
     */
    public BindingHolder binding;
    /**
     * Read on every button tap. While it is null, the taps do nothing.
     */
    public ConsentHandler agreementListener;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, so the view is attached only by setContentView below.
        View rootView = getLayoutInflater().inflate(R.layout.dialog_first_tips, null, false);
        // i always holds the id being looked up, so the exception thrown at the end names the
        // first view found missing.
        int i = R.id.btn_agree;
        TextView btnAgree = (TextView) ViewLookup.findChildViewById(rootView, R.id.btn_agree);
        if (btnAgree != null) {
            i = R.id.btn_disagree;
            TextView btnDisagree = (TextView) ViewLookup.findChildViewById(rootView, R.id.btn_disagree);
            if (btnDisagree != null) {
                i = R.id.tv_content;
                TextView tvContent = (TextView) ViewLookup.findChildViewById(rootView, R.id.tv_content);
                if (tvContent != null) {
                    i = R.id.tv_title;
                    // The title is only checked for presence and is not kept.
                    if (((TextView) ViewLookup.findChildViewById(rootView, R.id.tv_title)) != null) {
                        RelativeLayout root = (RelativeLayout) rootView;
                        // From here on, binding.first, second and third are read as the agree
                        // button, the disagree button and the content text.
                        binding = new BindingHolder((RelativeLayout) rootView, btnAgree, btnDisagree, tvContent, 6);
                        setContentView((RelativeLayout) root);

                        Context context = getContext();
                        ((TextView) binding.third).setHighlightColor(context.getColor(R.color.yellow_50FEB220));
                        List<SpanItem> spanList = new ArrayList<>();
                        
                        String serviceSpan = context.getString(R.string.user_agreement);
                        int serviceColor = context.getColor(R.color.FF51A0FD);
                        ServiceUrlClickListener serviceClickListener = new ServiceUrlClickListener(this, context);
                        // The service listener is a View.OnClickListener, so it is wrapped in a
                        // ListenerSpan. The privacy item below is already a ClickableSpan and goes
                        // in directly.
                        SpanItem serviceItem = new SpanItem(serviceSpan, serviceColor, new ListenerSpan(serviceClickListener));
                        spanList.add(serviceItem);
                        
                        String privacySpan = context.getString(R.string.privacy_policy);
                        int privacyColor = context.getColor(R.color.FF51A0FD);
                        PrivacyPolicySpan privacyClickListener = new PrivacyPolicySpan(this, context);
                        SpanItem privacyItem = new SpanItem(privacySpan, privacyColor, privacyClickListener);
                        spanList.add(privacyItem);
                        
                        TextView contentView = (TextView) binding.third;
                        String contentText = context.getString(R.string.warm_tip_content);
                        SpannableStringBuilder spannableString;
                        // Empty content or an empty item list yields the plain text with no spans.
                        if (TextUtils.isEmpty(contentText) || spanList.size() == 0) {
                            spannableString = new SpannableStringBuilder(contentText);
                        } else {
                            spannableString = new SpannableStringBuilder(contentText);
                            
                            // Collect every position of each item's text in the content first.
                            Map<String, List<Integer>> spanIndicesMap = new HashMap<>();
                            for (SpanItem item : spanList) {
                                if (item != null) {
                                    String text = item.text;
                                    if (!TextUtils.isEmpty(text)) {
                                        List<Integer> indices = new ArrayList<>();
                                        // Each search restarts one character after the last hit,
                                        // so overlapping matches count. For content "aaa" and text
                                        // "aa", the indices are 0 and 1.
                                        int index = contentText.indexOf(text);
                                        while (index >= 0) {
                                            indices.add(index);
                                            index = contentText.indexOf(text, index + 1);
                                        }
                                        // Items with the same text share one map entry, and the
                                        // later list replaces the earlier one.
                                        spanIndicesMap.put(text, indices);
                                    }
                                }
                            }
                            
                            for (SpanItem item : spanList) {
                                if (item != null) {
                                    String text = item.text;
                                    if (!TextUtils.isEmpty(text)) {
                                        List<Integer> indices = spanIndicesMap.get(text);
                                        if (indices != null) {
                                            for (int start : indices) {
                                                // Example: text of length 4 found at 10 covers
                                                // positions 10 up to, but not including, 14.
                                                int end = text.length() + start;
                                                int color = item.color;
                                                // A colour of 0 leaves that item unstyled.
                                                if (color != 0) {
                                                    if (item.clickSpan != null) {
                                                        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text
                                                        // typed at either edge does not join the span. Items
                                                        // with a click span get an ItemSpan built from the
                                                        // whole item; the rest get only a
                                                        // ForegroundColorSpan.
                                                        spannableString.setSpan(new ItemSpan(item), start, end, 33);
                                                    } else {
                                                        spannableString.setSpan(new ForegroundColorSpan(color), start, end, 33);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The movement method set next is what lets taps reach the clickable spans
                        // in this text.
                        contentView.setText(spannableString);
                        ((TextView) binding.third).setMovementMethod(LinkMovementMethod.getInstance());
                        // Neither an outside touch nor the back key closes the dialog, and the
                        // buttons only report to agreementListener.
                        setCanceledOnTouchOutside(false);
                        setCancelable(false);
                        ((TextView) binding.first).setOnClickListener(new ConsentClickListener(this, 0));
                        ((TextView) binding.second).setOnClickListener(new ConsentClickListener(this, 1));
                        return;
                    }
                }
            }
        }
        // Reached when any lookup above returns null. getResourceName turns the stored id into its
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public FirstTipsDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

}
