/*
 * Handles two jobs: asking the remote source about the current app version for a given version
 * string, and downloading a file with okdownload. While downloading, it reports start, progress,
 * completion or failure to the view. Every view call is guarded by a null check on mView.
 * Unsubscribe cancels the held download task and then clears the view.
 */
package com.pribevia.share.mvp.settings;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.exception.BasicErrorConverter;
import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.repository.main.MainRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.io.FileUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener1;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;
import com.orhanobut.logger.Logger;
import com.trello.rxlifecycle3.LifecycleProvider;

public class AboutPresenter extends BasePresenter implements SettingsContract.IAboutPresenter {

    private SettingsContract.IAboutView mView;
    private MainRepository mRepository;

    public AboutPresenter(LifecycleProvider provider, SettingsContract.IAboutView view) {
        super(provider);
        this.mView = view;
        mRepository = new MainRepository();
        view.setPresenter(this);
    }

    @Override
    public void getAppUpdate(String version) {
        // Uses the same validate, convertToData, retry, error-conversion and ON_DESTROY chain as
        // the other remote calls. onAppUpdate receives the converted entity.
        mRepository.getRemoteDataSource()
                .getCurrentVersion(version)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(entity -> {
                    if(CheckUtils.isNotNull(mView))
                        mView.onAppUpdate(entity);
                }, e -> {
                    if(CheckUtils.isNotNull(mView))
                        mView.onAppUpdateFailed(e);
                });
    }


    /**
     * Holds only the most recently started download. A second startDownload replaces it, so
     * unsubscribe cancels just that latest task.
     */
    private DownloadTask task;

    @Override
    public void startDownload(String downloadUrl) {
        // The file goes to the FileUtils download directory, named from the "ShareApp" base name
        // plus the extension taken from the URL. Progress callbacks are throttled to at least 300
        // ms apart, and setPassIfAlreadyCompleted(false) makes the task download again even when a
        // completed file exists.
        task = new DownloadTask.Builder(downloadUrl, FileUtils.getFileDownloadPath(), FileUtils.getFileDownloadName("ShareApp") + FileUtils.getExtensionName(downloadUrl))
                .setMinIntervalMillisCallbackProcess(300)
                .setPassIfAlreadyCompleted(false)
                .build();
        // The download is not an Rx stream bound to the lifecycle, so unsubscribe has to cancel it
        // explicitly.
        task.enqueue(new DownloadListener1() {
            @Override
            public void taskStart(DownloadTask task, Listener1Assist.Listener1Model model) {
                if(CheckUtils.isNotNull(mView))
                    mView.onDownloadStart();
            }

            @Override
            public void connected(DownloadTask task, int blockCount, long currentOffset, long totalLength) {

            }

            @Override
            public void progress(DownloadTask task, long currentOffset, long totalLength) {
                // The division is done in double before scaling. For example, 512 of 2048 bytes
                // gives 0.25 * 100 = 25. With a total length of 0, the division yields Infinity
                // (or NaN when both values are 0), which the int cast turns into Integer.MAX_VALUE
                // (or 0).
                if(CheckUtils.isNotNull(mView))
                    mView.onDownloadProgress((int) (currentOffset / (double)totalLength * 100));
            }

            @Override
            public void retry(DownloadTask task, ResumeFailedCause cause) {

            }

            @Override
            public void taskEnd(DownloadTask task, EndCause cause, Exception realCause, Listener1Assist.Listener1Model model) {
                Logger.d("taskEnd " + task.getFilename());
                if(CheckUtils.isNotNull(mView)) {
                    // Only EndCause.COMPLETED counts as success. Every other end cause goes to
                    // onDownloadFailed with realCause as the library supplied it.
                    if (cause == EndCause.COMPLETED) {
                        mView.onDownloadEnd(task.getFile());
                    } else {
                        mView.onDownloadFailed(realCause);
                    }
                }
            }
        });
    }

    @Override
    public void unsubscribe() {
        if(CheckUtils.isNotNull(task)) {
            task.cancel();
        }
        mView = null;
        super.unsubscribe();
    }
}
