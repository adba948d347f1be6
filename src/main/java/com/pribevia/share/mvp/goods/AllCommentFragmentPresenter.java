/*
 * Loads one page of product reviews for a comment-list fragment and passes them to its view. The
 * constructor creates its own GoodsRepository and calls setPresenter on the view, so the view has
 * this presenter once construction ends. getCommentsList sends the remote request through the
 * shared Transformers chain, sets a media count on each review, and reports either the list or the
 * error to the view. unsubscribe clears the view reference, so results that arrive later are
 * dropped.
 */
package com.pribevia.share.mvp.goods;

import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.entity.goods.AppraiseListEntity;
import com.pribevia.share.data.repository.goods.GoodsRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;

public class AllCommentFragmentPresenter extends BasePresenter implements GoodsContract.IAllCommentFragmentPresenter {
    /**
     * Set in the constructor and set to null by unsubscribe, so every callback checks it before
     * use.
     */
    private GoodsContract.IAllCommentFragmentView mView;
    private GoodsRepository                       mRepository;

    public AllCommentFragmentPresenter(LifecycleProvider provider, GoodsContract.IAllCommentFragmentView view) {
        super(provider);
        mView = view;
        mRepository = new GoodsRepository();
        view.setPresenter(this);
    }

    @Override
    public void getCommentsList(String status, int pageNo, int pageSize) {
        // The first argument is forwarded unchanged to the remote getCommentList together with the
        // paging values. Results come through onGetComments and errors through
        // onGetCommentsFailed.
        mRepository.getRemoteDataSource().getCommentList(status, pageNo, pageSize)
                   .compose(Transformers.validate())
                   .compose(Transformers.convertToData())
                   .map(appraiseListEntities -> {
                       // media count: one for a video plus the number of pictures
                       for (AppraiseListEntity entity : appraiseListEntities) {
                           // The count starts at zero for each review, so values never carry over
                           // from one review to the next. For example, a non-empty video plus
                           // three pictures gives 1 + 3 = 4, and a review with no media entity
                           // keeps 0.
                           int count = 0;
                           if (CheckUtils.isNotNull(entity.getMediasEntity())) {
                               if (!CheckUtils.isEmpty(entity.getMediasEntity().getVideo())) {
                                   count = 1;
                               }
                               if (!CheckUtils.isEmpty(entity.getMediasEntity().getPictures())) {
                                   count += entity.getMediasEntity().getPictures().size();
                               }
                           }
                           entity.setMediaCount(count);
                       }
                       return appraiseListEntities;
                   })
                   .compose(Transformers.retryAnyError(1, 0L))
                   .compose(Transformers.applyIOUI())
                   .subscribe(entities -> {
                       // This chain has no lifecycle binding, so this null check is what drops a
                       // result that arrives after unsubscribe.
                       if (CheckUtils.isNotNull(mView)) { mView.onGetComments(entities); }
                   }, throwable -> {
                       if (CheckUtils.isNotNull(mView)) { mView.onGetCommentsFailed(throwable); }
                   });
    }

    @Override
    public void getPicList(List<AppraiseListEntity> appraiseListEntities) {

    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
        // Clearing the view here makes both subscribe callbacks skip any response still in flight.
        mView = null;
    }
}
