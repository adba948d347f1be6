/*
 * Drives the home view: each public call fetches one piece of remote data through a repository and
 * passes it through the same chain of Transformers steps and lifecycle binding. It then reports
 * either a success or the matching failed callback on the view. The constructor builds the three
 * repositories and registers itself with the view, so the view holds its presenter before any
 * request is made. A file at a given URL can also be downloaded with okdownload, which reports
 * start, percentage progress and the end result. unsubscribe drops the view and cancels the
 * download, and every callback checks mView first, so results that arrive afterwards are
 * discarded.
 */
package com.pribevia.share.mvp.maintab;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.exception.BasicErrorConverter;
import com.pribevia.libnetwork.exception.DataException;
import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.entity.user.UserInfoBean;
import com.pribevia.share.data.repository.live.LiveRepository;
import com.pribevia.share.data.repository.main.MainRepository;
import com.pribevia.share.data.repository.mine.MineRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.io.FileUtils;
import com.pribevia.share.manager.UserManager;
import com.prinenex.base.mvp.BasePresenter;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener1;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;
import com.orhanobut.logger.Logger;
import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.Single;

public class HomePresenter extends BasePresenter implements HomeContract.IHomePresenter {
    /**
     * Set in the constructor and cleared by unsubscribe; every callback below reads it when the
     * result arrives and skips the view when it is null.
     */
    private HomeContract.IHomeView mView;
    private MineRepository mineRepository;
    private MainRepository mRepository;
    private LiveRepository liveRepository;

    public HomePresenter(LifecycleProvider lifecycleProvider, HomeContract.IHomeView mView) {
        super(lifecycleProvider);
        this.mView = mView;
        this.mineRepository = new MineRepository();
        this.mRepository = new MainRepository();
        this.liveRepository = new LiveRepository();
        // Registration comes last, after all repositories exist, so a view that calls back into
        // the presenter from setPresenter finds them ready.
        mView.setPresenter(this);
    }

