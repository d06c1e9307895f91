/*
 * Shows the signal optimization result. initData reads the SerializableHashMap passed under
 * "result". initView writes the hint texts, highlighting "100%" in the first one, and after 1000
 * ms starts a 600 ms collapse animation. That animation shrinks the result header to 260 dp and
 * slides the icon and text into a compact row. When it ends, the header moves to the top of
 * resultLayout, a suggestion chosen from the map's "suggest" value appears, and the scroll view
 * returns to the top.
 */
package com.zennora.analyzer.booster.activity.wifi;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.melnovio.test.mvp.model.SerializableHashMap;
import com.zennora.analyzer.booster.RouterApplication;
import com.zennora.analyzer.booster.activity.base.BaseActivity;
import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

import app.databinding2.SignalResultBaseBinding;

import display.DensityUtils;

import util.IntentUtils;
import util.StringUtils;
import util.ThreadRunner;

public class SignalResultActivity extends BaseActivity<SignalResultBaseBinding> {
    /**
     * Set from the "result" extra and null when it is missing; only showSuggestionText reads it.
     */
    public SerializableHashMap result;

    @Override
    public String getTitleText() {
        return getString(R.string.app_name);
    }

    @Override
    public Toolbar getToolbar() {
        return binding.viewTitle.toolbar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_signal_result;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        showResultText();
    }

    @Override
    public void initData() {
        this.result = (SerializableHashMap) getIntent().getSerializableExtra("result");
    }

