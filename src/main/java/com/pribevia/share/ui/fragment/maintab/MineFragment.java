/*
 * Drives the "mine" tab screen. On first visibility it builds a MinePresenter, subscribes it and
 * attaches the click listeners. On each resume it asks the presenter for five data sets: user
 * info, monthly share data, order service counts, pre-rebate total and share-order aggregate. The
 * presenter answers through the MineContract view callbacks below. Each success callback writes
 * its result into a MineViewModel LiveData that the data-bound layout reads, and each failure
 * callback only logs. Clicks are routed by view id to activities or a tips popup, and the
 * presenter is unsubscribed when the view is destroyed.
 */
package com.pribevia.share.ui.fragment.maintab;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.user.MonthShareEntity;
import com.pribevia.share.data.entity.user.OrderServiceCountEntity;
import com.pribevia.share.data.entity.user.ShareOrderAggregate;
import com.pribevia.share.data.entity.user.UserInfoBean;
import com.pribevia.share.databinding.FragmentMineBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.manager.SobotMananger;
import com.pribevia.share.mvp.mine.MineContract;
import com.pribevia.share.mvp.mine.MinePresenter;
import com.pribevia.share.ui.activity.grouppurchase.GroupPurchaseListActivity;
import com.pribevia.share.ui.activity.live.history.LiveHistoryActivity;
import com.pribevia.share.ui.activity.mine.CouponListActivity;
import com.pribevia.share.ui.activity.mine.ModifyHeadNameActivity;
import com.pribevia.share.ui.activity.mine.UserVipInfoActivity;
import com.pribevia.share.ui.activity.order.OrderListActivity;
import com.pribevia.share.ui.activity.order.OrderServiceListActivity;
import com.pribevia.share.ui.activity.rebate.ActivityRebateListActivity;
import com.pribevia.share.ui.activity.rebate.PreCashedActivity;
import com.pribevia.share.ui.activity.rebate.RebateListActivity;
import com.pribevia.share.ui.activity.rebate.TotalCashedActivity;
import com.pribevia.share.ui.activity.rebate.UserIncomeActivity;
import com.pribevia.share.ui.activity.settings.AddressListActivity;
import com.pribevia.share.ui.activity.settings.FeedbackActivity;
import com.pribevia.share.ui.activity.settings.FollowListActivity;
import com.pribevia.share.ui.activity.settings.SettingsActivity;
import com.pribevia.share.ui.dialog.common.TitleTipsPopup;
import com.pribevia.share.viewmodel.mine.MineViewModel;
import com.prinenex.base.fragment.MvmvpLazyFragment;
import com.lxj.xpopup.XPopup;
import com.orhanobut.logger.Logger;

/**
 * @description :我的
 */
public class MineFragment extends MvmvpLazyFragment<FragmentMineBinding, MineViewModel> implements View.OnClickListener, MineContract.IMineView {

    /**
     * Prefix for every Logger message written by this fragment.
     */
    private static final String TAG = "MineFragment:";
    /**
     * Stays null until onFragmentFirstVisible creates it or setPresenter assigns it, which is why
     * onDestroyView checks it before use.
     */
    private MineContract.IMinePresenter mPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initParameters() {

    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The inherited provider and this fragment are passed to the presenter, so its results
        // come back through the on... callbacks in this class.
        mPresenter = new MinePresenter(provider, this);
        //请求相关数据
        mPresenter.subscribe();
        // Listeners are attached here, after subscribe, so they are wired once on first visibility
        // rather than on every resume.
        initViews();

    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // Every resume requests all five data sets again, so the screen refreshes after returning
        // from any activity opened in onClick. This relies on onFragmentFirstVisible having set
        // mPresenter before the first resume callback.
        mPresenter.getUserInfo();
        mPresenter.monthShareData();
        mPresenter.orderServiceCount();
        mPresenter.userPreRebateTotal();
        mPresenter.shareOrderAggregate();
    }

    @Override
    protected void onFragmentPause() {
        super.onFragmentPause();
    }

