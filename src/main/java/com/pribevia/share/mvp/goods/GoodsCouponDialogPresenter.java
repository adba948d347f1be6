/*
 * Backs a coupon dialog on a product. It fetches the product detail and lets the user claim a
 * coupon. The detail result is passed through filterGoodsDetail before it reaches the view, which
 * disables out-of-stock options when the product has a single spec dimension. Both requests run
 * through the shared Transformers chain without lifecycle binding. The nullable view field is the
 * only guard against late results after unsubscribe.
 */
package com.pribevia.share.mvp.goods;

import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.entity.goods.GoodsDetailEntity;
import com.pribevia.share.data.entity.goods.SpecDetailEntity;
import com.pribevia.share.data.entity.goods.SpecItemsBean;
import com.pribevia.share.data.repository.goods.GoodsRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;

public class GoodsCouponDialogPresenter extends BasePresenter implements GoodsContract.IGoodsCouponDialogPresenter {
    private static final String TAG = "GoodsDetailPresenter:";
    /**
     * Set to null by unsubscribe. Every subscriber checks it before calling the view.
     */
    private GoodsContract.IGoodsCouponDialogView mView;
    private GoodsRepository                      mRepository;

    public GoodsCouponDialogPresenter(LifecycleProvider provider, GoodsContract.IGoodsCouponDialogView view) {
        super(provider);
        mView = view;
        mRepository = new GoodsRepository();
        view.setPresenter(this);
    }

    @Override
    public void getGoodsDetail(String goodsId) {
        mRepository.getRemoteDataSource().getGoodsDetail(goodsId)
                   .compose(Transformers.validate())
                   .compose(Transformers.convertToData())
                   .map(goodsDetailEntity -> filterGoodsDetail(goodsDetailEntity))
                   .compose(Transformers.retryAnyError(1, 0L))
                   .compose(Transformers.applyIOUI())
                   .subscribe(entity -> {
                       if (CheckUtils.isNotNull(mView)) { mView.onGetGoodsDetail(entity); }
                   }, throwable -> {
                       if (CheckUtils.isNotNull(mView)) { mView.onGetGoodsDetailFailed(throwable); }
                   });
    }

    // With a single spec dimension, disable the items that are out of stock
    private GoodsDetailEntity filterGoodsDetail(GoodsDetailEntity entity) {
        // All five conditions must hold before any item is touched: specs flagged "1", spec data
        // present, specs non-empty, exactly one spec dimension, and a non-empty details lookup.
        // With two or more dimensions, the entity is returned unchanged.
        if (entity.getHasSpecs().equals("1")
                && CheckUtils.isNotNull(entity.getSpecsData())
                && !CheckUtils.isEmpty(entity.getSpecsData().getSpecs())
                && entity.getSpecsData().getSpecs().size() == 1
                && !CheckUtils.isEmpty(entity.getSpecsData().getDetails())) {
            List<SpecItemsBean> beanList = entity.getSpecsData().getSpecs().get(0).getItems();
            for (SpecItemsBean bean : beanList) {
                // Details are looked up by the item's name. An item with no matching detail keeps
                // its current enable state.
                SpecDetailEntity detailEntity = entity.getSpecsData().getDetails().get(bean.getName());
                if (CheckUtils.isNotNull(detailEntity)) {
                    // For example, if item "Red" has stock 0 and "Blue" has stock 5, only Red gets
                    // enable 0. Negative stock is treated the same as zero.
                    if (detailEntity.getStock() <= 0) {
                        bean.setEnable(0);
                    }
                }
            }
        }
        return entity;
    }

    @Override
    public void receiveCoupon(String itemId) {
        // The argument is forwarded as-is to the remote receiveCoupon. The string result goes to
        // onReceiveCoupon.
        mRepository.getRemoteDataSource().receiveCoupon(itemId)
                   .compose(Transformers.validate())
                   .compose(Transformers.convertToData())
                   .compose(Transformers.retryAnyError(1, 0L))
                   .compose(Transformers.applyIOUI())
                   .subscribe(status -> {
                       if (CheckUtils.isNotNull(mView)) { mView.onReceiveCoupon(status); }
                   }, throwable -> {
                       if (CheckUtils.isNotNull(mView)) { mView.onReceiveCouponFailed(throwable); }
                   });
    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
        // After this, both request chains still finish, but their callbacks skip the cleared view.
        mView = null;
    }
}