    @Override
    public void setListeners() {
        binding.testResultSignal.suggestText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntentUtils.openSuggestion(SignalResultActivity.this);
            }
        });
    }

    private void initResultViews() {
    }

    /**
     * Styles only the first occurrence of target, making it 18 dp and colored; the text is
     * unchanged when target is absent. For "Boosted 100%" with target "100%", the span covers 8 to
     * 12.
     */
    public final SpannableString highlightText(String original, String target, int colorId) {
        SpannableString spannableString = new SpannableString(original);
        int start = original.indexOf(target);
        if (-1 != start) {
            int end = start + target.length();
            spannableString.setSpan(new AbsoluteSizeSpan((int) DensityUtils.dpToPx(this, 18.0f)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, colorId)), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return spannableString;
    }

    /**
     * Posted so the scroll runs after the layout pass caused by moving the header.
     */
    public void scrollToTop() {
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.scrollTo(0, 0);
            }
        });
    }

    public final void showSuggestionText() {
        if (this.result != null) {
            binding.testResultSignal.suggestText.setVisibility(View.VISIBLE);
            // The cast requires a RelativeLayout parent. A -60 dp top margin pulls the suggestion
            // 60 dp upward.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.testResultSignal.suggestText.getLayoutParams();
            layoutParams.topMargin = (int) DensityUtils.dpToPx(RouterApplication.getAppContext(), -60.0f);
            binding.testResultSignal.suggestText.setLayoutParams(layoutParams);
            binding.testResultSignal.suggestText.startAnimation(AnimationUtils.loadAnimation(this, android.R.anim.fade_in));
            // The value is stored as a String; a missing or non-numeric entry makes parseLong
            // throw NumberFormatException.
            long suggest = Long.parseLong((String) this.result.get("suggest"));
            // The bands are below 314572.8, below 2097152, below 10485760, and anything else. For
            // example, 1500000 selects the soso text.
            if (suggest < 314572.8) {
                binding.testResultSignal.suggestText.setText(Html.fromHtml(getString(R.string.textview_suggestion_after_test_slow)));
            } else if (suggest < 2097152) {
                binding.testResultSignal.suggestText.setText(Html.fromHtml(getString(R.string.textview_suggestion_after_test_soso)));
            } else if (suggest < 10485760) {
                binding.testResultSignal.suggestText.setText(Html.fromHtml(getString(R.string.textview_suggestion_after_test_well)));
            } else {
                binding.testResultSignal.suggestText.setText(Html.fromHtml(getString(R.string.textview_suggestion_after_test_fast)));
            }
        }
    }

    // Shrinks the result header and slides the icon and text into a compact row.
    public final void startCollapseAnimation() {
        // Captures all start geometry before the layout params change, because later reads would
        // see the values being animated.
        final int startHeight = binding.testResultSignal.rootLayout.getMeasuredHeight();
        final int collapsedHeight = (int) DensityUtils.dpToPx(RouterApplication.getAppContext(), 260.0f);
        final int iconLeft = binding.testResultSignal.finishIcon.getLeft();
        final int iconTargetLeft = (int) DensityUtils.dpToPx(RouterApplication.getAppContext(), 16.0f);
        // Half of the vertical space left in the collapsed header, minus 20 dp. At density 3, with
        // a 150 px icon: (780-150)/2 - 60 = 255 px of upward travel.
        final int iconOffsetY = ((collapsedHeight - binding.testResultSignal.finishIcon.getMeasuredHeight()) / 2) - ((int) DensityUtils.dpToPx(RouterApplication.getAppContext(), 20.0f));
        // Only getAnimatedFraction is used; the 0-to-1 int values themselves are never read.
        ValueAnimator animator = ValueAnimator.ofInt(0, 1);
        animator.setInterpolator(new DecelerateInterpolator());
        final int textHeight = binding.testResultSignal.textContainer.getMeasuredHeight();
        final int textTop = binding.testResultSignal.textContainer.getTop();
        final int textTargetTop = (int) DensityUtils.dpToPx(RouterApplication.getAppContext(), 36.0f);
        final int textLeft = binding.testResultSignal.textContainer.getLeft();
        // Places the text 4 dp to the right of the icon's final position at 16 dp.
        final int textTargetLeft = (iconTargetLeft + binding.testResultSignal.finishIcon.getWidth()) + ((int) DensityUtils.dpToPx(RouterApplication.getAppContext(), 4.0f));
        final RelativeLayout.LayoutParams textParams = (RelativeLayout.LayoutParams) binding.testResultSignal.textContainer.getLayoutParams();
        // Fixes the height and turns the current top into an explicit margin, so the text keeps
        // its size and place once the BELOW rule is removed.
        textParams.height = textHeight;
        textParams.topMargin = binding.testResultSignal.textContainer.getTop();
        // Drop the BELOW rule so the top margin alone positions the text.
        textParams.addRule(RelativeLayout.BELOW, 0);
        binding.testResultSignal.textContainer.setLayoutParams(textParams);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // Inverse fraction running from 1 down to 0, used for the values that shrink
                // toward their targets.
                float animatedFraction = 1.0f - valueAnimator.getAnimatedFraction();
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.testResultSignal.rootLayout.getLayoutParams();
                // Interpolates from startHeight to collapsedHeight: with 1200 and 780 px, an
                // inverse fraction of 0.5 gives 990 px.
                layoutParams.height = (int) (animatedFraction * (startHeight - collapsedHeight)) + collapsedHeight;
                binding.testResultSignal.rootLayout.setLayoutParams(layoutParams);
                // Translation moves the icon without changing its layout position, so iconLeft
                // stays a valid base on every frame.
                binding.testResultSignal.finishIcon.setTranslationX((int) ((iconTargetLeft - iconLeft) * valueAnimator.getAnimatedFraction()));
                binding.testResultSignal.finishIcon.setTranslationY(-(int) (iconOffsetY * valueAnimator.getAnimatedFraction()));
                binding.testResultSignal.textContainer.setTranslationX((textTargetLeft - textLeft) * valueAnimator.getAnimatedFraction());
                textParams.topMargin = textTargetTop + (int) ((textTop - textTargetTop) * animatedFraction);
                binding.testResultSignal.textContainer.setLayoutParams(textParams);
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                ((ViewGroup) binding.testResultSignal.rootLayout.getParent()).removeView(binding.testResultSignal.rootLayout);
                binding.resultLayout.addView(binding.testResultSignal.rootLayout, 0);
                SignalResultActivity.this.showSuggestionText();
                SignalResultActivity.this.scrollToTop();
            }
        });
        animator.setDuration(600);
        animator.start();
    }

    public void onWiFiMeterClick(View view) {
        IntentUtils.openWifiMeter(this);
    }

    public void showResultText() {
        String resultHintTwo = StringUtils.getStringRes(R.string.signal_enhancement_result_hint_two);
        String resultHint = StringUtils.getStringRes(R.string.signal_enhancement_result_hint);
        SpannableString highlightedHint = highlightText(resultHint, "100%", R.color.result_page_stroke_color_copy);
        this.binding.testResultSignal.rootLayout.setVisibility(View.VISIBLE);
        this.binding.testResultSignal.bottomImage.setVisibility(View.VISIBLE);
        // isEmpty checks length, so an empty resource string ends up as the same empty text in
        // either branch.
        if (!TextUtils.isEmpty(highlightedHint)) {
            this.binding.testResultSignal.hintOne.setText(highlightedHint);
        } else {
            this.binding.testResultSignal.hintOne.setText("");
        }
        if (!TextUtils.isEmpty(resultHintTwo)) {
            this.binding.testResultSignal.hintTwo.setText(resultHintTwo);
        } else {
            this.binding.testResultSignal.hintTwo.setText("");
        }
        // resultHintText is hidden when this string resolves empty.
        String boostResultHint = StringUtils.getStringRes(R.string.signal_result_two_hint);
        if (!TextUtils.isEmpty(boostResultHint)) {
            this.binding.resultHintText.setText(boostResultHint);
            this.binding.resultHintText.setVisibility(View.VISIBLE);
        } else {
            this.binding.resultHintText.setVisibility(View.GONE);
        }
        initResultViews();
        // Delayed by 1000 ms; the sizes and positions read by startCollapseAnimation are 0 until
        // layout has run.
        ThreadRunner.runDelayed(new Runnable() {
            @Override
            public void run() {
                SignalResultActivity.this.startCollapseAnimation();
            }
        }, 1000);
    }
}
