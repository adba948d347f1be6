/*
 * Screen built from the apply-live layout whose only work is creating an ApplyLivePresenter; its
 * view and data setup steps do nothing.
 */
package com.pribevia.share.ui.activity.live.applylive;

import com.pribevia.share.R;
import com.pribevia.share.mvp.live.ApplyLivePresenter;
import com.pribevia.share.mvp.live.ApplyLiveView;
import com.prinenex.base.base.BaseActivity;
import com.prinenex.base.util.Layout;

@Layout(R.layout.activity_apply_live)
public class ApplyLiveActivity extends BaseActivity<ApplyLivePresenter> implements ApplyLiveView {


    @Override
    public ApplyLivePresenter initPresenter() {

        return new ApplyLivePresenter();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }
}
