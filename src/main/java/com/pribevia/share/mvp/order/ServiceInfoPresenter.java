/*
 * Backs a screen for one after-sales service record. It loads the record's details, cancels it,
 * fetches the list of express companies, and posts the return shipment's company and tracking
 * code. Each of the four methods builds its own chain on OrderRepository's remote data source with
 * the same steps: validate, convertToData, retryAnyError(1, 0L), binding to ON_DESTROY, and
 * applyIOUI. Each reports to a matching success or failure method of the view. No call order is
 * enforced here, and the methods share no state besides mView, which unsubscribe clears.
 */
package com.pribevia.share.mvp.order;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.entity.order.ServiceInfoEntity;
import com.pribevia.share.data.repository.order.OrderRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class ServiceInfoPresenter extends BasePresenter implements
        OrderContract.IServiceInfoPresenter {

    private OrderContract.IServiceInfoView mView;
    private OrderRepository mRepository;

    /**
     * The view must be non-null, since setPresenter is called on it. The order of the two
     * assignments has no effect.
     */
    public ServiceInfoPresenter(LifecycleProvider<Lifecycle.Event> bindProvider
            , OrderContract.IServiceInfoView view) {
        super(bindProvider);
        this.mRepository = new OrderRepository();
        this.mView = view;
        this.mView.setPresenter(this);
    }

    /**
     * Emits a ServiceInfoEntity for serviceId. The explicit type arguments on convertToData and
     * applyIOUI give the success lambda that type.
     */
    @Override
    public void getServiceInfo(String serviceId) {
        mRepository
                .getRemoteDataSource()
                .orderServiceInfo(serviceId)
                .compose(Transformers.validate())
                .compose(Transformers.<ServiceInfoEntity>convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.<ServiceInfoEntity>applyIOUI())
                .subscribe(
                        (entity) -> {
                            if(CheckUtils.isNotNull(mView)){
                                mView.onGetServiceInfo(entity);
                            }
                        },
                        (throwable) -> {
                            if(CheckUtils.isNotNull(mView)){
                                mView.onGetServiceInfoFailed(throwable);
                            }
                        }
                );
    }

    /**
     * Sends appRevokeService for the record. Whatever value the chain emits is passed to
     * onServiceCancel untouched.
     */
    @Override
    public void serviceCancel(String serviceId) {
        mRepository
                .getRemoteDataSource()
                .appRevokeService(serviceId)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(
                        (result) -> {
                            if(CheckUtils.isNotNull(mView)){
                                mView.onServiceCancel(result);
                            }
                        },
                        (throwable) -> {
                            if(CheckUtils.isNotNull(mView)){
                                mView.onServiceCancelFailed(throwable);
                            }
                        }
                );
    }

    /**
     * Takes no input. The company list is requested anew on every call, since this presenter keeps
     * no copy of it.
     */
    @Override
    public void getExpressCompany() {
        mRepository
                .getRemoteDataSource()
                .expressCompanyList()
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(
                        (list) -> {
                            if(CheckUtils.isNotNull(mView)){
                                mView.onGetCompanyList(list);
                            }
                        },
                        (throwable) -> {
                            if(CheckUtils.isNotNull(mView)){
                                mView.onGetCompanyListFailed(throwable);
                            }
                        }
                );
    }

    /**
     * expressCompany and expressCode are sent as given, with no checks in this presenter, so empty
     * or null values reach postServiceItemBack unchanged.
     */
    @Override
    public void postServiceExpress(String serviceId, String expressCompany, String expressCode) {
        mRepository
                .getRemoteDataSource()
                .postServiceItemBack(serviceId, expressCompany, expressCode)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(
                        (result) -> {
                            if(CheckUtils.isNotNull(mView)){
                                mView.onPostServiceExpress(result);
                            }
                        },
                        (throwable) -> {
                            if(CheckUtils.isNotNull(mView)){
                                mView.onPostServiceExpressFailed(throwable);
                            }
                        }
                );
    }

    /**
     * After this, all four callbacks find mView null and do nothing.
     */
    @Override
    public void unsubscribe() {
        super.unsubscribe();
        this.mView = null;
    }
}
