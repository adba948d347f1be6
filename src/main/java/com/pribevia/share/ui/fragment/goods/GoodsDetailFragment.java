/*
 * Drives a goods detail screen: a scroll view with a sticky toolbar and a three-tab indicator, a
 * pager of video and pictures, and lists for comments, detail contents, coupons and group
 * purchases. The host activity pushes product data in through initPicViewPager, and group orders
 * arrive by observing the activity-scoped GoodsDetailViewModel. Scrolling selects a tab and
 * selecting a tab scrolls; setTabSelect detaches the tab listener so the two don't trigger each
 * other. Clicks open activities or popups directly or are passed to the host through
 * GoodsFragmentListener, which only the one-argument constructor sets.
 */
package com.pribevia.share.ui.fragment.goods;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.request.RequestOptions;
import com.easypageradapter.EasyPagerAdapter;
import com.easypageradapter.PagerCallBack;
import com.google.android.material.tabs.TabLayout;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.GoodsDetailEntity;
import com.pribevia.share.data.entity.goods.PictureBean;
import com.pribevia.share.data.entity.goods.VideoBean;
import com.pribevia.share.databinding.FragmentGoodsDetailBinding;
import com.pribevia.share.databinding.ItemGoodsDetailPicBinding;
import com.pribevia.share.databinding.ItemGoodsDetailVideoBinding;
import com.pribevia.share.libcommon.glide.GlideApp;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.system.DimenUtils;
import com.pribevia.share.libuicomponent.ToastUtil;
import com.pribevia.share.manager.UserManager;
import com.pribevia.share.manager.sharestring.ShareManager;
import com.pribevia.share.manager.sharestring.ShareParams;
import com.pribevia.share.ui.activity.goodsdetail.GoodsActivity;
import com.pribevia.share.ui.activity.goodsdetail.GoodsDetailPicActivity;
import com.pribevia.share.ui.adapter.goods.GoodsCommentListAdapter;
import com.pribevia.share.ui.adapter.goods.GoodsDetailCouponAdapter;
import com.pribevia.share.ui.adapter.goods.GoodsDetailPageListAdapter;
import com.pribevia.share.ui.adapter.grouppurchase.GroupPurchaseGoodsListAdapter;
import com.pribevia.share.ui.dialog.goods.GoodsCouponListPopup;
import com.pribevia.share.ui.dialog.goods.GoodsServicePopup;
import com.pribevia.share.viewmodel.goods.GoodsDetailViewModel;
import com.prinenex.base.fragment.MvvmBaseFragment;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.orhanobut.logger.Logger;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailFragment extends MvvmBaseFragment<FragmentGoodsDetailBinding, GoodsDetailViewModel> implements View.OnClickListener {

    private static final String TAG = "GoodsDetailFragment:";

    /**
     * Null when the no-argument constructor was used, so every call through it is guarded and the
     * action is then silently skipped.
     */
    private GoodsFragmentListener goodsFragmentListener;
    private GoodsCommentListAdapter commentsListAdapter;
    private GoodsDetailPageListAdapter pageListAdapter;
    private GoodsDetailCouponAdapter couponAdapter;
    private GroupPurchaseGoodsListAdapter groupPurchaseAdapter;
    /**
     * Y position of the detail contents list in pixels, refreshed by the global layout listener;
     * it stays 0 until the first layout pass.
     */
    private int SCROLLY_PAGELIST;
    private final int SCROLLY_PIC = 0;
    /**
     * Converted to pixels once, when the fragment is constructed; scroll positions below it belong
     * to tab 0 and those above it to tab 1.
     */
    private final int SCROLLY_COMMENT = DimenUtils.pt2Px(550);

    private EasyPagerAdapter picAdapter;

    /**
     * Leaves goodsFragmentListener null, so follow, comment, spec, join, refresh and back requests
     * are not delivered to any host.
     */
    public GoodsDetailFragment() {

    }

    public GoodsDetailFragment(GoodsFragmentListener goodsFragmentListener) {
        this.goodsFragmentListener = goodsFragmentListener;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }


    private void initViews() {

        // The header and toolbar appear once the scroll passes 100 pt. Tab ranges use strict
        // bounds, so a scrollY exactly at 0, SCROLLY_COMMENT or SCROLLY_PAGELIST - 120 matches no
        // branch and the current tab stays.
        binding.goodsDetailScrollview.setScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {

            if (DimenUtils.px2Pt(scrollY) >= 100) {
                binding.layoutHomeHeader.setVisibility(View.VISIBLE);
                binding.contentGoodsDetailToolbar.setVisibility(View.VISIBLE);
            } else {
                binding.layoutHomeHeader.setVisibility(View.INVISIBLE);
                binding.contentGoodsDetailToolbar.setVisibility(View.INVISIBLE);
            }

            if (scrollY > SCROLLY_PIC && scrollY < SCROLLY_COMMENT) {
                setTabSelect(0);
            } else if (scrollY > SCROLLY_COMMENT && scrollY < SCROLLY_PAGELIST - 120) {
                setTabSelect(1);
            } else if (scrollY > SCROLLY_PAGELIST - 120) {
                setTabSelect(2);
            }
        });

        //全局布局监听器，获取详情列表的y值
        binding.goodsDetailPageList.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Runs on every layout pass and the listener is never removed, so the value
                // follows later layout changes, such as lists filling after data arrives.
                SCROLLY_PAGELIST = (int) binding.goodsDetailPageList.getY();
            }
        });

        binding.goodsDetailToolbarIndicator.addOnTabSelectedListener(tabSelectedListener);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.goodsDetailCommentsList.setLayoutManager(linearLayoutManager);
        // Starts with no data; items are supplied later through setList.
        commentsListAdapter = new GoodsCommentListAdapter(null);
        // With nested scrolling off, the list scrolls as part of the outer scroll view instead of
        // on its own.
        binding.goodsDetailCommentsList.setNestedScrollingEnabled(false);
        binding.goodsDetailCommentsList.setAdapter(commentsListAdapter);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getActivity());
        binding.goodsDetailPageList.setLayoutManager(linearLayoutManager2);
        pageListAdapter = new GoodsDetailPageListAdapter(null);
        binding.goodsDetailPageList.setNestedScrollingEnabled(false);
        binding.goodsDetailPageList.setAdapter(pageListAdapter);

        couponAdapter = new GoodsDetailCouponAdapter(null);
        binding.goodsDetailCouponListview.setAdapter(couponAdapter);

        groupPurchaseAdapter = new GroupPurchaseGoodsListAdapter(null);
        binding.goodsDetailGroupListview.setAdapter(groupPurchaseAdapter);
        // Only the share button of an item reacts. A canJoinGroup of 1 passes that item's id to
        // the host to join; any other value shows a toast instead.
        groupPurchaseAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.share_btn) {
                if (groupPurchaseAdapter.getItem(position).getCanJoinGroup() == 1) {
                    if (goodsFragmentListener != null) {
                        goodsFragmentListener.joinGroup(groupPurchaseAdapter.getItem(position).getId());
                    }
                } else {
                    ToastUtil.showCustom(getActivity(), "您已参与该拼团");
                }
            }
        });

        binding.backBtn.setOnClickListener(this);
        binding.goodsDetailToolbarBack.setOnClickListener(this);

        binding.goodsDetailToolbarShare3.setOnClickListener(this);
        binding.goodsDetailToolbarSharebtn.setOnClickListener(this);
        binding.goodsDetailToolbarSharebtn2.setOnClickListener(this);
        binding.goodsDetailFollow.setOnClickListener(this);
        binding.goodsDetailAllComments.setOnClickListener(this);
        binding.goodsDetailRl4.setOnClickListener(this);
        binding.goodsDetailToolbarShare2.setOnClickListener(this);
        binding.goodsDetailRl3.setOnClickListener(this);
        binding.goodsDetailVideoMute.setOnClickListener(this);
        binding.goodsDetailShowCouponDialog.setOnClickListener(this);

        // OR-ing in STRIKE_THRU_TEXT_FLAG keeps the view's existing paint flags while striking
        // through the original price and its currency sign.
        binding.goodsDetailPriceBefore.getPaint().setFlags(binding.goodsDetailPriceBefore.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        binding.goodsDetailPriceIconBefore.getPaint().setFlags(binding.goodsDetailPriceIconBefore.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        binding.goodsDetailPriceBefore2.getPaint().setFlags(binding.goodsDetailPriceBefore2.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        binding.goodsDetailPriceIconBefore2.getPaint().setFlags(binding.goodsDetailPriceIconBefore2.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        binding.goodsDetailGroupPriceIconBefore2.getPaint().setFlags(binding.goodsDetailGroupPriceIconBefore2.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        binding.goodsDetailGroupPriceBefore2.getPaint().setFlags(binding.goodsDetailGroupPriceBefore2.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线

        // The list is observed with the view lifecycle as owner, so updates stop when the view is
        // destroyed.
        viewModel.getGroupOrderList().observe(getViewLifecycleOwner(), groupDetailEntities -> {
            groupPurchaseAdapter.setList(groupDetailEntities);

        });
    }

    /**
     * Tab 1 scrolls to 587 pt, 37 pt past the SCROLLY_COMMENT boundary of 550 pt, so the scroll
     * listener lands inside tab 1's range. Tab 2 scrolls to exactly SCROLLY_PAGELIST - 120, a
     * point that matches none of the scroll listener's ranges, so the selection is left alone.
     */
    TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            int position = tab.getPosition();
            switch (position) {
                case 0:
                    binding.goodsDetailScrollview.scrollTo(0, 0);
                    break;
                case 1:
                    binding.goodsDetailScrollview.scrollTo(0, DimenUtils.pt2Px(587));
                    break;
                case 2:
                    binding.goodsDetailScrollview.scrollTo(0, SCROLLY_PAGELIST - 120);
                    break;
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };


    /**
     * Returns early when the tab is already selected. Otherwise the listener is removed before
     * select() and added back after it, so onTabSelected does not fire its scrollTo and pull the
     * view away from where the user is scrolling.
     */
    private void setTabSelect(int position) {
        if (binding.goodsDetailToolbarIndicator.getSelectedTabPosition() == position) {
            return;
        }
        binding.goodsDetailToolbarIndicator.removeOnTabSelectedListener(tabSelectedListener);
        binding.goodsDetailToolbarIndicator.getTabAt(position).select();
        binding.goodsDetailToolbarIndicator.addOnTabSelectedListener(tabSelectedListener);
    }

    /**
     * Called with product data to fill the media pager and the contents and coupon lists. The
     * video, if any, goes first and the pictures follow, so a picture's pager position is shifted
     * by one when a video exists.
     */
    public void initPicViewPager(GoodsDetailEntity goodsDetail) {

        List<Object> list = new ArrayList<>();
        if (!CheckUtils.isNull(goodsDetail.getVideo())) {
            list.add(goodsDetail.getVideo());
            // Only ever set to true here; a product without a video leaves the previous value in
            // place.
            viewModel.getHasVideo().setValue(true);
        }
        if (!CheckUtils.isEmpty(goodsDetail.getPictures())) {
            list.addAll(goodsDetail.getPictures());
        }

        // The contents and coupon lists are replaced only when the new data is non-empty, so an
        // empty list leaves the old items showing.
        if (!CheckUtils.isEmpty(goodsDetail.getContents())) {
            pageListAdapter.setList(goodsDetail.getContents());
        }

        if (!CheckUtils.isEmpty(goodsDetail.getCoupons())) {
            couponAdapter.setList(goodsDetail.getCoupons());
        }

        // With no video and no pictures the method returns here, after the contents list and the
        // coupon list are filled.
        if (CheckUtils.isEmpty(list)) {
            return;
        }

        // Publishes the combined video-and-picture list to the view model before the pager adapter
        // is built from the same list.
        viewModel.getPageList().setValue(list);


        // Items are bound by class: PictureBean to the picture layout and VideoBean to the video
        // layout. A picture click passes its pager position and the whole entity to the viewer;
        // with a video and three pictures, tapping the second picture sends position 2.
        picAdapter = new EasyPagerAdapter(list).map(PictureBean.class, R.layout.item_goods_detail_pic, 9, new PagerCallBack<ItemGoodsDetailPicBinding>() {
            @Override
            public void onBind(ItemGoodsDetailPicBinding binding, int position) {
                binding.goodsDetailPic.setOnClickListener(view -> {
                    Intent intent = new Intent(getActivity(), GoodsDetailPicActivity.class);
                    intent.putExtra("position", position);
                    intent.putExtra("goodsDetail", goodsDetail);
                    startActivity(intent);
                });
            }
        }).map(VideoBean.class, R.layout.item_goods_detail_video, 9, new PagerCallBack<ItemGoodsDetailVideoBinding>() {
            @Override
            public void onBind(ItemGoodsDetailVideoBinding binding, int position) {
                Logger.d(TAG + " VideoBean onclick ");

                // The player's title, back and fullscreen controls and its progress bar are
                // hidden, and touch gestures on it are turned off.
                binding.goodsDetailVideoPlayer.setUp(binding.getItem().getUrl(), true, null, null, "");
                binding.goodsDetailVideoPlayer.getTitleTextView().setVisibility(View.GONE);
                binding.goodsDetailVideoPlayer.getBackButton().setVisibility(View.GONE);
                binding.goodsDetailVideoPlayer.getFullscreenButton().setVisibility(View.GONE);
                binding.goodsDetailVideoPlayer.setReleaseWhenLossAudio(false);
                binding.goodsDetailVideoPlayer.setIsTouchWiget(false);
                binding.goodsDetailVideoPlayer.hideProgressBar();


                // The thumbnail is a new ImageView that Glide loads from the video's own URL,
                // scaled with fitCenter.
                ImageView imageView = new ImageView(getActivity());
                GlideApp.with(getActivity()).setDefaultRequestOptions(new RequestOptions().fitCenter()).load(binding.getItem().getUrl()).into(imageView);

                binding.goodsDetailVideoPlayer.setThumbImageView(imageView);

                // The same viewer activity and extras as a picture click are used, so the viewer
                // receives the video's pager position.
                binding.goodsDetailVideoPlayer.setOnTouchListener(() -> {
                    // 2: 播放中
                    if (binding.goodsDetailVideoPlayer.getCurrentState() == 2) {
                        Intent intent = new Intent(getActivity(), GoodsDetailPicActivity.class);
                        intent.putExtra("goodsDetail", goodsDetail);
                        intent.putExtra("position", position);
                        startActivity(intent);
                    }
                });

            }
        });

        // Attaching to the pager has to happen after both class mappings are added, so both item
        // types have a layout when pages are created.
        picAdapter.into(binding.goodsDetailViewpager);

        binding.goodsDetailViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Stores the selected page in the view model, where other observers can read it,
                // for example to show the current index.
                viewModel.getViewPagerIndex().setValue(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * The three share buttons do the same thing. The second toolbar share button opens
     * GoodsActivity for the same goods id in the GROUP_STATUS_IN mode.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.goods_detail_toolbar_sharebtn:
            case R.id.goods_detail_toolbar_sharebtn2:
            case R.id.goods_detail_toolbar_share2:
                showShare();
                break;
            case R.id.goods_detail_toolbar_share3:
                GoodsActivity.start(getActivity(), viewModel.getGoodsId().getValue(), GoodsActivity.GROUP_STATUS_IN);
                break;
            case R.id.goods_detail_follow:
                if (CheckUtils.isNotNull(goodsFragmentListener)) {
                    goodsFragmentListener.addFollow();
                }
                break;
            case R.id.goods_detail_all_comments:
                if (CheckUtils.isNotNull(goodsFragmentListener)) {
                    goodsFragmentListener.allComment();
                }
                break;
            case R.id.goods_detail_rl3:
                showServiceDialog();
                break;
            case R.id.goods_detail_rl4:
                if (CheckUtils.isNotNull(goodsFragmentListener)) {
                    goodsFragmentListener.selectSpec();
                }
                break;
            case R.id.goods_detail_video_mute:
                // Flips the view model flag and sends the same new value to the global video
                // manager, so the mute icon and the player agree.
                boolean isMute = viewModel.getIsVideoMute().getValue();
                viewModel.getIsVideoMute().setValue(!isMute);
                GSYVideoManager.instance().setNeedMute(!isMute);
                break;
            case R.id.goods_detail_show_coupon_dialog:
                // When the login check fails, the method returns before the coupon popup is built.
                if (!isLogin()) {
                    return;
                }
                showCouponDialog();
                break;
            case R.id.back_btn:
            case R.id.goods_detail_toolbar_back:
                if (CheckUtils.isNotNull(goodsFragmentListener)) {
                    goodsFragmentListener.goodsBack();
                }
                break;
        }
    }


    /**
     * Builds the popup from the coupons of the goods detail held in the view model, so that detail
     * must already be loaded. When the popup closes, the host is asked to reload the detail.
     */
    private void showCouponDialog() {
        new XPopup.Builder(getActivity()).setPopupCallback(new SimpleCallback() {
            @Override
            public void onDismiss() {
                if (CheckUtils.isNotNull(goodsFragmentListener)) {
                    goodsFragmentListener.refreshDetail();
                }
            }
        }).asCustom(new GoodsCouponListPopup(getActivity(), viewModel.getGoodsDetail().getValue().getCoupons(), viewModel.getGoodsId().getValue())).show();
    }

    private void showServiceDialog() {
        new XPopup.Builder(getActivity())
                .asCustom(new GoodsServicePopup(getActivity())).show();
    }

    /**
     * Delegates to UserManager, passing the activity and the code 6; showCouponDialog and
     * showShare run only when this returns true.
     */
    private boolean isLogin() {
        return UserManager.getInstance().isLogin(getActivity(), 6);
    }

    /**
     * Sharing needs a login, a loaded detail and at least one picture. The first picture's URL
     * becomes the share image, or an empty string if that entry is null. The share is marked as a
     * group share when the view model's group status equals GROUP_STATUS_IN.
     */
    private void showShare() {
        if (!isLogin()) return;
        GoodsDetailEntity value = viewModel.getGoodsDetail().getValue();
        if (CheckUtils.isNull(value) || CheckUtils.isEmpty(value.getPictures())) {
            return;
        }
        String shareImage = CheckUtils.isNotNull(value.getPictures().get(0)) ? value.getPictures().get(0).getUrl() : "";
        new ShareManager.Builder()
                .setGoodsId(value.getId())
                .setTitle(value.getShareTitle())
                .setDetail(value.getShareDesc())
                .setIsGroup(viewModel.getGroupStatus().getValue() == GoodsActivity.GROUP_STATUS_IN)
                .setShareImage(shareImage)
                .setDialogType(ShareParams.TYPE_HASQRCODE)
                .setTypeFrom(ShareParams.TYPE_FROM_GOODS_LIST)
                .build()
                .showDialog(getActivity());
    }


    @Override
    protected GoodsDetailViewModel getViewModel() {
        // Scoped to the host activity, so this fragment shares one GoodsDetailViewModel with the
        // activity and any sibling fragments.
        return new ViewModelProvider(getActivity()).get(GoodsDetailViewModel.class);
    }

    @Override
    public void setBindingVariable() {
        binding.setVm(viewModel);
        // Setting the lifecycle owner lets the LiveData bound in the layout update the views on
        // their own.
        binding.setLifecycleOwner(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_goods_detail;
    }

    @Override
    protected void onRetryBtnClick() {

    }


    /**
     * Callbacks the host activity implements for actions this fragment does not handle itself.
     */
    public interface GoodsFragmentListener {

        void addFollow();

        void allComment();

        void selectSpec();

        /**
         * Receives the id of the tapped group purchase item, and only when that group can still be
         * joined.
         */
        void joinGroup(String groupOrderId);

        void refreshDetail();

        void goodsBack();

    }
}