    @Override
    public void getGoodsList(String key, int page, int pageSize) {
        // The order of the chain is shared by every request in this class: the data steps validate
        // and convertToData come first, then retryAnyError and convertError wrap them, then
        // bindUntilEvent on ON_DESTROY, and applyIOUI last; a new request should keep this order.
        mRepository.getRemoteDataSource().getRecommendList(key, page, pageSize)
                .compose(Transformers.validate()).compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0)).compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY)).compose(Transformers.applyIOUI())
                .subscribe(list -> {
                    if (CheckUtils.isNotNull(mView)) {
                        // Unlike getBannerList, this passes an empty list on as a success.
                        mView.onGetGoodsList(list);
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetGoodsListFailed(throwable);
                    }
                });
    }

    /**
     * 获取banner
     *
     * @param type
     */
    @Override
    public void getBannerByType(String type) {
        mRepository.getRemoteDataSource().getBannerByType(type)
                .compose(Transformers.validate()).compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0)).compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY)).compose(Transformers.applyIOUI())
                .subscribe(map -> {
                    if (CheckUtils.isNotNull(mView)) {
                        // An empty banner map is reported as a failure, a DataException with code
                        // -1, so the view handles empty and failed loads through one callback.
                        if (CheckUtils.isEmpty(map)) {
                            mView.onGetBannerByTypeFailed(new DataException(-1, "list null"));
                        } else {
                            mView.onGetBannerByType(map);
                        }
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetBannerByTypeFailed(throwable);
                    }
                });
    }

    @Override
    public void getBannerList(String type) {
        mRepository.getRemoteDataSource().getBannerList(type)
                .compose(Transformers.validate()).compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0)).compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY)).compose(Transformers.applyIOUI())
                .subscribe(list -> {
                    if (CheckUtils.isNotNull(mView)) {
                        // Same empty check as getBannerByType, applied here to the list.
                        if (CheckUtils.isEmpty(list)) {
                            mView.onGetBannerFailed(new DataException(-1, "list null"));
                        } else {
                            mView.onGetBanner(list);
                        }
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetBannerFailed(throwable);
                    }
                });
    }

    @Override
    public void getShareInfo(String shopId, String shareType) {
        mRepository.getRemoteDataSource().getShareInfo(shopId, shareType)
                .compose(Transformers.validate()).compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0)).compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY)).compose(Transformers.applyIOUI())
                .subscribe(entity -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetShareInfo(entity);
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetShareInfoFailed(throwable);
                    }
                });
    }

    @Override
    public void getAppUpdate(String appId) {
        // The version entity goes to onAppUpdate unchanged; no version comparison is done here.
        mRepository.getRemoteDataSource().getCurrentVersion(appId)
                .compose(Transformers.validate()).compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0)).compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY)).compose(Transformers.applyIOUI())
                .subscribe(entity -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onAppUpdate(entity);
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onAppUpdateFailed(throwable);
                    }
                });
    }

    /**
     * Holds the task from the latest startDownload call, which is the one unsubscribe cancels.
     */
    private DownloadTask task;

    @Override
    public void startDownload(String url) {
        // The file goes into the FileUtils download directory, named from
        // getFileDownloadName("ShareApp") followed by whatever FileUtils.getExtensionName returns
        // for the URL.
        task = new DownloadTask.Builder(url, FileUtils.getFileDownloadPath(), FileUtils.getFileDownloadName("ShareApp") + FileUtils.getExtensionName(url))
                .setMinIntervalMillisCallbackProcess(300) // 每间隔300ms回调一次任务下载进度
                .setPassIfAlreadyCompleted(false) // 文件已下载完成时也不直接跳过
                .build();
        // enqueue starts the download asynchronously; the listener turns okdownload's events into
        // view callbacks, each guarded by the mView null check.
        task.enqueue(new DownloadListener1() {
            @Override
            public void taskStart(DownloadTask task, Listener1Assist.Listener1Model model) {
                if (CheckUtils.isNotNull(mView)) {
                    mView.onDownloadStart();
                }
            }

            // connected and retry are required by DownloadListener1 but left empty, so the view
            // hears only start, progress and end.
            @Override
            public void connected(DownloadTask task, int blockCount, long currentOffset, long totalLength) {
            }

            @Override
            public void progress(DownloadTask task, long currentOffset, long totalLength) {
                if (CheckUtils.isNotNull(mView)) {
                    // Casting to double before dividing avoids long division, which would give 0
                    // until the very end: 512 of 2048 bytes gives 0.25 * 100 = 25, and the int
                    // cast truncates, so 2047 of 2048 still shows 99.
                    int progress = (int) (((double) currentOffset / totalLength) * 100);
                    mView.onDownloadProgress(progress);
                }
            }

            @Override
            public void taskEnd(DownloadTask task, EndCause cause, Exception realCause, Listener1Assist.Listener1Model model) {
                Logger.d("taskEnd " + task.getFilename());
                if (CheckUtils.isNotNull(mView)) {
                    // Every end cause other than COMPLETED, including cancellation and errors,
                    // reaches the view through the download-failure callback with realCause.
                    if (cause == EndCause.COMPLETED) {
                        // getFile is the downloaded file at the directory and name chosen when the
                        // task was built.
                        mView.onDownloadEnd(task.getFile());
                    } else {
                        mView.onDownloadFailed(realCause);
                    }
                }
            }

            @Override
            public void retry(DownloadTask task, ResumeFailedCause cause) {

            }
        });
    }

    /**
     * 获取未读消息数量
     */
    @Override
    public void unreadMsgCount() {
        mineRepository.getRemoteDataSource().unreadMsgCount()
                .compose(Transformers.validate()).compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0)).compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY)).compose(Transformers.applyIOUI())
                .subscribe(entity -> {
                    if (CheckUtils.isNotNull(mView)) {
                        // This request uses the mine repository rather than the main one; the
                        // count entity reaches the view unchanged.
                        mView.onUnreadMsgCount(entity);
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onUnreadMsgCountFailed(throwable);
                    }
                });
    }

    @Override
    public void getShareLiveInfo(String roomId, String type) {
        // zip subscribes to both the share-info and room-info requests, each validated and
        // converted on its own, and fails as a whole if either fails; retry, error conversion,
        // lifecycle binding and threading then apply to the combined result.
        Single.zip(mRepository.getRemoteDataSource().getShareLiveInfo(roomId, type).compose(Transformers.validate())
                        .compose(Transformers.convertToData()),
                liveRepository.getRemoteDataSource().getRoomInfo(roomId).compose(Transformers.validate())
                        .compose(Transformers.convertToData()), (shareLiveInfoEntity, liveInfoEntity) -> {
                    // 标记当前登录用户是否为该直播间的主播
                    UserInfoBean infoBean = UserManager.getInstance().getUserInfo();
                    // A missing logged-in user counts as not the anchor, as does any id mismatch
                    // against the room's getUserId().get_id().
                    if (CheckUtils.isNotNull(infoBean) && infoBean.getId().equals(liveInfoEntity.getUserId().get_id())) {
                        shareLiveInfoEntity.setSelf(true);
                    } else {
                        shareLiveInfoEntity.setSelf(false);
                    }
                    // The flagged share entity is the single value the view receives from the zip.
                    return shareLiveInfoEntity;
                }).compose(Transformers.retryAnyError(1, 0))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY)).compose(Transformers.applyIOUI())
                .subscribe(entity -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetShareLiveInfo(entity);
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetShareLiveInfoFailed(throwable);
                    }
                });
    }

    @Override
    public void getActivityGoodsList() {
        mRepository.getRemoteDataSource().getActivityGoods()
                .compose(Transformers.validate()).compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0)).compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY)).compose(Transformers.applyIOUI())
                .subscribe(entity -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onActivityGoodsList(entity);
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onActivityGoodsListFailed(throwable);
                    }
                });
    }

    @Override
    public void unsubscribe() {
        // mView is cleared before the cancel, so any download callback that follows the cancel
        // finds no view and reports nothing.
        mView = null;
        if (CheckUtils.isNotNull(task)) {
            task.cancel();
        }
        super.unsubscribe();
    }
}