    /**
     * Every listener is this fragment, so a clickable view added to the layout needs both a line
     * here and a matching case in onClick.
     */
    private void initViews() {
        binding.ivSetting.setOnClickListener(this);
        binding.mineMonthTotalAllBtn.setOnClickListener(this);
        binding.mineOrderAllBtn.setOnClickListener(this);
        binding.rlMineOrderMenu1.setOnClickListener(this);
        binding.rlMineOrderMenu2.setOnClickListener(this);
        binding.rlMineOrderMenu3.setOnClickListener(this);
        binding.rlMineOrderMenu4.setOnClickListener(this);
        binding.rlMineOrderMenu5.setOnClickListener(this);
        binding.ivHead.setOnClickListener(this);
        binding.mineRebareText.setOnClickListener(this);
        binding.mineRebarePreCashedBtn.setOnClickListener(this);
        binding.tvUsername.setOnClickListener(this);
        binding.tvUserNextpoint.setOnClickListener(this);
        binding.mineShareTipsImage.setOnClickListener(this);
        binding.tvLiveEntry.setOnClickListener(this);
        binding.rlMineServiceMenu1.setOnClickListener(this);
        binding.rlMineServiceMenu2.setOnClickListener(this);
        binding.rlMineServiceMenu3.setOnClickListener(this);
        binding.rlMineServiceMenu4.setOnClickListener(this);
        binding.rlMineServiceMenu5.setOnClickListener(this);
        binding.rlMineServiceMenu6.setOnClickListener(this);
        binding.rlMineServiceMenu7.setOnClickListener(this);

        binding.mineRebateDetailBtn.setOnClickListener(this);

    }

    /**
     * setVm exposes the ViewModel to the layout's binding expressions. Without setLifecycleOwner,
     * the LiveData values written by the callbacks would not update the bound views.
     */
    @Override
    public void setBindingVariable() {
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
    }


    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onGetUserInfo(UserInfoBean data) {
        Logger.d(TAG + " onGetUserInfo ");
        // LiveData.setValue must run on the main thread, so the presenter has to deliver this
        // callback there. A null result is still stored and replaces the previous user info.
        viewModel.getUserInfo().setValue(data);
        // The push id update is requested only when a non-null user came back.
        if (CheckUtils.isNotNull(data)) {
            mPresenter.updateUserPushId();
        }
    }

    @Override
    public void onGetUserInfoFailed(Throwable throwable) {
        // A throwable without a message logs the text "null" after the prefix.
        Logger.e(TAG + " onGetUserInfoFailed " + throwable.getMessage());
    }

    @Override
    public void onMonthShareData(MonthShareEntity shareEntity) {
        Logger.d(TAG + " onMonthShareData ");
        viewModel.getMonthShare().setValue(shareEntity);
    }

    @Override
    public void onMonthShareDataFailed(Throwable throwable) {
        Logger.e(TAG + " onMonthShareDataFailed " + throwable.getMessage());
    }

