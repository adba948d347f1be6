/*
 * Presenter for the followed-goods screen. It loads pages and deletes items through
 * MineRepository's remote source, and keeps the selected item ids in its local source. Each loaded
 * entity is marked checked when its id is in that stored selection. Every request validates the
 * response, unwraps the data and retries with retryAnyError(1, 0L). It then converts errors, ends
 * on ON_DESTROY and applies applyIOUI before calling the view. unsubscribe clears the view.
 */
package com.pribevia.share.mvp.follow;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.exception.BasicErrorConverter;
import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.entity.goods.GoodsListEntity;
import com.pribevia.share.data.repository.mine.MineRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;

public class FollowGoodsPresenter extends BasePresenter implements FollowContract.IFollowGoodsPresenter {
    private FollowContract.IFollowGoodsView mView;
    private MineRepository mineRepository;
    private static final String TAG = "FollowListPresenter:";

    public FollowGoodsPresenter(LifecycleProvider provider, FollowContract.IFollowGoodsView view) {
        super(provider);
        mView = view;
        mineRepository = new MineRepository();
        // Registers itself with the view during construction, so the view holds its presenter
        // without a separate setup call.
        mView.setPresenter(this);
    }

    @Override
    public void getList(int page, int pageSize, String type) {
        // The checked-flag map sits before the retry and error conversion, so a failing local
        // lookup is retried and converted just like a failed request.
        mineRepository.getRemoteDataSource().followList(page, pageSize, type)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .map(list -> {
                    // Reads the stored selection once per page and sets each flag by membership:
                    // with stored ids "7" and "9" and a page holding "7" and "8", only "7" is
                    // checked.
                    List<String> items = mineRepository.getLocalDataSource().getFollowItem();

                    for (GoodsListEntity entity : list) {
                        entity.setChecked(items.contains(entity.getId()));
                    }

                    return list;
                })
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(list -> {
                    // mView is nulled in unsubscribe, so results that land after that are dropped
                    // instead of reaching a released view.
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetList(list);
                    }
                }, e -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetListFailed(e);
                    }
                });
    }

    /**
     * 删除我的收藏
     **/
    @Override
    public void deleteItems(String items) {
        // Same chain as getList without the checked-flag map; items goes unchanged to
        // followDeleteList and ret is forwarded as it arrives.
        mineRepository.getRemoteDataSource().followDeleteList(items)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(ret -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onDeleteItems(ret);
                    }
                }, e -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onDeleteItemsFailed(e);
                    }
                });
    }

    /**
     * Touches only the local source and makes no network call; the next getList reflects the
     * change through the checked flags.
     */
    @Override
    public void addSelectItem(String itemId) {
        mineRepository.getLocalDataSource().addFollowItem(itemId);
    }

    @Override
    public void removeSelectItem(String itemId) {
        mineRepository.getLocalDataSource().removeFollowItem(itemId);
    }

    @Override
    public void removeSelectItem(List<GoodsListEntity> list) {
        mineRepository.getLocalDataSource().removeFollowItem(list);
    }

    @Override
    public void removeAllSelected() {
        mineRepository.getLocalDataSource().removeFollowAll();
    }

    @Override
    public void addSelectItems(List<GoodsListEntity> entity) {
        mineRepository.getLocalDataSource().addFollowItems(entity);
    }

    /**
     * Runs the base cleanup first, then drops the view reference that every callback checks.
     */
    @Override
    public void unsubscribe() {
        super.unsubscribe();
        mView = null;
    }
}
