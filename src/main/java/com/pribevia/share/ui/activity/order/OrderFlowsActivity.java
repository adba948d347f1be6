/*
 * Shows the after-sale negotiation history of a service request passed in through the launching
 * intent. start puts the ServiceInfoEntity into the intent. initViews reads it, builds a reversed
 * copy of its flow steps without the two refusal step types, and gives that list and the entity to
 * the adapter. A presenter is subscribed in onCreate and unsubscribed in onDestroy, but this class
 * makes no other calls to it.
 */
package com.pribevia.share.ui.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.order.OrderFlowsEntity;
import com.pribevia.share.data.entity.order.OrderServiceStatus;
import com.pribevia.share.data.entity.order.ServiceInfoEntity;
import com.pribevia.share.databinding.ActivityOrderFlowsBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.mvp.order.OrderContract;
import com.pribevia.share.mvp.order.OrderFlowsPresenter;
import com.pribevia.share.ui.adapter.order.OrderFlowsAdapter;
import com.pribevia.share.viewmodel.order.OrderFlowsViewModel;
import com.prinenex.base.activity.MvmvpBaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * 订单服务协商界面
 * Package : com.pribevia.share.ui.activity.order
 */
public class OrderFlowsActivity extends MvmvpBaseActivity<ActivityOrderFlowsBinding, OrderFlowsViewModel>
        implements View.OnClickListener,
        OrderContract.IOrderFlowsView {
    private static final String TAG = "OrderFlowsActivity:";

    /**
     * start stores the whole ServiceInfoEntity under this key and initViews reads it back.
     */
    private static final String EXTRA_ORDERID = "EXTRA_ORDERID";

    private OrderContract.IOrderFlowsPresenter mPresenter;

    private OrderFlowsAdapter adapter;

    public static void start(Context context, ServiceInfoEntity serviceInfoEntity) {
        Intent intent = new Intent(context, OrderFlowsActivity.class);
        intent.putExtra(EXTRA_ORDERID, serviceInfoEntity);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        mPresenter = new OrderFlowsPresenter(provider, this);
        mPresenter.subscribe();
        initViews();
    }

    private void initViews() {
        ServiceInfoEntity serviceInfoEntity = (ServiceInfoEntity) getIntent().getSerializableExtra(EXTRA_ORDERID);
        // Without the entity, no adapter is set and the list stays empty, but the back button is
        // still wired.
        if (CheckUtils.isNotNull(serviceInfoEntity)) {
            // getFlows must return a non-null list. A copy of it is reversed and filtered,
            // so the display order is the opposite of the received order.
            List<OrderFlowsEntity> newList = new ArrayList<>(serviceInfoEntity.getFlows());
            Collections.reverse(newList);
            // Removal goes through the iterator so that the list can shrink during the loop
            // without a ConcurrentModificationException. For example, received [A, B(refusing), C]
            // is reversed to [C, B, A] and shown as [C, A].
            Iterator<OrderFlowsEntity> it = newList.iterator();
            while (it.hasNext()) {
                OrderFlowsEntity value = it.next();
                // Every flow step must be non-null, because equals is called on it. Steps matching
                // either refusal status are dropped from the display.
                if (value.getFlowStep().equals(OrderServiceStatus.STATUS_REFUSE_BACK.getStatus()) ||
                        value.getFlowStep().equals(OrderServiceStatus.STATUS_REFUSING.getStatus())) {
                    it.remove();
                }
            }
            // The adapter receives the filtered list together with the entity itself.
            adapter = new OrderFlowsAdapter(newList, serviceInfoEntity);
            binding.orderFlowsListview.setAdapter(adapter);
        }
        binding.backBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
        }
    }

    @Override
    protected OrderFlowsViewModel getViewModel() {
        return new ViewModelProvider(this).get(OrderFlowsViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_flows;
    }

    @Override
    public void setPresenter(OrderContract.IOrderFlowsPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    protected void onDestroy() {
        // The presenter is unsubscribed before super.onDestroy so it stops while the activity
        // still exists.
        if (CheckUtils.isNotNull(mPresenter))
            mPresenter.unsubscribe();
        super.onDestroy();
    }

}
