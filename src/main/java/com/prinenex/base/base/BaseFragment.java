/*
 * Fragment counterpart of the base activity: each onCreateView builds a new shell with a title bar
 * and content frame, then places the subclass layout in that frame. The presenter is created and
 * attached in onCreate, before any view exists, and detached in onDestroy. onViewCreated binds the
 * views and then runs initView and initData. The loading dialog is borrowed from the host activity
 * when it is a BaseActivity.
 */
package com.prinenex.base.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prinenex.base.R;
import com.prinenex.base.util.LayoutUtils;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements BaseView {
    private Unbinder mUnBinder;
    protected Activity mContext;
    /**
     * Holds the simple name of the runtime subclass, not BaseFragment.
     */
    public final String TAG = getClass().getSimpleName();
    View mView, loadingView, errorView, contentView;
    CommonTitleBar titleBar;
    FrameLayout layoutContent;
    protected P mPresenter;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept for inflation in onCreateView, which runs after onAttach.
        this.mContext = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = initPresenter();
        attachView();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reset because placeholders cached for an earlier view hierarchy must be inflated again
        // for the new frame.
        loadingView = null;
        errorView = null;
        mView = View.inflate(mContext, R.layout.fragment_base, null);
        titleBar = mView.findViewById(R.id.title_bar);
        layoutContent = mView.findViewById(R.id.layout_fragment_content);

        // A non-zero override wins over the annotation lookup.
        int layoutId = getLayoutId();
        if (layoutId == 0) {
            //使用 Layout 注解获取layoutId
            layoutId = LayoutUtils.LayoutInflater(this);
        }
        contentView = View.inflate(mContext, layoutId, null);
        showContentView();
        // Returns the shell, not the subclass layout, as the fragment's root view.
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding is skipped when no content view was inflated.
        if (contentView != null){
            mUnBinder = ButterKnife.bind(this, contentView);
        }
        // Runs for every new view, so it repeats whenever the view is recreated while the fragment
        // and its presenter survive.
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
        detachView();
    }

    protected CommonTitleBar getTitleBar(){
        return titleBar;
    }



    public int getLoadingView() {
        return R.layout.layout_loading;
    }

    public int getErrorView() {
        return R.layout.layout_error;
    }

    @Override
    public void showLoading() {
        // Delegates to the host's dialog; when there is no host, or the host is another activity
        // type, nothing is shown.
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideLoading();
        }
    }

    @Override
    public void showNoNet() {
    }

    @Override
    public void showSuccess(String msg) {

    }

    @Override
    public void showFailed(String msg) {

    }

    /**
     * Same behaviour as the activity: inflated once per view, and a tap shows loading before
     * onRetry.
     */
    public void showErrorView() {
        if (layoutContent != null) {
            if (errorView == null) {
                errorView = View.inflate(mContext, getErrorView(), null);
                errorView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showLoadingView();
                        onRetry();
                    }
                });
            }
            layoutContent.removeAllViews();
            layoutContent.addView(errorView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /**
     * 显示加载中视图
     */
    public void showLoadingView() {
        if (layoutContent != null) {
            if (loadingView == null) {
                loadingView = View.inflate(mContext, getLoadingView(), null);
            }
            // Removing first detaches the view being shown, because a cached view re-added while
            // still in the frame would already have a parent.
            layoutContent.removeAllViews();
            layoutContent.addView(loadingView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /**
     * 显示内容视图
     */
    public void showContentView() {
        if (layoutContent != null) {
            layoutContent.removeAllViews();
            layoutContent.addView(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onRetry() {

    }

    private void attachView() {
        // A null presenter from initPresenter leaves the fragment without one, and both attach and
        // detach then skip it.
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }


    private void detachView() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    /**
     * 设置布局Id，默认使用@Layout注解设置
     */
    public int getLayoutId() {
        return 0;
    }

    /**
     * 初始化MVP模式Presanter（p）
     */
    public abstract P initPresenter();

    public abstract void initView();

    public abstract void initData();
}
