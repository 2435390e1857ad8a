/*
 * Shows one image full screen, animating it from the on-screen rectangle it came from and back.
 * The launching intent carries a FullImageBean with that rectangle's screen position and size.
 * Before the first draw, the activity measures the photo view, turns the source rectangle into
 * offsets and scale factors, and runs the enter animation. The image loads from a local file path
 * when one is set; otherwise Glide loads it by URL. A tap or the back key runs the reverse
 * animation and finishes only in its end action.
 */
package com.norveto.common.widget.photoview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.KeyEvent;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.norveto.common.R;
import com.norveto.common.base.BaseVActivity;
import com.norveto.common.databinding.PhotoViewBinding;
import com.norveto.common.utils.DPPXUtil;
import com.norveto.common.utils.StatusUtils;

public class PhotoViewActivity extends BaseVActivity<PhotoViewBinding> {
    private int diy, mLeft, mTop;
    private float mScaleX, mScaleY;
    private int top, left;
    private FullImageBean fullImageBean;

    public PhotoViewActivity() {
    }

    @Override
    public PhotoViewBinding getVB() {
        // Inflates the layout and sets it as the content view in one step through data binding.
        return DataBindingUtil.setContentView(this,R.layout.photo_view);
    }

    @Override
    public void initView() {
        StatusUtils.setSystemStatus(this, false, false);
        StatusUtils.setUseStatusBarColor(this, getResources().getColor(R.color.black));

        Intent intent = getIntent();
        if (intent != null) {
            fullImageBean = (FullImageBean) intent.getSerializableExtra(PhotoConstant.OBJECTBEAN);
        }
        left = fullImageBean.getLocationX();
        top = fullImageBean.getLocationY();

        final int w = fullImageBean.getWidth();
        final int h = fullImageBean.getHeight();
        viewBinding.photoView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removed first so the measuring and the enter animation run for a single pre-draw
                // pass only.
                viewBinding.photoView.getViewTreeObserver().removeOnPreDrawListener(this);
                int[] location = new int[2];
                viewBinding.photoView.getLocationOnScreen(location);

                diy = location[1];
                mLeft = left - location[0];
                mTop = top - location[1];
                // This scale shrinks the view to the source size: a 270 px wide thumbnail over a
                // 1080 px wide view gives 0.25.
                mScaleX = w * 1.0f / viewBinding.photoView.getWidth();
                mScaleY = h * 1.0f / viewBinding.photoView.getHeight();

                activityEnterAnim();
                return true;
            }
        });

        // Any exception while loading is only logged, and the activity stays open.
        try {
            Bitmap bitmap = null;
            if (fullImageBean.getFilePath() != null) {
                bitmap = BitmapFactory.decodeFile(fullImageBean.getFilePath());
                viewBinding.photoView.setImageBitmap(bitmap);
            } else {
                Glide.with(this).load(fullImageBean.getImageUrl()).into(viewBinding.photoView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Tapping the photo plays the exit animation; finish and the closing transition run only
        // when it ends.
        viewBinding.photoView.setOnClickListener(view -> activityExitAnim(new Runnable() {
            @Override
            public void run() {
                finish();
                overridePendingTransition(0, R.anim.activity_out_anim);
            }
        }));


    }

    /**
     * 进入的动画
     */
    private void activityEnterAnim() {
        // Pivot at the top-left corner, so scaling plus translation puts the view's corner on the
        // source rectangle's corner.
        viewBinding.photoView.setPivotX(0);
        viewBinding.photoView.setPivotY(0);
        viewBinding.photoView.setScaleX(mScaleX);
        viewBinding.photoView.setScaleY(mScaleY);
        viewBinding.photoView.setTranslationX(mLeft);
        viewBinding.photoView.setTranslationY(mTop - diy);

        viewBinding.photoView.animate()
                .scaleX(1).scaleY(1)
                .translationX(0)
                .translationY(0)
                .setDuration(500)
                .setInterpolator(new DecelerateInterpolator()).start();
    }

    /**
     * 退出的动画
     */
    private void activityExitAnim(Runnable endAction) {
        viewBinding.photoView.setPivotX(0);
        viewBinding.photoView.setPivotY(0);
        // Exit uses mScaleX for both axes, so the view keeps its aspect ratio while shrinking. The
        // vertical target adds a small dp offset converted to pixels.
        viewBinding.photoView.animate()
                .scaleX(mScaleX).scaleY(mScaleX)    //如果imageview不是CENTER_CROP的 在这里修改一下
                .translationX(mLeft)
                .translationY(mTop - diy + DPPXUtil.dip2px(this, 3.33f))
                .withEndAction(endAction)
                .setDuration(500)
                .setInterpolator(new DecelerateInterpolator())
                .start();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            activityExitAnim(new Runnable() {
                @Override
                public void run() {
                    finish();
                    overridePendingTransition(0, R.anim.activity_out_anim);
                }
            });
            // Returns true for back, so it never reaches the default handler; the exit
            // animation's end action finishes instead.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
