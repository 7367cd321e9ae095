/*
 * Drives a collapsible section: a click on clickView flips a boolean stored in MMKV and rotates
 * rotateView by 180 degrees over 200. When the rotation ends, foldView is shown or hidden.
 * setRotateAnimation must be called before clicks have any effect. setValueAnimation separately
 * animates foldView's height.
 */
package com.dorvevo.mod_main.view.animation;

import static com.dorvevo.mod_main.utils.Constant.DEFAULT_HOME_AGENCY_HANDLING_OPEN_MODE;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.dorvevo.lib_memory.mmkv.utils.MMKVUtils;

/**
 * 设置动画的类
 */

public class HomeCompleteAnimation {
    // 动画作用的 View
    private View clickView;
    private View rotateView;
    private View foldView;
    /**
     * Replaced by each setOpen or setFold call, so only the latest rotation is kept.
     */
    private RotateAnimation mRotateAnimation;

    public HomeCompleteAnimation(View clickView, View rotateView, View foldView) {
        this.clickView = clickView;
        this.rotateView = rotateView;
        this.foldView = foldView;
    }


    /**
     * 设置点击后折叠 / 展开的动画效果
     */
    public void setRotateAnimation() {
        // Replaces any click listener already set on clickView.
        clickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 如果事务处理展开栏目是展开的
                if (!MMKVUtils.getBoolean(DEFAULT_HOME_AGENCY_HANDLING_OPEN_MODE, false)) {
                    // 执行关闭效果
                    MMKVUtils.put(DEFAULT_HOME_AGENCY_HANDLING_OPEN_MODE, true);
                    setFold();

                } else {
                    // 执行展开效果
                    MMKVUtils.put(DEFAULT_HOME_AGENCY_HANDLING_OPEN_MODE, false);
                    // The flag is flipped before the animation starts, so quick clicks alternate
                    // based on the stored value, not on the animation state.
                    setOpen();
                }
            }
        });
    }


    /**
     * 展开关闭 头部向上
     */
    public void setOpen() {
        //RotateAnimation(fromDegrees, toDegrees, pivotXType,pivotXValue, pivotYType, pivotYValue)
        mRotateAnimation = new RotateAnimation(-180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        //设置动画持续时间
        mRotateAnimation.setDuration(200);
        //设置动画的插值器
        mRotateAnimation.setInterpolator(new LinearInterpolator());
        //设置动画播放之后的状态
        mRotateAnimation.setFillAfter(true);

        // 监听动画执行状态
        mRotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // foldView becomes visible only after the arrow finishes turning back to 0
                // degrees.
                foldView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // Rotates from -180 to 0 about the center and holds 0 because of fill-after.
        rotateView.startAnimation(mRotateAnimation);

    }

    /**
     * 展开关闭 头部向右
     */
    public void setFold() {
        //RotateAnimation(fromDegrees, toDegrees, pivotXType,pivotXValue, pivotYType, pivotYValue)
        mRotateAnimation = new RotateAnimation(0, -180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        //设置动画持续时间
        mRotateAnimation.setDuration(200);
        //设置动画的插值器
        mRotateAnimation.setInterpolator(new LinearInterpolator());
        //设置动画播放之后的状态
        mRotateAnimation.setFillAfter(true);
        // 监听动画执行状态
        mRotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // GONE also frees foldView's space in the layout, which is set once the rotation
                // to -180 ends.
                foldView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // Starts from 0, so an arrow held at -180 jumps to 0 before turning.
        rotateView.startAnimation(mRotateAnimation);

    }

    /**
     * Animates foldView's height from fromValue to toValue over 500, one integer step per frame.
     */
    public void setValueAnimation(int fromValue, int toValue) {
        // Y坐标 从fromValue到toValue
        ValueAnimator mValueAnimator = ValueAnimator.ofInt(fromValue, toValue);
        // 执行过程时间为500ms
        mValueAnimator.setDuration(500);
        mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // 获取当前Y动画过程中的值
                int h = (Integer) animation.getAnimatedValue();
                // layoutParams 是决定当前组件布局时使用的参数
                ViewGroup.LayoutParams layoutParams = foldView.getLayoutParams();
                //将动态变化的值重新赋值给layoutParams中的height参数（父布局高度）
                layoutParams.height = h;
                //这样就可以实现动态地父布局变化里面子布局的变化，到达子布局到Y轴方向收缩偏移
                foldView.setLayoutParams(layoutParams);
                // Requests a layout pass so that parents and siblings move with the changed
                // height.
                foldView.requestLayout();
            }
        });

        //添加动画监听器
        mValueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        // The listener above is empty, so nothing runs when the animation ends.
        mValueAnimator.start();
    }

}
