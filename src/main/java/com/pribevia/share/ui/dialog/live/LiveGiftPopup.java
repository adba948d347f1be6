/*
 * Bottom sheet that shows live-stream gifts in a paged grid, with one dot per page, a coin balance
 * and a recharge entry. The constructor clears every gift's select and keepOn flags. updateGift
 * splits the list into pages of eight, builds one adapter per page and keeps the dots in step with
 * the current page. A tap on an unselected gift selects only that gift; a tap on the selected
 * gift, or on one already sent, reports it to OnGiftClickListener and marks it keepOn.
 */
package com.pribevia.share.ui.dialog.live;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.easypageradapter.EasyPagerAdapter;
import com.easypageradapter.PagerCallBack;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.live.LiveGiftEntity;
import com.pribevia.share.data.entity.live.LivePageGiftEntity;
import com.pribevia.share.databinding.LayoutLiveGiftPageBinding;
import com.pribevia.share.ui.adapter.live.LiveGiftAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class LiveGiftPopup extends BottomPopupView {

    ViewPager vpGift;
    LinearLayout layoutDots;
    /**
     * Stored so that onCreate can show a balance passed in before the view exists.
     */
    int restCoin;
    List<LiveGiftEntity> gifts;
     TextView tvBalance;
    OnRechargeListener onRechargeListener;
    OnGiftClickListener onGiftClickListener;

    /**
     * Shared by all pages, so the 500 ms tap guard covers the whole grid and not just one page.
     */
    private long lastClickTime=0;

    public LiveGiftPopup(Context context, List<LiveGiftEntity> gifts,int restCoin) {
        super(context);
        this.gifts = gifts;
        this.restCoin=restCoin;
        // Resets the flags on the caller's entities, so a new popup always opens with nothing
        // selected.
        for (LiveGiftEntity giftEntity : gifts) {
            giftEntity.select = false;
            giftEntity.keepOn = false;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_live_gift;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.img_close).setOnClickListener(view -> dismiss());
        findViewById(R.id.tv_recharge).setOnClickListener(view -> {
            if (onRechargeListener != null) onRechargeListener.onRecharge();
        });
        tvBalance=findViewById(R.id.tv_balance);
        tvBalance.setText("余额："+restCoin);
        vpGift = findViewById(R.id.vp_gift);
        layoutDots = findViewById(R.id.layout_dots);
        // A null or empty list leaves the pager without an adapter and shows no dots.
        if (gifts != null && gifts.size() > 0) updateGift(gifts);
    }


    public void setOnRechargeListener(OnRechargeListener onRechargeListener) {
        this.onRechargeListener = onRechargeListener;
    }

    public void setOnGiftClickListener(OnGiftClickListener onGiftClickListener) {
        this.onGiftClickListener = onGiftClickListener;
    }

    /**
     * Before onCreate the value is only stored, and onCreate then shows it.
     */
    public void updateRestCoin(int coin){
        restCoin=coin;
        if(tvBalance!=null){
            tvBalance.setText("余额："+coin);
        }
    }

    /**
     * Replaces the list and rebuilds the pages, dots and pager adapter; called before the view
     * exists it only stores the list, which onCreate then renders.
     */
    public void updateGift(List<LiveGiftEntity> gift) {
        gifts = gift;
        if(vpGift==null){
            return;
        }
        // The page count is the ceiling of size / 8. For 17 gifts, 17 / 8 = 2, plus one for the
        // remainder, so 3 pages hold indices 0–7, 8–15 and 16.
        int pageCount = gifts.size() / 8;
        if (gifts.size() % 8 != 0) pageCount++;
        // Old dots are removed so the dot count matches the new page count.
        layoutDots.removeAllViews();
        List<LivePageGiftEntity> pageGifts = new ArrayList<>();
        for (int i = 0; i < pageCount; i++) {
            List<LiveGiftEntity> sub = new ArrayList<>();
            int end = (i + 1) * 8;
            // Cuts the last page short at the end of the list.
            if (end > gifts.size()) end = gifts.size();
            for (int j = i * 8; j < end; j++) sub.add(gifts.get(j));
            pageGifts.add(new LivePageGiftEntity(sub));
            View dotView = new View(getContext());
            dotView.setBackgroundResource(R.drawable.selector_select_point);
            // The first dot starts selected because the pager opens on page 0.
            if (i == 0) dotView.setSelected(true);
            int dotWidth = (int) getContext().getResources().getDimension(R.dimen.ui_dimens_6pt);
            layoutDots.addView(dotView, dotWidth, dotWidth);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) dotView.getLayoutParams();
            // Puts half a dot width of space to the left of each dot.
            params.leftMargin = dotWidth / 2;
            dotView.setLayoutParams(params);
        }
        EasyPagerAdapter pagerAdapter = new EasyPagerAdapter(pageGifts);
        pagerAdapter.map(LivePageGiftEntity.class, R.layout.layout_live_gift_page, 9, new PagerCallBack<LayoutLiveGiftPageBinding>() {
            @Override
            public void onBind(LayoutLiveGiftPageBinding binding, int position) {
                // Each page gets its own adapter over its sublist, but the entities are the same
                // objects as in gifts, so flags set here apply to the whole list.
                LiveGiftAdapter giftAdapter = new LiveGiftAdapter(pageGifts.get(position).getGifts());
                giftAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        long thisClickTime=System.currentTimeMillis();
                        // Taps within 500 ms of the last accepted tap are dropped. A tap at 1200
                        // ms after one at 1000 ms is ignored and does not move lastClickTime.
                        if((thisClickTime-lastClickTime)<500){
                            return;
                        }
                        lastClickTime=thisClickTime;
                        LiveGiftEntity giftEntity = giftAdapter.getItem(position);
                        // First tap on an unselected gift: selection moves to it across the whole
                        // list, not just this page, and every keepOn flag is cleared.
                        if (!giftEntity.select && !giftEntity.keepOn) {
                            for (LiveGiftEntity gift : gifts) {
                                gift.select = giftEntity == gift;
                                gift.keepOn = false;
                                giftAdapter.cleanAnimation();
                            }
                            giftAdapter.notifyDataSetChanged();
                        } else {
                            // A tap on the selected gift, or on any gift with keepOn set, sends
                            // it; keepOn then keeps later taps on it in this branch.
                            if (onGiftClickListener != null)
                                onGiftClickListener.onGiftClick(giftAdapter.getItem(position));
                            giftEntity.keepOn = true;
                            giftAdapter.notifyDataSetChanged();
                        }

                    }
                });
                binding.rvGift.setAdapter(giftAdapter);
            }
        });
        pagerAdapter.into(vpGift);

        vpGift.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                int count = layoutDots.getChildCount();
                // Only the dot whose index equals the selected page is marked selected.
                for (int i = 0; i < count; i++) layoutDots.getChildAt(i).setSelected(i == position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    public interface OnRechargeListener {
        void onRecharge();
    }

    public interface OnGiftClickListener {
        void onGiftClick(LiveGiftEntity gift);
    }
}
