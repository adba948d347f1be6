/*
 * Shows a goods item's pictures in a ViewPager paired with a TabLayout, opening on the page given
 * in the launch intent. The intent's goods entity and start position go to the view model. A
 * page-change listener keeps the view model's viewPagerIndex LiveData in step with swipes, while
 * tab taps move the pager directly. Videos held by GSYVideoManager are released on destroy, and a
 * back press first leaves a full-screen video window.
 */
package com.pribevia.share.ui.activity.goodsdetail;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.GoodsDetailEntity;
import com.pribevia.share.databinding.ActivityGoodsdetailPicBinding;
import com.pribevia.share.viewmodel.goods.GoodsDetailPicViewModel;
import com.prinenex.base.activity.MvvmBaseActivity;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

/**
 * @Description: 商品详情图片活动
 */
public class GoodsDetailPicActivity extends MvvmBaseActivity<ActivityGoodsdetailPicBinding, GoodsDetailPicViewModel> implements View.OnClickListener {
    private static final String TAG = "GoodsDetailPicActivity:";
    private GoodsDetailEntity goodsDetail;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        // initViews runs before initData, so the tab and page listeners are registered before the
        // view model receives the start index and the goods data.
        initViews();
        initData();
    }

    private void initData() {
        // Both values come from the launching intent; a missing position falls back to page 0.
        goodsDetail = (GoodsDetailEntity)getIntent().getSerializableExtra("goodsDetail");
        int position = getIntent().getIntExtra("position", 0);
        viewModel.getViewPagerIndex().setValue(position);
        viewModel.initData(goodsDetail);
        // ViewPager cannot move to a page while it has no adapter, so the jump to the requested
        // page waits for the first adapter to be attached (old adapter null); later adapter swaps
        // leave the current page alone.
        binding.goodsDetailViewpager.addOnAdapterChangeListener(new ViewPager.OnAdapterChangeListener() {
            @Override
            public void onAdapterChanged(@NonNull ViewPager viewPager, @Nullable PagerAdapter oldAdapter, @Nullable PagerAdapter newAdapter) {
                if (oldAdapter == null) {
                    viewPager.setCurrentItem(position);
                }
            }
        });
    }

    private void initViews() {
        binding.backBtn.setOnClickListener(this);
        binding.goodsDetailViewpager.addOnPageChangeListener(changeListener);
        binding.goodsDetailPicTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The page listener is detached around this programmatic move, so a tab tap does
                // not write the page back into viewPagerIndex; tab 0 selects page 0 and every
                // other tab selects page 1.
                binding.goodsDetailViewpager.removeOnPageChangeListener(changeListener);
                if (tab.getPosition() == 0) {
                    binding.goodsDetailViewpager.setCurrentItem(0);
                } else {
                    binding.goodsDetailViewpager.setCurrentItem(1);
                }
                binding.goodsDetailViewpager.addOnPageChangeListener(changeListener);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private ViewPager.OnPageChangeListener changeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Swipes publish the newly selected page into the view model's index.
            viewModel.getViewPagerIndex().setValue(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    @Override
    protected GoodsDetailPicViewModel getViewModel() {
        return new ViewModelProvider(this).get(GoodsDetailPicViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goodsdetail_pic;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Every player GSYVideoManager holds is released before the activity's own teardown.
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }


    @Override
    public void onBackPressed() {
        // backFromWindowFull returns true when it closed a full-screen video window, and the back
        // press is then used up instead of finishing the screen.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

}
