/*
 * Sends a batch of item appraisals for one order and uploads a list of local images to OSS,
 * reporting each outcome to an IAddCommentView. Each public method builds one RxJava chain from a
 * repository's remote data source, ties it to the ON_DESTROY event, switches threads through
 * applyIOUI, and calls a paired success or failure method on the view. The view reference is
 * shared with unsubscribe(), which nulls it, so every callback checks it first and results that
 * arrive later are dropped.
 */
package com.pribevia.share.mvp.order;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.exception.BasicErrorConverter;
import com.pribevia.libnetwork.exception.OssNotInitException;
import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.entity.goods.AddAppraiseListEntity;
import com.pribevia.share.data.repository.mine.MineRepository;
import com.pribevia.share.data.repository.order.OrderRepository;
import com.pribevia.share.data.repository.settings.SettingsRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.Observable;

import java.util.List;

public class AddCommentPresenter extends BasePresenter implements OrderContract.IAddCommentPresenter{

    private OrderContract.IAddCommentView mView;
    private OrderRepository mRepository;
    private MineRepository mineRepository;
    private SettingsRepository settingsRepository;

    public AddCommentPresenter(LifecycleProvider lifecycle, OrderContract.IAddCommentView view) {
        super(lifecycle);
        this.mView = view;
        this.mRepository = new OrderRepository();
        mineRepository = new MineRepository();
        settingsRepository = new SettingsRepository();
        // Registers this presenter on the view during construction, so the view passed in must be
        // non-null or this line throws NullPointerException.
        mView.setPresenter(this);
    }

    @Override
    public void addComment(String orderId, List<AddAppraiseListEntity> appraiseList) {
        // There is no converter step in this chain, so onAddCommentFailed receives the error as
        // the chain raises it, unlike in uploadImageToOss.
        mRepository.getRemoteDataSource()
                .appraiseOrderItems(orderId, appraiseList)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(result -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onAddComment(result);
                    }
                }, e -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onAddCommentFailed(e);
                    }
                });
    }

    @Override
    public void uploadImageToOss(List<String> imagePaths) {
        // A null imagePaths makes fromIterable throw at once, and an empty one makes toList emit
        // an empty list. flatMap does not keep input order, so the collected list follows
        // completion order. One failed upload fails the whole batch, and no partial list is
        // delivered. The OSS token source passed to retryWhenError is built each time this method
        // assembles the chain.
        Observable.fromIterable(imagePaths)
                .flatMap(path -> {
                    return mineRepository.getRemoteDataSource()
                            .uploadFileToOss(path)
                            .toObservable();
                }).toList()
                // refresh the OSS token and retry once if OSS was not initialized
                .compose(Transformers.retryWhenError(OssNotInitException.class, 1, 0L,
                        settingsRepository.getRemoteDataSource().getOssToken()))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(result -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onUploadImage(result);
                    }
                }, e -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onUploadImageFailed(e);
                    }
                });
    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
        // Clearing the view here is the reason each callback above checks isNotNull before calling
        // it.
        mView = null;
    }


}
