/*
 * Sends feedback text and a phone string to the remote data source and reports the converted
 * result, or the failure, to the feedback view. Each call makes one request. No state is kept
 * beyond the view and the repository. Unsubscribe tears down the base subscriptions and then
 * clears the view.
 */
package com.pribevia.share.mvp.settings;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.exception.BasicErrorConverter;
import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.repository.settings.SettingsRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class FeedbackPresenter extends BasePresenter implements SettingsContract.IFeedbackPresenter {

    private SettingsContract.IFeedbackView mView;
    private SettingsRepository mRepository;

    public FeedbackPresenter(LifecycleProvider provider, SettingsContract.IFeedbackView view) {
        super(provider);
        this.mView = view;
        mRepository = new SettingsRepository();

        view.setPresenter(this);
    }

    @Override
    public void sendFeedback(String content, String phone) {
        // Both arguments are passed through with no check here, so empty content or an empty phone
        // string is sent as given. Any error raised by validate or convertToData flows through the
        // retry and error-conversion steps to onSendFeedbackFailed.
        mRepository.getRemoteDataSource()
                .sendFeedbackInfo(content, phone)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(result -> {
                    if(CheckUtils.isNotNull(mView))
                        mView.onSendFeedback(result);
                }, e -> {
                    if(CheckUtils.isNotNull(mView))
                        mView.onSendFeedbackFailed(e);
                });
    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
        mView = null;
    }
}
