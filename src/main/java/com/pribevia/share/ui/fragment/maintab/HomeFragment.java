/*
 * Runs the home tab: it creates a HomePresenter, asks it for a goods page, banners, activity
 * goods, the unread message count and app update info, and receives each answer through the
 * HomeContract.IHomeView callbacks below. Answers are written into the activity-scoped
 * HomeViewModel, which drives the bound layout, or handed to the RecyclerView adapters built in
 * initViews. Goods paging is shared state in skip and LIMIT: refreshList resets skip and
 * onLoadMore advances it, and onGetGoodsList uses it to replace or append. A confirmed update
 * popup leads to startDownload, then onDownloadStart, onDownloadProgress and onDownloadEnd drive
 * one reused progress popup. A share keyword found on the clipboard leads to getShareInfo or
 * getShareLiveInfo, whose results open copy-share popups.
 */
package com.pribevia.share.ui.fragment.maintab;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.ActivityGoodsEntity;
import com.pribevia.share.data.entity.goods.GoodsListEntity;
import com.pribevia.share.data.entity.main.AppUpdateEntity;
import com.pribevia.share.data.entity.main.BannerEntity;
import com.pribevia.share.data.entity.main.MainRecommendType;
import com.pribevia.share.data.entity.main.ShareInfoEntity;
import com.pribevia.share.data.entity.main.ShareLiveInfoEntity;
import com.pribevia.share.data.entity.user.UnreadMsgEntity;
import com.pribevia.share.databinding.FragmentHomeBinding;
import com.pribevia.share.libcommon.util.AppUpdateUtils;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.system.ClipboardUtils;
import com.pribevia.share.libuicomponent.ToastUtil;
import com.pribevia.share.manager.ClipboardMatchManager;
import com.pribevia.share.manager.NotifyVisitedManager;
import com.pribevia.share.manager.sharestring.ShareManager;
import com.pribevia.share.manager.sharestring.ShareParams;
import com.pribevia.share.manager.sharestring.keywords.ShareKeywords;
import com.pribevia.share.manager.webh5.WebStartAppManager;
import com.pribevia.share.manager.webh5.startapp.StartAppExtras;
import com.pribevia.share.mvp.maintab.HomeContract;
import com.pribevia.share.mvp.maintab.HomePresenter;
import com.pribevia.share.ui.activity.MainActivity;
import com.pribevia.share.ui.activity.goodsdetail.GoodsActivity;
import com.pribevia.share.ui.activity.live.LiveActivity;
import com.pribevia.share.ui.activity.live.watch.WatchLiveActivity;
import com.pribevia.share.ui.activity.main.SearchActivity;
import com.pribevia.share.ui.activity.settings.MsgListActivity;
import com.pribevia.share.ui.activity.web.HomeWebViewActivity;
import com.pribevia.share.ui.adapter.maintab.HomeAcitvityGoodsAdapter;
import com.pribevia.share.ui.adapter.maintab.HomeBanner4Adapter;
import com.pribevia.share.ui.adapter.maintab.HomeGoodsGridAdapter;
import com.pribevia.share.ui.adapter.maintab.HomeMenuListAdapter;
import com.pribevia.share.ui.adapter.maintab.HomeSecondFloorAdapter;
import com.pribevia.share.ui.dialog.AppUpdatePopup;
import com.pribevia.share.ui.dialog.DownloadApkPopup;
import com.pribevia.share.ui.dialog.share.CopyShareLivePopup;
import com.pribevia.share.ui.dialog.share.CopySharePopup;
import com.pribevia.share.viewmodel.maintab.HomeViewModel;
import com.prinenex.base.fragment.MvmvpLazyFragment;
import com.lxj.xpopup.XPopup;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * The fragment is its own click listener, presenter view and refresh/load-more listener, so the
 * presenter, the header views and the refresh layout all call back into this one object.
 */
public class HomeFragment extends MvmvpLazyFragment<FragmentHomeBinding, HomeViewModel> implements View.OnClickListener, HomeContract.IHomeView, OnRefreshLoadMoreListener {
    private static final String TAG = "HomeFragment:";

