/*
 * Marks a single notification as read on the server and tells the detail view whether that worked.
 * The request chain matches the one in the detail-list presenter, but there is no list query here.
 * Unsubscribe clears the view after the base teardown, so late results are skipped.
 */
package com.pribevia.share.mvp.settings;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.exception.BasicErrorConverter;
import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.repository.settings.SettingsRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class MsgDetailPresenter extends BasePresenter implements SettingsContract.IMsgDetailPresenter {

    private SettingsContract.IMsgDetailView mView;
    private SettingsRepository mRepository;

    public MsgDetailPresenter(LifecycleProvider provider, SettingsContract.IMsgDetailView view) {
        super(provider);
        this.mView = view;
        mRepository = new SettingsRepository();

        view.setPresenter(this);
    }

    @Override
    public void setMsgReaded(String notifyId) {
        // Each call sends a fresh request, so calling it twice for one notifyId sends it twice.
        // Nothing here remembers which ids were already marked.
        mRepository.getRemoteDataSource()
                .setMsgReaded(notifyId)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(result -> {
                    if (CheckUtils.isNotNull(mView))
                        mView.setMsgReaded(result);
                }, e -> {
                    if (CheckUtils.isNotNull(mView))
                        mView.setMsgReadedFailed(e);
                });
    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
        mView = null;
    }
}
