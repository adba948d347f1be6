/*
 * Bottom sheet that lists the coupons of one goods item and lets the user claim them. onCreate
 * builds and subscribes the presenter, binds the coupon list to the adapter and routes item-child
 * clicks. The status button either asks the presenter to claim the coupon or shows a toast, and
 * the arrow toggles the row's expanded state. After a successful claim the goods detail is fetched
 * again by goodsId, and its coupon list replaces the adapter data so statuses refresh. The
 * presenter is unsubscribed when the view leaves the window.
 */
package com.pribevia.share.ui.dialog.goods;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.GoodsDetailCouponEntity;
import com.pribevia.share.data.entity.goods.GoodsDetailEntity;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libuicomponent.ToastUtil;
import com.pribevia.share.mvp.goods.GoodsContract;
import com.pribevia.share.mvp.goods.GoodsCouponDialogPresenter;
import com.pribevia.share.ui.adapter.goods.GoodsCouponAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.orhanobut.logger.Logger;

import java.util.List;

public class GoodsCouponListPopup extends BottomPopupView implements GoodsContract.IGoodsCouponDialogView {

    private static final String TAG = "GoodsCouponListPopup:";
    private RecyclerView lvCoupon;
    private GoodsCouponAdapter listAdapter;
    private List<GoodsDetailCouponEntity> couponEntities;
    /**
     * Created in onCreate or replaced through setPresenter; it is null before that, which is why
     * onDetachedFromWindow checks it.
     */
    private GoodsContract.IGoodsCouponDialogPresenter mPresenter;

    /**
     * Used only to reload goods details after a successful claim; when it is empty the list is not
     * refreshed.
     */
    private String goodsId;

    public GoodsCouponListPopup(Context context, List<GoodsDetailCouponEntity> couponEntities, String goodsId) {
        super(context);
        this.couponEntities = couponEntities;
        this.goodsId = goodsId;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_goods_coupon_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The first argument is passed as null; this popup is the view that receives the
        // presenter's results.
        mPresenter = new GoodsCouponDialogPresenter(null, this);
        mPresenter.subscribe();
        lvCoupon = findViewById(R.id.dialog_goods_coupon_listview);
        listAdapter = new GoodsCouponAdapter(couponEntities);
        lvCoupon.setAdapter(listAdapter);
        findViewById(R.id.tv_confirm).setOnClickListener(view -> dismiss());
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.item_coupon_status) {
                // The action depends on the coupon's status string; an empty status, or any value
                // other than the three listed, does nothing.
                String text = listAdapter.getItem(position).getStatus();
                if (!CheckUtils.isEmpty(text)) {
                    switch (text) {
                        case "待领取":
                            mPresenter.receiveCoupon(listAdapter.getItem(position).getId());
                            break;
                        case "已领完":
                            ToastUtil.showCustom(getContext(), "该券已被领完");
                            break;
                        case "已领取":
                            ToastUtil.showCustom(getContext(), "您已领过该优惠券");
                            break;
                    }
                }
            } else if (view.getId() == R.id.item_coupon_arrow) {
                // Flips the expanded flag on the entity itself and redraws only that row, so the
                // state lasts when the row is rebound.
                listAdapter.getItem(position).setExtends(!listAdapter.getItem(position).isExtends());
                listAdapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mPresenter != null) {
            mPresenter.unsubscribe();
        }
    }

    @Override
    public void onGetGoodsDetail(GoodsDetailEntity goodsDetailEntity) {
        Logger.d(TAG + "onGetGoodsDetail ");
        // An empty coupon list from the reload leaves the current list on screen instead of
        // clearing it.
        if (!CheckUtils.isEmpty(goodsDetailEntity.getCoupons()))
            listAdapter.setList(goodsDetailEntity.getCoupons());
    }

    @Override
    public void onGetGoodsDetailFailed(Throwable error) {
        Logger.e(TAG + "onGetGoodsDetailFailed " + error.getMessage());
    }

    @Override
    public void onReceiveCoupon(String data) {
        Logger.d(TAG + "onReceiveCoupon ");
        ToastUtil.showCustom(getContext(), "领取成功");
        if (!CheckUtils.isEmpty(goodsId)) {
            mPresenter.getGoodsDetail(goodsId);
        }
    }

    @Override
    public void onReceiveCouponFailed(Throwable error) {
        Logger.e(TAG + "onReceiveCouponFailed " + error.getMessage());
        // The error message is shown to the user as it is.
        ToastUtil.showCustom(getContext(), error.getMessage());
    }

    @Override
    public void setPresenter(GoodsContract.IGoodsCouponDialogPresenter iGoodsCouponDialogPresenter) {
        this.mPresenter = iGoodsCouponDialogPresenter;
    }
}