    private GridLayoutManager layoutManager;
    private HomeGoodsGridAdapter gridAdapter;
    //推荐商品逻辑
    private int skip = 0;
    /**
     * Page size for goods requests. skip starts at 0, grows by LIMIT on each load more and returns
     * to 0 on refresh, so the third page is requested with skip 40 and limit 20.
     */
    private final int LIMIT = 20;
    private HomeMenuListAdapter menuListAdapter;
    private HomeBanner4Adapter banner4Adapter;
    private HomeSecondFloorAdapter secondFloorAdapter;
    private HomeAcitvityGoodsAdapter activityGoodsAdapter;


    private LinearLayoutManager layoutManager4;
    /**
     * Stays null until onFragmentFirstVisible creates it or setPresenter supplies one;
     * checkAppUpdate, checkClipboard and onDestroyView check for null, the other callers do not.
     */
    private HomeContract.IHomePresenter mPresenter;

    /**
     * Built on the first download start and then reused, so later downloads show the same popup
     * instance.
     */
    private DownloadApkPopup downloadDialog;


    @Override
    public void setBindingVariable() {
        binding.setVm(viewModel);
        // Setting the lifecycle owner lets LiveData values in the view model update the bound
        // views on their own.
        binding.setLifecycleOwner(this);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // The header layout is passed as the status bar view and a dark status bar font is used
        // over the header's light or transparent background.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarView(binding.layoutHomeHeader)
                .init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initParameters() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The presenter must exist before checkAppUpdate and refreshList run, because both call it
        // right away; initViews must also run before the first results reach the adapters.
        mPresenter = new HomePresenter(provider, this);
        mPresenter.subscribe();
        initViews();
        //检查app更新
        checkAppUpdate();
        //刷新list
        refreshList();
    }

    /**
     * 检查剪贴板
     */
    public void checkClipboard() {
        // A clipboard match is acted on only when the app was opened from outside and the
        // presenter exists. TYPE_FROM_GOODS_LIST fetches goods share info, TYPE_FROM_LIVE fetches
        // live share info, and any other type is ignored.
        ShareKeywords shareKeywords = ClipboardMatchManager.getInstance().isMatchCopy();
        Logger.d(TAG + " checkClipboard : " + shareKeywords + " : " + ClipboardMatchManager.getInstance().isOpenFromOutside());
        if (CheckUtils.isNotNull(mPresenter) && CheckUtils.isNotNull(shareKeywords)
                && ClipboardMatchManager.getInstance().isOpenFromOutside()) {
            if (shareKeywords.type == ShareParams.TYPE_FROM_GOODS_LIST) {
                mPresenter.getShareInfo(shareKeywords.id, shareKeywords.shareUser);

            } else if (shareKeywords.type == ShareParams.TYPE_FROM_LIVE) {
                mPresenter.getShareLiveInfo(shareKeywords.id, shareKeywords.shareUser);
            }
        }
        // The flag is cleared after every check, matched or not, so a later call does nothing
        // until the flag is set again.
        ClipboardMatchManager.getInstance().setOpenFromOutside(false);
    }


    public void checkAppUpdate() {
        if (CheckUtils.isNotNull(mPresenter)) {
            // The installed version name is sent so the presenter can tell whether an update is
            // needed; the answer arrives in onAppUpdate or onAppUpdateFailed.
            mPresenter.getAppUpdate(AppUpdateUtils.getVersionName());
        }
    }

