/*
 * Shows score records as a vertical list. initData builds sample VipRecommendGoodBean items, hands
 * them to ScoreRecordAdapter and attaches that adapter with a LinearLayoutManager. mRecyclerView
 * is assigned by ScoreRecordFragment_ViewBinding, so binding must happen before initData runs.
 */
package com.pribevia.share.ui.fragment.vipcenter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.vipcenter.VipRecommendGoodBean;
import com.pribevia.share.ui.adapter.vipcenter.ScoreRecordAdapter;
import com.prinenex.base.base.BaseFragment;
import com.prinenex.base.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分明细
 */

public class ScoreRecordFragment extends BaseFragment {


    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    private ScoreRecordAdapter mAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_score_record;
    }

    @Override
    public BasePresenter initPresenter() {
        // Returns null, so this fragment works without a presenter.
        return null;
    }

    @Override
    public void initView() {

    }


    @Override
    public void initData() {
        List<VipRecommendGoodBean> dataLeft = new ArrayList<>();
        // Both bounds are inclusive, giving eleven items with i from 10 to 20, appended to the
        // text and passed as both int arguments.
        for (int i = 10; i <= 20; i++) {
            dataLeft.add(new VipRecommendGoodBean("过年衣服小香风甜美超仙女,过年衣服小香风甜美超仙女"+i,49.0, i,i));
        }
        mAdapter = new ScoreRecordAdapter(dataLeft);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setHasFixedSize(true);
    }





}
