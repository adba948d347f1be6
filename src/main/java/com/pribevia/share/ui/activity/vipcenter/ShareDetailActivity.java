/*
 * Shows share detail records in a vertical RecyclerView through ShareBackDetailAdapter, filled
 * from items built locally in initData. It has no presenter, hides the base title bar and closes
 * on its iv_back button.
 */
package com.pribevia.share.ui.activity.vipcenter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.vipcenter.VipRecommendGoodBean;
import com.pribevia.share.ui.adapter.vipcenter.ShareBackDetailAdapter;
import com.prinenex.base.base.BaseActivity;
import com.prinenex.base.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class ShareDetailActivity extends BaseActivity {

    @BindView(R.id.tv_total_record)
    TextView mTotalRecord;

    @BindView(R.id.rv_record)
    RecyclerView mRvRecord;


    private ShareBackDetailAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_detail;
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
        for (int i = 10; i <= 20; i++) {
            // Eleven items for i = 10 to 20, each named with the prefix text plus i and given 49.0
            // and i as its other values.
            dataLeft.add(new VipRecommendGoodBean("张三" + i, 49.0, i, i));
        }
        mAdapter = new ShareBackDetailAdapter(dataLeft);
        mRvRecord.setLayoutManager(new LinearLayoutManager(this));
        mRvRecord.setAdapter(mAdapter);
        // Declares that adapter updates never change the list's own size, letting RecyclerView
        // skip a layout pass.
        mRvRecord.setHasFixedSize(true);

    }

    @OnClick(R.id.iv_back)
    void onClick(View view) {
        // The id check keeps any other view routed to this handler from closing the screen.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
