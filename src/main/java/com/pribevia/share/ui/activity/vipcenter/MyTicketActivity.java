/*
 * Shows a record list in a vertical RecyclerView through TrialRecordAdapter, filled from items
 * built locally in initData, with no presenter and the base title bar hidden. Its own back button
 * closes it, and the rl_my_coupon row opens MyCouponActivity.
 */
package com.pribevia.share.ui.activity.vipcenter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.vipcenter.VipRecommendGoodBean;
import com.pribevia.share.ui.adapter.vipcenter.TrialRecordAdapter;
import com.prinenex.base.base.BaseActivity;
import com.prinenex.base.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class MyTicketActivity extends BaseActivity {

    @BindView(R.id.rv)
    RecyclerView mRecyclerView;

    private TrialRecordAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_ticket;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    public void initView() {
        getTitleBar().setVisibility(View.GONE);

    }

    @Override
    public void initData() {
        List<VipRecommendGoodBean> dataLeft = new ArrayList<>();
        // Builds eleven items for i = 10 through 20, each titled with the shared text plus i.
        for (int i = 10; i <= 20; i++) {
            dataLeft.add(new VipRecommendGoodBean("过年衣服小香风甜美超仙女,过年衣服小香风甜美超仙女" + i, 49.0, i, i));
        }
        mAdapter = new TrialRecordAdapter(dataLeft);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setHasFixedSize(true);

    }


    /**
     * One handler serves both bound views; the switch picks the action by view id, and any other
     * id does nothing.
     */
    @OnClick({R.id.iv_back, R.id.rl_my_coupon})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_my_coupon:
                // MyCouponActivity is started on top, so this screen stays in the back stack and
                // reappears when that one finishes.
                startActivity(new Intent(this, MyCouponActivity.class));
                break;
        }
    }
}