    @Override
    protected MineViewModel getViewModel() {
        // Passing this fragment to ViewModelProvider scopes the ViewModel to the fragment, not the
        // host activity, so it is not shared with other tabs.
        return new ViewModelProvider(this).get(MineViewModel.class);
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            // The avatar and the user name fall through to the same edit screen.
            case R.id.iv_head:
            case R.id.tv_username:
                startActivity(new Intent(getActivity(), ModifyHeadNameActivity.class));
                break;
            case R.id.iv_setting:
                startActivity(new Intent(getActivity(), SettingsActivity.class));
                break;
            case R.id.mine_order_all_btn:
                startActivity(new Intent(getActivity(), OrderListActivity.class));
                break;
            case R.id.mine_rebare_text:
                startActivity(new Intent(getActivity(), UserIncomeActivity.class));
                break;
            case R.id.mine_rebare_pre_cashed_btn:
                startActivity(new Intent(getActivity(), PreCashedActivity.class));
                break;
            case R.id.mine_rebate_detail_btn:
                startActivity(new Intent(getActivity(), TotalCashedActivity.class));
                break;
            case R.id.mine_month_total_all_btn:
                startActivity(new Intent(getActivity(), RebateListActivity.class));
                break;
            // This is the only case that opens a popup instead of an activity.
            case R.id.mine_share_tips_image:
                showShareTipsDialog();
                break;
            case R.id.tv_live_entry:
                startActivity(new Intent(getActivity(), LiveHistoryActivity.class));
                break;
            case R.id.tv_user_nextpoint:
                startActivity(new Intent(getContext(), UserVipInfoActivity.class));
                break;
            // Order menus 1 to 4 open the same list, each passing its own int from 1 to 4 to
            // OrderListActivity.start. Menu 5 opens a separate OrderServiceListActivity.
            case R.id.rl_mine_order_menu1:
                OrderListActivity.start(getContext(), 1);
                break;
            case R.id.rl_mine_order_menu2:
                OrderListActivity.start(getContext(), 2);
                break;
            case R.id.rl_mine_order_menu3:
                OrderListActivity.start(getContext(), 3);
                break;
            case R.id.rl_mine_order_menu4:
                OrderListActivity.start(getContext(), 4);
                break;
            case R.id.rl_mine_order_menu5:
                startActivity(new Intent(getContext(), OrderServiceListActivity.class));
                break;

            case R.id.rl_mine_service_menu1:
                startActivity(new Intent(getActivity(), AddressListActivity.class));
                break;

            case R.id.rl_mine_service_menu2:
                startActivity(new Intent(getActivity(), FollowListActivity.class));
                break;
            //客服
            case R.id.rl_mine_service_menu3:
                // Hands off to the SobotMananger singleton with the group id string exactly as
                // written, rather than starting an activity from this fragment.
                SobotMananger.getInstance().startSobotByGroup("YOUR_SOBOT_GROUP_ID");
                break;

            case R.id.rl_mine_service_menu4:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.rl_mine_service_menu5:
                startActivity(new Intent(getActivity(), ActivityRebateListActivity.class));
                break;
            case R.id.rl_mine_service_menu6:
                startActivity(new Intent(getActivity(), CouponListActivity.class));
                break;

            case R.id.rl_mine_service_menu7:
                // GroupPurchaseListActivity.start receives the activity and 0, unlike the other
                // service menus, which build an Intent here.
                GroupPurchaseListActivity.start(getActivity(),0);
                break;

            default:
                break;

        }
    }

    private void showShareTipsDialog() {

        // The popup is built on the host activity. The text arguments are the body, with leading
        // spaces indenting its first line, the button label and then the title.
        new XPopup.Builder(getActivity())
                .asCustom(new TitleTipsPopup(getActivity(),
                        "" + "       当月好友通过您所分享的商品链接成功完成下单并确认收货后15天交易完成的信息统计。", "我知道了",
                        "本月带货商品统计"
                )).show();
    }

    @Override
    public void onShareOrderAggregate(ShareOrderAggregate shareOrderAggregate) {
        Logger.d(TAG + "onShareOrderAggregate ");
        // The aggregate is stored as received for the layout to read through the ViewModel.
        viewModel.getShareOrderAggregate().setValue(shareOrderAggregate);
    }

    @Override
    public void onShareOrderAggregateFailed(Throwable throwable) {
        Logger.e(TAG + "onShareOrderAggregateFailed " + throwable.getMessage());
    }

    @Override
    public void onOrderServiceCount(OrderServiceCountEntity orderServiceCountEntity) {
        Logger.d(TAG + "onOrderServiceCount ");
        // The counts are stored as received, including a null result.
        viewModel.getOrderServiceCount().setValue(orderServiceCountEntity);
    }

    @Override
    public void onOrderServiceCountFailed(Throwable throwable) {
        Logger.e(TAG + "onOrderServiceCountFailed " + throwable.getMessage());
    }

    @Override
    public void onUserPreRebateTotal(double preCash) {
        Logger.d(TAG + "onUserPreRebateTotal ");
        // The primitive double is boxed when it is stored in the ViewModel's LiveData.
        viewModel.getPreRebate().setValue(preCash);

    }

    @Override
    public void onUserPreRebateTotalFailed(Throwable throwable) {
        // This failure is logged at debug level, while the other failure callbacks use the error
        // level.
        Logger.d(TAG + "onUserPreRebateTotalFailed " + throwable.getMessage());
    }

    @Override
    public void setPresenter(MineContract.IMinePresenter presenter) {
        // A presenter set here is overwritten if onFragmentFirstVisible runs afterwards, because
        // that method always creates a new MinePresenter.
        this.mPresenter = presenter;
    }

    @Override
    public void onDestroyView() {
        // The null check covers a view destroyed before the fragment was ever visible, when no
        // presenter exists yet. Unsubscribing happens before super.onDestroyView() tears the view
        // down.
        if (CheckUtils.isNotNull(mPresenter)) {
            mPresenter.unsubscribe();
        }
        super.onDestroyView();

    }
}
