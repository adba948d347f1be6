/*
 * Base activity that sets up a portrait window with no title and a translucent status bar. It
 * inflates a shell holding a title bar and a content frame, then places the subclass layout inside
 * that frame. The frame holds one of three views at a time: the content, a loading placeholder or
 * an error placeholder, and tapping the error view shows loading and calls onRetry. onDestroy
 * dismisses the loading dialog, detaches the presenter and unbinds views.
 */
package com.prinenex.base.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prinenex.base.R;
import com.prinenex.base.util.LayoutUtils;
import com.prinenex.base.view.TitleBar;
import com.prinenex.base.view.bar.StatusBarUtil;

public abstract class BaseActivity<P extends BasePresenter> extends FragmentActivity implements BaseView {
    private Unbinder mUnBinder;
    protected Activity mContext;
    /**
     * Created on the first showLoading and reused afterwards.
     */
    private ProgressDialog mDialog;
    /**
     * The frame inside the shell that showContentView, showLoadingView and showErrorView swap
     * between.
     */
    FrameLayout layoutContent;
    TitleBar titleBar;
    /**
     * The loading and error placeholders are inflated on first use and kept for the activity's
     * lifetime.
     */
    View loadingView;
    View errorView;
    View contentView;
    protected P mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because requesting a window feature after content is
        // added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_base);
        StatusBarUtil.setRootViewFitsSystemWindows(this,false);
        StatusBarUtil.setTranslucentStatus(this);
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            //如果不支持设置深色风格 为了兼容总不能让状态栏白白的看不清, 于是设置一个状态栏颜色为半透明,
            //这样半透明+白=灰, 状态栏的文字能看得清
            StatusBarUtil.setStatusBarColor(this,0x55000000);
        }
        titleBar = findViewById(R.id.title_bar);
        layoutContent = findViewById(R.id.layout_content);
        // A non-zero id returned by a getLayoutId override takes precedence over the annotation
        // lookup.
        int layoutId = getLayoutId();
        if (layoutId == 0) {
            //使用 Layout 注解获取layoutId
            layoutId = LayoutUtils.LayoutInflater(this);
        }
        mContext = this;
        // Inflated without a parent; showContentView gives it MATCH_PARENT size when it adds it to
        // the frame.
        contentView = View.inflate(this, layoutId, null);
        showContentView();
        // Binding looks only inside the subclass layout, so views that exist only in the shell are
        // not found by ButterKnife.
        mUnBinder = ButterKnife.bind(this,contentView);
        mPresenter = initPresenter();
        // initView and initData run before attachView, so the presenter exists but is not yet
        // attached to this view while they run.
        initView();
        initData();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before destruction so the dialog window does not outlive the activity.
        hideLoading();
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        // Skipped when binding returned the shared empty unbinder.
        if (mUnBinder != Unbinder.EMPTY) {
            mUnBinder.unbind();
        }
    }

    /**
     * 获取标题栏
     */
    protected TitleBar getTitleBar() {
        return titleBar;
    }

    /**
     * 设置标题栏标题
     * @param title 标题
     */
    protected void setTitle(String title) {
        // For String arguments, Java picks this overload over Activity.setTitle(CharSequence), so
        // the text goes to the TitleBar in black instead of the window title.
        titleBar.setTitle(title);
        titleBar.setTitleColor(Color.BLACK);
    }

    /**
     * 设置标题栏返回按钮
     */
    protected void setLeftBack() {
        titleBar.setLeftImageResource(R.drawable.icon_back);
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delegates to onBackPressed, so any override of back handling also applies to the
                // arrow.
                onBackPressed();
            }
        });
    }


    /**
     * 设置布局Id，默认使用@Layout注解设置
     */
    public int getLayoutId() {
        return 0;
    }

    public int getLoadingView() {
        return R.layout.layout_loading;
    }

    public int getErrorView() {
        return R.layout.layout_error;
    }

    /**
     * 初始化MVP模式Presanter（p）
     */
    public abstract P initPresenter();

    public abstract void initView();

    public abstract void initData();

    @Override
    public void showLoading() {
        if (mDialog == null) {
            mDialog = new ProgressDialog(this);
        }
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        // Does nothing when no dialog was ever created or the dialog is already hidden.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    @Override
    public void showNoNet() {

    }

    @Override
    public void showSuccess(String message) {
        if(!TextUtils.isEmpty(message)){

        }
    }

    @Override
    public void showFailed(String message) {
        // Null or empty messages show no toast.
        if (!TextUtils.isEmpty(message)){
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    public void showErrorView() {
        if (layoutContent != null) {
            if (errorView == null) {
                errorView = View.inflate(mContext, getErrorView(), null);
                errorView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Loading is shown first, so onRetry can later switch to the content or
                        // error view when its work finishes.
                        showLoadingView();
                        onRetry();
                    }
                });
            }
            // Clearing the frame first detaches whichever view is shown, because a cached view
            // re-added while still in the frame would already have a parent.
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

    /**
     * Does nothing by default; subclasses override it to reload after the error view is tapped.
     */
    @Override
    public void onRetry() {

    }
}
