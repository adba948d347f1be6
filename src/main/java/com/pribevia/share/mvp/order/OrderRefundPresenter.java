/*
 * Drives a refund or after-sales request screen. It submits a service request for an order and
 * uploads pictures to OSS, and returns each outcome to the view through a matching success or
 * failure callback. Both requests are RxJava chains built on a repository's remote data source.
 * Each chain is bound to the ON_DESTROY event of the lifecycle provider given to the constructor
 * and delivered through applyIOUI. The view reference is the only state the callbacks share;
 * unsubscribe clears it, and every callback checks it first, so results that arrive later are
 * dropped.
 */
package com.pribevia.share.mvp.order;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.exception.BasicErrorConverter;
import com.pribevia.libnetwork.exception.OssNotInitException;
import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.entity.goods.PictureBean;
import com.pribevia.share.data.entity.order.OrderCreateServiceEntity;
import com.pribevia.share.data.repository.mine.MineRepository;
import com.pribevia.share.data.repository.order.OrderRepository;
import com.pribevia.share.data.repository.settings.SettingsRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;

public class OrderRefundPresenter extends BasePresenter
        implements OrderContract.IOrderRefundPresenter {
    private OrderContract.IOrderRefundView mView;
    private OrderRepository mRepository;
    private SettingsRepository settingsRepository;
    private MineRepository mineRepository;

    /**
     * The view must not be null, because setPresenter is called on it right away. All three
     * repositories are created fresh for each presenter.
     */
    public OrderRefundPresenter(LifecycleProvider<Lifecycle.Event> bindProvider
            , OrderContract.IOrderRefundView view) {
        super(bindProvider);
        this.mView = view;
        this.mRepository = new OrderRepository();
        this.settingsRepository = new SettingsRepository();
        this.mineRepository = new MineRepository();
        this.mView.setPresenter(this);
    }

    /**
     * Every argument, including the picture list, goes unchanged to appCreateService. The success
     * value is the OrderCreateServiceEntity that convertToData yields. No error converter is
     * composed here, so the view receives the throwable exactly as the chain produces it.
     */
    @Override
    public void orderRefund(String orderId, String serviceType, String serviceReason, int quantity, String serviceDesc, String contactMobile, String contactPeople, List<PictureBean> imageArr) {
        mRepository.getRemoteDataSource()
                .appCreateService(orderId, serviceType,
                        serviceReason, quantity, serviceDesc,
                        contactMobile, contactPeople, imageArr)
                .compose(Transformers.validate())
                .compose(Transformers.<OrderCreateServiceEntity>convertToData())
                .compose(Transformers.retryAnyError(
                        1, 0L))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.<OrderCreateServiceEntity>applyIOUI())
                .subscribe(
                        (entity) -> {
                            if(CheckUtils.isNotNull(mView)){
                                mView.onOrderRefund(entity);
                            }
                        },
                        (throwable) -> {
                            if(CheckUtils.isNotNull(mView)){
                                mView.onOrderRefundFailed(throwable);
                            }
                        }
                );
    }

    /**
     * Emits the uploaded file's URL as a String, with no validate or convertToData step. The OSS
     * token observable is obtained from SettingsRepository each time this method runs, because it
     * is an argument evaluated before retryWhenError is composed. It is passed together with
     * OssNotInitException, a count of 1 and a delay of 0L. convertError sits after the retry step,
     * so errors reaching onUploadImageFailed have gone through BasicErrorConverter.
     */
    @Override
    public void uploadImageToOss(String path) {
        mineRepository
                .getRemoteDataSource()
                .uploadFileToOss(path)
                .compose(Transformers.retryWhenError(
                        OssNotInitException.class,
                        1,
                        0L,
                        settingsRepository.getRemoteDataSource().getOssToken()))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.<String>applyIOUI())
                .subscribe(
                        (url) -> {
                            if(CheckUtils.isNotNull(mView)){
                                mView.onUploadImage(url);
                            }
                        },
                        (throwable) -> {
                            if(CheckUtils.isNotNull(mView)){
                                mView.onUploadImageFailed(throwable);
                            }
                        }
                );
    }

    /**
     * The view is cleared after the base class unsubscribes, so any result still on its way finds
     * mView null and is ignored.
     */
    @Override
    public void unsubscribe() {
        super.unsubscribe();
        this.mView = null;
    }
}
