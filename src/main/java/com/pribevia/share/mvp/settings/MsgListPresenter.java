/*
 * Loads the notification list and can mark every notification read in one request, reporting each
 * result or failure to the message list view. The two calls are independent streams. Nothing here
 * reloads the list after setAllReaded, so any refresh is up to the view.
 */
package com.pribevia.share.mvp.settings;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.exception.BasicErrorConverter;
import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.repository.settings.SettingsRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class MsgListPresenter extends BasePresenter implements SettingsContract.IMsgListPresenter {

    private SettingsContract.IMsgListView mView;
    private SettingsRepository mRepository;

    public MsgListPresenter(LifecycleProvider provider, SettingsContract.IMsgListView view) {
        super(provider);
        this.mView = view;
        mRepository = new SettingsRepository();

        view.setPresenter(this);
    }

    @Override
    public void getMsgList() {
        // No paging arguments are passed here, unlike the detail list. The converted response goes
        // straight to onMsgList.
        mRepository.getRemoteDataSource()
                .getNotificationList()
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(list -> {
                    if (CheckUtils.isNotNull(mView))
                        mView.onMsgList(list);
                }, e -> {
                    if (CheckUtils.isNotNull(mView))
                        mView.onMsgListFailed(e);
                });
    }

    @Override
    public void setAllReaded() {
        // setAllMsgReaded takes no ids. The converted response goes to onAllReaded, and errors
        // reach onAllReadedFailed after the retry and error-conversion steps.
        mRepository.getRemoteDataSource()
                .setAllMsgReaded()
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(result -> {
                    if (CheckUtils.isNotNull(mView))
                        mView.onAllReaded(result);
                }, e -> {
                    if (CheckUtils.isNotNull(mView))
                        mView.onAllReadedFailed(e);
                });
    }

    @Override
    public void unsubscribe() {
        // Base teardown runs first, then the view is released, so both callback pairs skip
        // delivery from then on.
        super.unsubscribe();
        mView = null;
    }
}
