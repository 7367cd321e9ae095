/*
 * Provides two static helpers: one rotates a view about its center and keeps the final angle, and
 * one animates a view's layout height. Each helper starts its animation immediately, with no
 * listener and no return value.
 */
package com.dorvevo.mod_main.view.animation;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

/**
 * 设置动画的类
 */
public class AnimationUtils {
    /**
     * 设置旋转动画
     * @param startAngle 开始角度
     * @param endAngle 结束角度
     * @param duration 持续时间
     */
    public static void setRotateAnimation(View view, float startAngle, float endAngle, int duration) {
        //RotateAnimation(fromDegrees, toDegrees, pivotXType,pivotXValue, pivotYType, pivotYValue)
        RotateAnimation mRotateAnimation = new RotateAnimation(startAngle, endAngle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        //设置动画持续时间
        mRotateAnimation.setDuration(duration);
        //设置动画的插值器
        mRotateAnimation.setInterpolator(new LinearInterpolator());
        //设置动画播放之后的状态
        mRotateAnimation.setFillAfter(true);
        // setFillAfter above keeps the end angle once the animation finishes, instead of snapping
        // back to the start.
        view.startAnimation(mRotateAnimation);
    }

    /**
     * 折叠
     *
     * @param view       折叠动画作用的图层
     * @param fromHeight 开始高度
     * @param toHeight   终点高度
     * @param duration   持续时间
     */
    public static void setFoldAnimation(View view, int fromHeight, int toHeight, int duration) {
        // Produces integers from fromHeight to toHeight, for example 0 to 300 spread over
        // duration.
        ValueAnimator mValueAnimator = ValueAnimator.ofInt(fromHeight, toHeight);
        mValueAnimator.setDuration(duration);
        mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int h = (Integer) animation.getAnimatedValue();
                // getLayoutParams must not be null, so the view must already have a parent.
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = h;
                view.setLayoutParams(layoutParams);
                // Each frame writes the new height and asks for a new layout pass, so the view
                // resizes as the value changes.
                view.requestLayout();
            }
        });
        mValueAnimator.start();
    }
}
