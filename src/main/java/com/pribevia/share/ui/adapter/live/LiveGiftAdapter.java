/*
 * Lists gifts through data binding and plays one two-second rotation of the keep-on image for an
 * item whose keepOn flag is set. The running animation is kept in the shared mAnimation field.
 * When it ends, it clears keepOn on the item and refreshes the whole list, so the row rebinds
 * without animating again. cleanAnimation cancels whichever animation is stored.
 */
package com.pribevia.share.ui.adapter.live;

import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.live.LiveGiftEntity;
import com.pribevia.share.databinding.ItemLiveGiftBinding;

import java.util.List;

public class LiveGiftAdapter extends BaseQuickAdapter<LiveGiftEntity, BaseViewHolder> {
    /**
     * Only one reference is held. If two keepOn rows animate at once, it points at the one started
     * last, and cleanAnimation reaches only that one.
     */
    Animation mAnimation;
    public LiveGiftAdapter(List<LiveGiftEntity> data) {
        super(R.layout.item_live_gift, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // 绑定 View
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveGiftEntity item) {
        if (item == null) {
            return;
        }
        ItemLiveGiftBinding binding = (ItemLiveGiftBinding) helper.getBinding();
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
            //如果是连送
            if (item.keepOn){
                // post delays building the animation until after layout, when getWidth returns the
                // real width needed for the pivot; before layout it would be 0.
                binding.imgKeeponRotate.post(new Runnable() {
                    @Override
                    public void run() {
                        // The pivot is absolute, at half the view width and y 0, so the image
                        // turns around its top centre. For example, a width of 80 puts the pivot
                        // at (40, 0), and integer division drops the half pixel of an odd width.
                        mAnimation = new RotateAnimation(0, 359f, Animation.ABSOLUTE,
                                binding.imgKeeponRotate.getWidth() / 2,Animation.ABSOLUTE,0);
                        // 设置动画需要的属性
                        mAnimation.setDuration(2000);
                        // A repeat count of 0 plays the rotation once, and fillAfter keeps the
                        // view at the final angle when it ends.
                        mAnimation.setRepeatCount(0);
                        mAnimation.setFillAfter(true);
                        mAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // keepOn is cleared before notifyDataSetChanged; otherwise the
                                // rebind would start the rotation again in an endless loop.
                                item.keepOn = false;
                                mAnimation = null;
                                notifyDataSetChanged();
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        binding.imgKeeponRotate.startAnimation(mAnimation);
                    }
                });

            }
        }
    }
    /**
     * Cancels the stored animation and drops the reference; when nothing is stored, it does
     * nothing.
     */
    public void cleanAnimation(){
        if (mAnimation != null) {
            mAnimation.cancel();
            mAnimation = null;
        }
    }
}
