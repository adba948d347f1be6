/*
 * Shows a coupon list in a vertical RecyclerView through MyCouponAdapter, filled from items built
 * locally in initData. It has no presenter, hides the base title bar and closes through its own
 * iv_back button.
 */
package com.pribevia.share.ui.activity.vipcenter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.vipcenter.VipRecommendGoodBean;
import com.pribevia.share.ui.adapter.vipcenter.MyCouponAdapter;
import com.prinenex.base.base.BaseActivity;
import com.prinenex.base.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class MyCouponActivity extends BaseActivity {

    @BindView(R.id.rv)
    RecyclerView mRecyclerView;

    private MyCouponAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_coupon;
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
        // Eleven items, i from 10 to 20 inclusive; each gets the shared title text with i
        // appended, 49.0 as its second argument and i for the last two.
        for (int i = 10; i <= 20; i++) {
            dataLeft.add(new VipRecommendGoodBean("过年衣服小香风甜美超仙女,过年衣服小香风甜美超仙女" + i, 49.0, i, i));
        }
        mAdapter = new MyCouponAdapter(dataLeft);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        // Fixed size tells RecyclerView that adapter changes never resize it, so it can skip
        // re-measuring itself on each change.
        mRecyclerView.setHasFixedSize(true);

    }

    @OnClick(R.id.iv_back)
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