    private void initViews() {
        //初始化推荐商品列表
        layoutManager = new GridLayoutManager(getActivity(), 2);
        // Two columns, so goods are laid out in pairs per row.
        binding.rvHomeGoodShow.setLayoutManager(layoutManager);
        gridAdapter = new HomeGoodsGridAdapter(null);
        //商品点击
        gridAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Goods with an empty id are not opened; tapping them does nothing.
            if (!CheckUtils.isEmpty(gridAdapter.getItem(position).getId())) {
                GoodsActivity.start(getActivity(), gridAdapter.getItem(position).getId());
            }
        });
        gridAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the share button among the item's child views starts sharing; other child
            // clicks are ignored.
            if (view.getId() == R.id.share_btn) {
                showShare(gridAdapter.getItem(position));
            }
        });
        binding.rvHomeGoodShow.setNestedScrollingEnabled(false);
        binding.rvHomeGoodShow.setAdapter(gridAdapter);

        //初始化推广列表
        layoutManager4 = new LinearLayoutManager(getActivity());
        layoutManager4.setSmoothScrollbarEnabled(true);
        // The promotion list uses banner type 4 data, filled later by initBanner.
        binding.homeListview2.setLayoutManager(layoutManager4);
        banner4Adapter = new HomeBanner4Adapter(null);
        binding.homeListview2.setNestedScrollingEnabled(false);
        binding.homeListview2.setHasFixedSize(true);
        binding.homeListview2.setAdapter(banner4Adapter);
        binding.homeListview2.setFocusable(false);
        banner4Adapter.setOnItemClickListener((adapter, view, position) -> {
            // Promotion items go through toHomeWeb, so an empty url makes the tap do nothing.
            toHomeWeb(banner4Adapter.getItem(position).getUrl());
        });

        binding.homeSearchLayout.setOnClickListener(this);
        // Title style comes from comparing scrollY with the Y of the banner4 and goods list
        // layouts. With banner4 at 800 and goods at 1600, scrollY 1000 gives style 1, 1700 gives
        // style 2, and exactly 1600 also gives style 2.
        // Style 1 is also skipped while banner4 is not VISIBLE.
        binding.homeScrollview.setScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Both Y values are read again on every scroll event, so the thresholds follow the
            // current layout and not a value cached at setup.
            int screentHight = (int) binding.homeBannerViewpager4Layout.getY();
            int goodHight = (int) binding.homeGoodslistLayout.getY();
            if (scrollY >= goodHight) {
                setTitleScrollChanged(2);
            } else if (scrollY > screentHight && scrollY < goodHight && binding.homeBannerViewpager4Layout.getVisibility() == View.VISIBLE) {
                setTitleScrollChanged(1);
            } else {
                setTitleScrollChanged(0);
            }
        });

        activityGoodsAdapter = new HomeAcitvityGoodsAdapter(null);
        binding.homeActivityListview.setAdapter(activityGoodsAdapter);
        // Unlike the main goods grid, activity goods are opened without checking for an empty id.
        activityGoodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsActivity.start(getActivity(), activityGoodsAdapter.getItem(position).getId());
        });
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        // Load more is not offered while the content does not fill the screen, so a short first
        // page alone does not trigger a second request.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshLayout.setEnableNestedScroll(false);
        binding.ivMsg.setOnClickListener(this);

        secondFloorAdapter = new HomeSecondFloorAdapter(null);
        secondFloorAdapter.setOnItemClickListener((adapter, view, position) -> {
            toHomeWeb(secondFloorAdapter.getItem(position).getUrl());
        });
        // Second-floor items also open through toHomeWeb.
        binding.homeBannerSecondfloor.setAdapter(secondFloorAdapter);

        // The font is loaded from the app assets each time initViews runs and is used only for the
        // activity title.
        Typeface oct = Typeface.createFromAsset(getActivity().getAssets(), "fonts/SourceHanSansCN.otf");
        binding.homeActivityName.setTypeface(oct);

    }

    /**
     * Empty urls are dropped. A url with the scheme shareapp is passed to WebStartAppManager to
     * open a screen in the app, while any other url, such as an https page, opens in
     * HomeWebViewActivity with two empty extra arguments.
     */
    private void toHomeWeb(String url) {
        if (!CheckUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            if ("shareapp".equals(uri.getScheme())) {
                StartAppExtras extras = WebStartAppManager.getInstance().checkSchema(uri);
                WebStartAppManager.getInstance().handleScheme(getActivity(), extras);
            } else {
                HomeWebViewActivity.openWebViewActivity(getContext(), url, "", "");
            }
        }
    }

    /**
     * 根据滚动切换标题栏样式
     *
     * @param offset ==0 全透明  >0 有颜色
     */
    private void setTitleScrollChanged(int offset) {
        // With offset 1 or 2 the header turns white and shows the brand or recommend badge. A
        // value above 2 would also turn it white but would leave the badge image as it was.
        if (offset > 0) {
            binding.homeSearchLayout.setBackgroundResource(R.color.ui_white);
            binding.layoutHomeHeader.setBackgroundResource(R.color.ui_white);
            binding.homeRecommendLayout.setVisibility(View.VISIBLE);
            if (offset == 1) {
                binding.homeRecommendLayoutText.setBackgroundResource(R.drawable.home_banner_brand_icon);
            } else if (offset == 2) {
                binding.homeRecommendLayoutText.setBackgroundResource(R.drawable.home_banner_recommend_icon);
            }
        } else {
            binding.homeSearchLayout.setBackgroundResource(R.color.ui_transparent);
            binding.layoutHomeHeader.setBackgroundResource(R.color.ui_transparent);
            binding.homeRecommendLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Reads the banner lists from the view model, so it must run after initBannerList or
     * initErrorData has filled them, as both banner callbacks do.
     */
    private void initBanner() {
        //初始化顶部菜单条
        List<BannerEntity> bannerList8 = viewModel.getBannerList8().getValue();
        if (!CheckUtils.isEmpty(bannerList8)) {
            GridLayoutManager manager;
            // Five or more entries give a five-column menu and fewer give four: seven entries fill
            // a 5-wide row plus two cells, and three entries leave one of four cells empty.
            if (bannerList8.size() >= 5) {
                manager = new GridLayoutManager(getActivity(), 5, GridLayoutManager.VERTICAL, false);
                binding.homeBannerMenuList.setLayoutManager(manager);
            } else {
                manager = new GridLayoutManager(getActivity(), 4, GridLayoutManager.VERTICAL, false);
                binding.homeBannerMenuList.setLayoutManager(manager);
            }
            // The menu adapter is built anew on each call, while the other three banner areas
            // reuse their adapters through setList.
            menuListAdapter = new HomeMenuListAdapter(bannerList8);
            binding.homeBannerMenuList.setNestedScrollingEnabled(false);
            binding.homeBannerMenuList.setAdapter(menuListAdapter);
            menuListAdapter.setOnItemClickListener((adapter, view, position) -> toHomeWeb(menuListAdapter.getItem(position).getUrl()));
        }
        //初始化轮播图
        List<BannerEntity> bannerList1 = viewModel.getBannerList1().getValue();
        // Type 1 entries feed the top carousel, type 5 the second floor and type 4 the promotion
        // list.
        binding.homeBannerView.setData(bannerList1);

        //初始化二楼
        List<BannerEntity> bannerList5 = viewModel.getBannerList5().getValue();
        secondFloorAdapter.setList(bannerList5);

        //初始化推广列表
        List<BannerEntity> bannerList4 = viewModel.getBannerList4().getValue();
        banner4Adapter.setList(bannerList4);
    }

    private void showShare(GoodsListEntity goodsListEntity) {
        // Stays empty when the goods item has no picture, so the share is built without an image
        // url.
        String imgPath = "";
        if (CheckUtils.isNotNull(goodsListEntity.getPicture())) {
            imgPath = goodsListEntity.getPicture().getUrl();
        }
        new ShareManager.Builder()
                .setGoodsId(goodsListEntity.getId())
                .setTitle(goodsListEntity.getShareTitle())
                .setDetail(goodsListEntity.getShareDesc())
                .setShareImage(imgPath)
                .setDialogType(ShareParams.TYPE_HASQRCODE)
                .setTypeFrom(ShareParams.TYPE_FROM_GOODS_LIST)
                .build()
                .showDialog(getActivity());
    }


    @Override
    protected void onFragmentResume() {
        // Unread count and activity goods are fetched again on every resume, so they stay current
        // after returning from other screens.
        super.onFragmentResume();
        //获取未读消息数
        mPresenter.unreadMsgCount();
        //获取活动商品数据
        mPresenter.getActivityGoodsList();
    }

    @Override
    protected void onFragmentPause() {
        super.onFragmentPause();
    }

    @Override
    public void setPresenter(HomeContract.IHomePresenter presenter) {
        this.mPresenter = presenter;
    }


    @Override
    public void onAppUpdate(AppUpdateEntity result) {
        Logger.d(TAG + " onAppUpdate");
        // The result is stored whether or not a popup follows. The popup appears only when both
        // remind and needUpdate equal 1; remind 1 with needUpdate 0 stores the data and shows
        // nothing.
        viewModel.getAppUpdate().setValue(result);
        if (result.getRemind() == 1 && result.getNeedUpdate() == 1) {
            // The popup cannot be closed with back or an outside tap, and its confirm action
            // starts the download from the Android download url.
            new XPopup.Builder(getContext())
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .hasStatusBarShadow(true)
                    .asCustom(new AppUpdatePopup(getContext(), result, () -> {
                        mPresenter.startDownload(result.getAndroidDownloadUrl());
                    }))
                    .show();
        }
    }

    private void showDownloadDialog() {
        // A second download reuses the existing popup instead of stacking a new one.
        if (CheckUtils.isNotNull(downloadDialog)) {
            downloadDialog.show();
        } else {
            downloadDialog = (DownloadApkPopup) new XPopup.Builder(getActivity())
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new DownloadApkPopup(getActivity()));
            downloadDialog.show();
        }
    }

    @Override
    public void onAppUpdateFailed(Throwable throwable) {
        Logger.e(TAG + " onAppUpdateFailed " + throwable.getMessage());
    }

    @Override
    public void onUnreadMsgCount(UnreadMsgEntity result) {
        Logger.d(TAG+"onUnreadMsgCount ");
        viewModel.getUnreadMsg().setValue(result);
    }

    @Override
    public void onUnreadMsgCountFailed(Throwable throwable) {
        Logger.d(TAG+"onUnreadMsgCountFailed " + throwable.getMessage());
    }

    @Override
    public void onGetGoodsList(List<GoodsListEntity> result) {
        Logger.d(TAG + " onGetGoodsList");
        // Both are finished because the request may have come from either a pull to refresh or a
        // load more.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // skip 0 means a refresh, so the list is replaced; any other value means a later page, so
        // results are appended.
        if (skip == 0) {
            gridAdapter.setList(result);
        } else {
            gridAdapter.addData(result);
        }
        // A page shorter than LIMIT ends paging: 12 items against a limit of 20 turn load more
        // off, while exactly 20 leave it on, so the next page may come back empty.
        if (CheckUtils.isEmpty(result) || result.size() < LIMIT) {
            binding.refreshLayout.setNoMoreData(true);
        }

    }

    @Override
    public void onGetGoodsListFailed(Throwable throwable) {
        Logger.e(TAG + " onGetGoodsListFailed " + throwable.getMessage());
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // A failed page also turns load more off; only refreshList turns it back on.
        binding.refreshLayout.setNoMoreData(true);
    }

    @Override
    public void onGetBanner(List<BannerEntity> result) {
        // Only logs; banners are shown through onGetBannerByType.
        Logger.d(TAG + " onGetBanner");
    }

    @Override
    public void onGetBannerFailed(Throwable throwable) {
        Logger.e(TAG + " onGetBannerFailed " + throwable.getMessage());
    }

    @Override
    public void onGetShareInfo(ShareInfoEntity result) {
        Logger.d(TAG + " onGetShareInfo ");
        //清空剪贴板，避免重复匹配
        ClipboardUtils.copyText("");
        // Choosing the popup action marks goods as visited through NotifyVisitedManager and opens
        // the goods page with the sharer's user id.
        new XPopup.Builder(getActivity())
                .asCustom(new CopySharePopup(getActivity(), result, (goodsId) -> {
                    NotifyVisitedManager.getInstance().setNotifyGoods(true);
                    GoodsActivity.start(getContext(), result.getId(), result.getShareUser().getId(), "url", false);
                }))
                .show();
    }

    @Override
    public void onGetShareInfoFailed(Throwable throwable) {
        Logger.e(TAG + " onGetShareInfoFailed " + throwable.getMessage());
    }

    @Override
    public void onGetShareLiveInfo(ShareLiveInfoEntity result) {
        Logger.d(TAG + " onGetShareLiveInfo ");
        // The clipboard is cleared here too so the same live share text is not matched again.
        ClipboardUtils.copyText("");
        new XPopup.Builder(getActivity())
                .asCustom(new CopyShareLivePopup(getActivity(), result, (roomId) -> {
                    // If the room is the user's own, it opens as the host; otherwise it opens for
                    // watching.
                    if (result.isSelf()) {
                        LiveActivity.Companion.start(getActivity(), result.getId());
                    } else {
                        WatchLiveActivity.Companion.start(getActivity(), result.getId());
                    }
                }))
                .show();
    }

    @Override
    public void onGetShareLiveInfoFailed(Throwable throwable) {
        Logger.e(TAG + " onGetShareLiveInfoFailed " + throwable.getMessage());
    }

    @Override
    public void onGetBannerByType(HashMap<String, List<BannerEntity>> result) {
        Logger.d(TAG + " onGetBannerByType ");
        // The view model must be filled before initBanner reads it, so the order of these two
        // calls matters.
        viewModel.initBannerList(result);
        initBanner();
    }

    @Override
    public void onGetBannerByTypeFailed(Throwable throwable) {
        Logger.e(TAG + " onGetBannerByTypeFailed " + throwable.getMessage());
        // On failure the view model is filled with its error data and the same initBanner path
        // runs, so the banner views are still set.
        viewModel.initErrorData();
        initBanner();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // skip moves forward before the request, so from the first page it goes 0 to 20 and the
        // request asks for items 20 to 39.
        skip += LIMIT;
        loadMoreList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshList();
    }

    @Override
    public void onDownloadStart() {
        Logger.d(TAG + " onDownloadStart ");
        showDownloadDialog();
    }

    @Override
    public void onDownloadEnd(File result) {
        Logger.d(TAG + " onDownloadEnd ");
        if (CheckUtils.isNotNull(downloadDialog)) {
            // The dialog is closed before the install starts. The cast requires the fragment to be
            // hosted in MainActivity; in any other activity it throws ClassCastException.
            downloadDialog.dismiss();
        }
        ((MainActivity) getActivity()).installApp(result.getAbsolutePath());
    }

    @Override
    public void onDownloadFailed(Throwable throwable) {
        Logger.e(TAG + " onDownloadFailed " + throwable.getMessage());
        if (CheckUtils.isNotNull(downloadDialog)) {
            downloadDialog.dismiss();
        }
        // The popup is closed and a toast reports that the app update failed.
        ToastUtil.showCustom(getContext(),"应用更新失败");
    }

    @Override
    public void onDownloadProgress(int percent) {
        // Progress reports that arrive before the popup exists are dropped.
        if (CheckUtils.isNotNull(downloadDialog)) {
            downloadDialog.setProgress(percent);
        }
    }

    @Override
    public void onActivityGoodsList(ActivityGoodsEntity result) {
        Logger.d(TAG + " onActivityGoodsList ");
        // A missing activity id or an empty item list marks the activity as empty and returns
        // early, leaving the adapter's previous items in place.
        if (CheckUtils.isEmpty(result.getActivityId()) || CheckUtils.isEmpty(result.getItems())) {
            Logger.d(TAG + " onActivityGoodsList 2");
            viewModel.getIsActivityEmpty().setValue(true);
            return;
        }
        Logger.d(TAG + " onActivityGoodsList 1");
        activityGoodsAdapter.setList(result.getItems());
        viewModel.getIsActivityEmpty().setValue(false);
        // The remaining seconds are stored before the countdown starts, so the countdown begins
        // from the fresh value.
        viewModel.getActivityRestSeconds().setValue(result.getActivityRestSeconds());
        binding.homeActivityName.setText(result.getActivityName());
        viewModel.startSecondCountDown();
    }

    @Override
    public void onActivityGoodsListFailed(Throwable throwable) {
        Logger.e(TAG + " onActivityGoodsListFailed " + throwable.getMessage());
    }

    private void refreshList() {
        // skip is reset before the request so that onGetGoodsList replaces the list instead of
        // appending to it.
        skip = 0;
        loadMoreList();
        // Requests all the listed banner types in one comma-separated call; the answer arrives in
        // onGetBannerByType, keyed by type.
        mPresenter.getBannerByType("1,4,5,6,7,8,9,10,11,12");
        mPresenter.getActivityGoodsList();
        // Load more is turned back on here after a short or failed page turned it off.
        binding.refreshLayout.setNoMoreData(false);
    }

    private void loadMoreList() {
        // Always asks for the main recommend list, using the current skip and the fixed LIMIT.
        mPresenter.getGoodsList(MainRecommendType.TYPE_MAIN, skip, LIMIT);
    }

    @Override
    public void onClick(View v) {
        // Only the search bar and the message icon are registered here; other ids fall through
        // without action.
        switch (v.getId()) {
            case R.id.home_search_layout:
                //搜索页
                SearchActivity.startByHome(getActivity(), true);
                break;
            case R.id.iv_msg:
                //消息页
                startActivity(new Intent(getActivity(), MsgListActivity.class));
                break;
        }
    }

    @Override
    protected HomeViewModel getViewModel() {
        // Scoped to the host activity, so other users of the same activity's ViewModelProvider get
        // the same instance and its data outlives this fragment's view.
        return new ViewModelProvider(getActivity()).get(HomeViewModel.class);
    }

    @Override
    public void onDestroyView() {
        // The presenter is unsubscribed before the view goes away, while the binding still exists.
        if (CheckUtils.isNotNull(mPresenter)) {
            mPresenter.unsubscribe();
        }
        super.onDestroyView();
    }
}
