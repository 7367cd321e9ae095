/*
 * First-launch notice dialog that must be answered with Agree or Disagree. onCreate inflates the
 * layout, builds the notice text and turns off cancelling by back press and by outside touch, so a
 * button tap is the only way to answer. The text holds two highlighted clickable phrases that open
 * the user agreement and the privacy policy through UserAgreementService. Each button passes its
 * choice to the listener set by setOnConfirmListener; this class never dismisses itself and leaves
 * that to the caller.
 */
package com.dorvevo.notes.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.dorvevo.lib_widget.view.multipleStyleTextView.CustomClickableSpan;
import com.dorvevo.lib_widget.view.multipleStyleTextView.TextColorSizeHelper;
import com.dorvevo.mod_main.databinding.DialogFirstTipsBinding;
import com.dorvevo.mod_setting.service.UserAgreementService;
import com.dorvevo.notes_android.R;

import java.util.ArrayList;
import java.util.List;

public class HomeFirstTipsDialog extends Dialog {

    public HomeFirstTipsDialog(Context context) {
        super(context, R.style.theme_home_tips_dialog);
    }

    private DialogFirstTipsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogFirstTipsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // initView reads binding, so it must run after the inflate above.
        initView();
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        binding.btnAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps do nothing and the uncancelable dialog stays open.
                if (onConfirmListener != null) {
                    onConfirmListener.onConfirm(true);
                }
            }
        });
        binding.btnDisagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onConfirmListener != null) {
                    onConfirmListener.onConfirm(false);
                }
            }
        });
    }

    private void initView() {
        Context context = getContext();

        // The highlight color shows behind a link span while it is being tapped.
        binding.tvContent.setHighlightColor(context.getColor(R.color.yellow_50FEB220));

        List<TextColorSizeHelper.SpanInfo> spanInfoList = new ArrayList<>();
        // Each SpanInfo pairs a phrase string with a color and a click action for
        // TextColorSizeHelper; the agreement link uses CustomClickableSpan with Color.BLACK, while
        // the policy link uses a plain ClickableSpan.
        spanInfoList.add(new TextColorSizeHelper.SpanInfo(context.getString(R.string.user_agreement), 0, context.getColor(R.color.yellow_FEB220), new CustomClickableSpan(new View.OnClickListener() {
            @Override
            public void onClick(View widget) {
                new UserAgreementService().toUserAgreement(context);
            }
        }, Color.BLACK), false, false));
        spanInfoList.add(new TextColorSizeHelper.SpanInfo(context.getString(R.string.privacy_policy), 0, context.getColor(R.color.yellow_FEB220), new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                new UserAgreementService().toPrivacyPolicy(context);
            }
        }, false, false));

        binding.tvContent.setText(TextColorSizeHelper.getTextSpan(context, context.getString(R.string.warm_tip_content), spanInfoList));
        // Without LinkMovementMethod the TextView would not pass taps on to the clickable spans.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Set by the caller before show, and null-checked before each call.
     */
    private onConfirmListener onConfirmListener;

    public void setOnConfirmListener(onConfirmListener listener) {
        onConfirmListener = listener;
    }

    public interface onConfirmListener {
        void onConfirm(boolean isAgree);
    }
}
