/*
 * Shows a swipeable full-screen pager over pictures and videos, starting at a chosen page. The
 * caller passes a list of page objects, such as the PictureBean and VideoBean entries built in
 * AddCommentActivity, along with a start index. initData stores both in the view model, builds the
 * banner with PicVideoAdapter and jumps to the index. Video playback is released when a non-video
 * page is selected and when the screen is destroyed. Back first leaves full-screen video.
 */
package com.pribevia.share.ui.activity.goodsdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.share.R;
import com.pribevia.share.databinding.ActivityAllCommentPicBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.ui.adapter.video.PicVideoAdapter;
import com.pribevia.share.ui.adapter.video.VideoHolder;
import com.pribevia.share.viewmodel.goods.AllCommentPicViewModel;
import com.prinenex.base.activity.MvvmBaseActivity;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class AllCommentPicActivity
        extends MvvmBaseActivity<ActivityAllCommentPicBinding, AllCommentPicViewModel>
        implements View.OnClickListener {
    private static final String TAG = "AllCommentPicActivity:";
    private static final String EXTRA_LIST = "EXTRA_LIST";
    private static final String EXTRA_POSITION = "EXTRA_POSITION";
    /**
     * The page list goes in as a Serializable extra, so each page object must be serializable.
     */
    public static void start(Context context, ArrayList<Object> pageList,int position) {
        Intent intent = new Intent(context, AllCommentPicActivity.class);
        intent.putExtra(EXTRA_LIST, pageList);
        intent.putExtra(EXTRA_POSITION, position);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        initViews();
        initData();
    }

    /**
     * An empty or absent list closes the screen. The banner gets its adapter in setPicPagerList
     * before setCurrentItem jumps to the page, and false skips the scroll animation.
     */
    private void initData() {
        ArrayList<Object> pageList = (ArrayList<Object>) getIntent().getSerializableExtra(EXTRA_LIST);
        if(CheckUtils.isEmpty(pageList)){
            finish();
            return;
        }
        // A missing position defaults to page 0.
        int position=getIntent().getIntExtra(EXTRA_POSITION,0);
        viewModel.getViewPagerIndex().setValue(position);
        viewModel.getPageList().setValue(pageList);
        setPicPagerList(pageList);
        binding.banner.setCurrentItem(position,false);
    }


    public void setPicPagerList(List<Object> list) {
        if (!CheckUtils.isEmpty(list)) {
            binding.banner
                    .addBannerLifecycleObserver(this)
                    .setAdapter(new PicVideoAdapter(this, list))
                    .addOnPageChangeListener(new OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        // When the holder now shown is not a VideoHolder, every GSY player is
                        // released so a video stops once its page is left; the index is tracked in
                        // the view model either way.
                        @Override
                        public void onPageSelected(int position) {
                            RecyclerView.ViewHolder viewHolder = binding.banner.getAdapter().getViewHolder();
                            if(viewHolder instanceof VideoHolder){
                            }else{
                                GSYVideoManager.releaseAllVideos();
                            }
                            viewModel.getViewPagerIndex().setValue(position);
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    });
        }
    }
    private void initViews() {
        binding.backBtn.setOnClickListener(this);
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
    protected int getLayoutId() {
        return R.layout.activity_all_comment_pic;
    }
    @Override
    protected AllCommentPicViewModel getViewModel() {
        return new ViewModelProvider(this).get(AllCommentPicViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {

    }
    /**
     * Releases any player still holding a video when the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }

    /**
     * If the player handles back by leaving full-screen mode, the press ends there; otherwise the
     * activity closes.
     */
    @Override
    public void onBackPressed() {
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }
}
