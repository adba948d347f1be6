/*
 * Shows a vertical list of goods in a RecyclerView: initData builds ten blank GoodsBean entries
 * and hands them to a ShareLiveAdapter, which the list then displays.
 */
package com.pribevia.share.ui.activity.live.share;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.GoodsBean;
import com.pribevia.share.ui.adapter.live.ShareLiveAdapter;
import com.prinenex.base.base.BaseFragment;
import com.prinenex.base.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class ShareLiveFragment extends BaseFragment {

    @BindView(R.id.recycleView)
    RecyclerView mRecyclerView;

    private ShareLiveAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_share_live;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        List<GoodsBean> data = new ArrayList<>();
        // Ten default-constructed items, so the adapter starts with ten entries.
        for (int i = 0; i < 10; i++) {
            data.add(new GoodsBean());
        }

        mAdapter = new ShareLiveAdapter(data);
        // The LinearLayoutManager lays rows out in a single vertical column; a RecyclerView
        // without a layout manager shows no rows.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
    }
}
