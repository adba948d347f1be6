/*
 * Hosts the app's five-tab main screen. A pager holds the Home, Category, Store, Cart and Mine
 * fragments, and a MagicIndicator bottom bar built from mTitles is bound to it. onCreate wires
 * data binding, asks for permissions, then runs initView, initFragment and initIntentValue in that
 * order, because each needs what the previous one built. Tab position is the shared key between
 * titles, fragments, the selection switches and login gating, so all of them must keep the same
 * order. onResume reloads user info and rebuilds the tab views. An APK install flow sits behind
 * the install-permission check.
 */
package com.pribevia.share.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.user.UserInfoBean;
import com.pribevia.share.databinding.ActivityMainBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libuicomponent.ToastUtil;
import com.pribevia.share.manager.ClipboardMatchManager;
import com.pribevia.share.manager.UserManager;
import com.pribevia.share.manager.webh5.WebStartAppManager;
import com.pribevia.share.ui.activity.login.SingleLoginActivity;
import com.pribevia.share.ui.activity.web.WebViewActivity;
import com.pribevia.share.ui.adapter.MainPageAdapter;
import com.pribevia.share.ui.dialog.MainFirstPopup;
import com.pribevia.share.ui.fragment.maintab.CategoryHomeFragment;
import com.pribevia.share.ui.fragment.maintab.HomeFragment;
import com.pribevia.share.ui.fragment.maintab.MineFragment;
import com.pribevia.share.ui.fragment.maintab.ShoppingCartFragment;
import com.pribevia.share.ui.fragment.maintab.StoreFragment;
import com.pribevia.share.util.install.InstallUtils;
import com.pribevia.share.viewmodel.maintab.MainViewModel;
import com.prinenex.base.activity.MvvmBaseActivity;
import com.prinenex.base.storage.MmkvHelper;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

/**
 * @Package: com.pribevia.share.ui.activity
 * @ClassName: MainActivity
 * @Description: 主界面
 */
public class MainActivity extends MvvmBaseActivity<ActivityMainBinding, MainViewModel> implements View.OnClickListener {

    private static final String TAG = "MainActivity:";


    /**
     * Filled in initFragment in tab order. Index 0 must stay a HomeFragment because the delayed
     * task in onStart casts it.
     */
    private List<Fragment> fragments;

    private MagicIndicator mIndicator;

    /**
     * 导航适配器
     */
    private CommonNavigatorAdapter mNavigatorAdapter;

    /**
     * 主界面整体适配器
     */
    private MainPageAdapter mAdapter;


    /**
     * 存储底部标签的标题
     */
    private List<String> mTitles;

    /**
     * 所有@link{androidx.lifecycle.AndroidViewModel}子类统一的写法 通过ViewModelProvider().get()实例化
     *
     * @return
     */
    @Override
    protected MainViewModel getViewModel() {
        // A ViewModelProvider scoped to this activity returns the same MainViewModel across
        // configuration changes instead of creating a new one.
        return new ViewModelProvider(this).get(MainViewModel.class);
    }

    /**
     * Intent key for the page to open. initIntentValue reads a missing value as -1 and then leaves
     * the current page alone.
     */
    private static final String EXTRA_INDEX = "index";

    /**
     * The index is the tab position 0 to 4 as laid out in initView; for example, 3 opens the cart
     * page.
     */
    public static void start(Context context, int index) {
        Logger.d(TAG + " start " + context + " index " + index);
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(EXTRA_INDEX, index);
        context.startActivity(intent);

    }

    /**
     * Opens the home tab by delegating with index 0.
     */
    public static void start(Context context) {
        Logger.d(TAG + " start " + context);
        start(context, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化视图
        binding.setVm(viewModel);
        // 设置他的lifecycleOwner为当前的activity，主是为了监听Live Data数据更新
        // 需要用这个来观察LiveData对象，以便它们可以响应绑定表达式中的配置更改。如果不指定，则数据绑定表达式中的LiveData对象将不会更新。
        binding.setLifecycleOwner(this);

        //权限申请
        permissionRequest();
        //状态栏颜色
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        initView();
        initFragment();
        // Must run after initFragment so setCurrentItem has pages to move to.
        initIntentValue(getIntent());
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Posted on the decor view with a 1000 ms delay so the check runs once the window is up.
        // It repeats on every onStart, including returns from other screens.
        getWindow().getDecorView().postDelayed(() -> {
            // 剪切板检测
            if (!CheckUtils.isEmpty(fragments)) {
                ((HomeFragment) fragments.get(0)).checkClipboard();
            }

        }, 1000);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Logger.d(TAG + "onNewIntent ");

        // A reused activity gets its page index and scheme handling here. The first-launch dialog
        // can also appear again if it has not been confirmed yet.
        initIntentValue(intent);

    }

    @Override
    protected void onResume() {
        // User info is requested first, then the tabs are rebuilt, so the store tab's red dot
        // reads whatever user info UserManager holds at that moment.
        super.onResume();
        // 获取用户信息
        viewModel.initUserInfo();
        // 刷新 tabLayout
        refreshTab();



    }

    /**
     * 第一次进入应用界面弹出弹框
     */
    private void showFirstDialog() {
        // Neither an outside tap nor Back closes this dialog, so the user must choose confirm or
        // cancel.
        new XPopup.Builder(this)
                .moveUpToKeyboard(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(new MainFirstPopup(this, new MainFirstPopup.OnDialogClickListener() {
                    @Override
                    public void onConfirm(BasePopupView basePopupView) {
                        // Storing false under "first" stops initIntentValue from showing this
                        // dialog on later launches.
                        MmkvHelper.getInstance().getMmkv().encode("first", false);
                        basePopupView.dismiss();
                    }

                    @Override
                    public void onCancel(BasePopupView basePopupView) {
                        // Declining closes the main screen. The flag stays true, so the dialog
                        // comes back next time.
                        finish();
                    }

                    @Override
                    public void onClickAgreement() {
                        // Opens the agreement page in WebViewActivity while the dialog stays open
                        // underneath.
                        WebViewActivity.openWebViewActivity(MainActivity.this, "http://www.share-app.example/h_aggrement.html",
                                "用户协议", "");
                    }

                    @Override
                    public void onClickPrivacy() {
                        WebViewActivity.openWebViewActivity(MainActivity.this, "http://www.share-app.example/h_private.html",
                                "隐私政策", "");
                    }
                }))
                .show();
    }


    /**
     * 初始化页面布局
     */
    public void initView() {
        mAdapter = new MainPageAdapter(getSupportFragmentManager(), 0);
        // A limit of 5 keeps every one of the five pages alive once created, so switching tabs
        // never rebuilds a fragment.
        binding.mainContentView.setOffscreenPageLimit(5);
        binding.mainContentView.setAdapter(mAdapter);

        mIndicator = binding.mainBottomView;
        // Titles set the tab count and order. Title i must match fragment i in initFragment and
        // the cases in onSelected and onDeselected.
        mTitles = new ArrayList<>();
        mTitles.add("首页");
        mTitles.add("分类");
        mTitles.add("店铺");
        mTitles.add("购物车");
        mTitles.add("我的");

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // 使得分布均匀
        commonNavigator.setAdjustMode(true);
        // The adapter reads mTitles at call time, so changing the list and then calling refreshTab
        // changes the tabs.
        mNavigatorAdapter = new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Null-safe, so the navigator reports zero tabs if the titles are not set.
                return mTitles == null ? 0 : mTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                // Each tab is a CommonPagerTitleView with a custom layout, wrapped in a
                // BadgePagerTitleView. This runs for every tab on each notifyDataSetChanged,
                // building fresh views each time.
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View customLayout = LayoutInflater.from(context).inflate(R.layout.item_main_tab_indicator, null);
                // Views are looked up in this tab's own inflated layout, so the listeners below
                // capture this tab's image and text views only.
                ImageView mMainTabItemImageView = customLayout.findViewById(R.id.main_tab_indicator_item_img);
                //店铺标签下新增的标签
                ImageView checkedIconView = customLayout.findViewById(R.id.main_tab_indicator_item_img2);
                ImageView redDotView = customLayout.findViewById(R.id.main_tab_indicator_item_img2_red);
                TextView mMainTabItemTextView = customLayout.findViewById(R.id.main_tab_indicator_item_text);
                mMainTabItemTextView.setText(mTitles.get(i));
                // Only the store tab, index 2, shows the extra icon and the guide red dot.
                // getRed2Show is read only here, so the dot changes only when refreshTab rebuilds
                // the views.
                if (i == 2) {
                    checkedIconView.setVisibility(View.VISIBLE);
                    // 显示新手引导
                    redDotView.setVisibility(getRed2Show() ? View.VISIBLE : View.GONE);
                }

                commonPagerTitleView.setContentView(customLayout);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // A selected tab gets the highlight text color and its checked icon. The
                        // store tab instead shows binding.mainStoreCheckedIcon, a view outside
                        // this tab's layout.
                        mMainTabItemTextView.setTextColor(getResources().getColor(R.color.ui_color_FC3D42));
                        switch (index) {
                            case 0:
                                mMainTabItemImageView.setBackgroundResource(R.drawable.icon_home_checked);
                                break;
                            case 1:
                                mMainTabItemImageView.setBackgroundResource(R.drawable.icon_class_checked);
                                break;
                            case 3:
                                mMainTabItemImageView.setBackgroundResource(R.drawable.icon_house_checked);
                                break;
                            case 4:
                                mMainTabItemImageView.setBackgroundResource(R.drawable.icon_mine_checked);
                                break;
                            case 2:
                                //店铺标签的选中逻辑
                                binding.mainStoreCheckedIcon.setVisibility(View.VISIBLE);
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        // Mirrors onSelected: restores the grey text and plain icons and hides the
                        // shared store icon.
                        mMainTabItemTextView.setTextColor(getResources().getColor(R.color.ui_color_999999));
                        switch (index) {
                            case 0:
                                mMainTabItemImageView.setBackgroundResource(R.drawable.icon_home);
                                break;
                            case 1:
                                mMainTabItemImageView.setBackgroundResource(R.drawable.icon_class);
                                break;
                            case 3:
                                mMainTabItemImageView.setBackgroundResource(R.drawable.icon_house);
                                break;
                            case 4:
                                mMainTabItemImageView.setBackgroundResource(R.drawable.icon_mine);
                                break;
                            case 2:
                                //店铺标签的未选中逻辑
                                binding.mainStoreCheckedIcon.setVisibility(View.GONE);
                                break;
                            default:
                                break;
                        }
                    }

                    // onEnter and onLeave are empty, so the look changes only on final selection,
                    // with no blending during swipes.
                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });

                commonPagerTitleView.setOnClickListener(v -> {
                    // Store, cart and mine need a login. When logged out, the tap opens
                    // SingleLoginActivity with the tapped index and the page does not change; for
                    // example, tapping index 3 while logged out leaves the current page in place.
                    if (i == 2 || i == 3 || i == 4) {
                        if (!UserManager.getInstance().isLogin()) {
                            SingleLoginActivity.start(MainActivity.this, i);
                            return;
                        }
                    }
                    // false switches pages without the scroll animation.
                    binding.mainContentView.setCurrentItem(i, false);
                });

                badgePagerTitleView.setInnerPagerTitleView(commonPagerTitleView);
                // 关闭角标自动消失
                badgePagerTitleView.setAutoCancelBadge(false);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn under the titles; selection shows only through text color
                // and icons.
                return null;
            }
        };

        commonNavigator.setAdapter(mNavigatorAdapter);
        mIndicator.setNavigator(commonNavigator);
        // 绑定指示器和布局视图
        ViewPagerHelper.bind(mIndicator, binding.mainContentView);
        // Clicks on login_btn are handled in onClick.
        binding.loginBtn.setOnClickListener(this);
    }

    private boolean getRed2Show() {
        UserInfoBean userInfoBean = UserManager.getInstance().getUserInfo();
        // True unless user info exists and getShopGuided returns 1. For example, no user info or a
        // value of 0 shows the dot, while a value of 1 hides it.
        return !CheckUtils.isNotNull(userInfoBean) || userInfoBean.getShopGuided() != 1;
    }

    private void initFragment() {
        // Order must match mTitles. setData hands the list to the pager adapter created in
        // initView, so initView must already have run.
        fragments = new ArrayList();
        fragments.add(new HomeFragment());
        fragments.add(new CategoryHomeFragment());
        fragments.add(new StoreFragment());
        fragments.add(new ShoppingCartFragment());
        fragments.add(new MineFragment());
        mAdapter.setData(fragments);
    }

    /**
     * 刷新底层 tab
     */
    public void refreshTab() {
        // Rebuilds all title views through getTitleView. The null check covers calls made before
        // initView has created the adapter.
        if (CheckUtils.isNotNull(mNavigatorAdapter)) {
            mNavigatorAdapter.notifyDataSetChanged();
        }
    }

    private void initIntentValue(Intent intent) {
        // A missing extra gives -1, and any negative value keeps the current page. For example, 2
        // switches straight to the store page; this path does not pass through the tab click
        // handler's login gate.
        int index = intent.getIntExtra(EXTRA_INDEX, -1);
        if (index >= 0) {
            binding.mainContentView.setCurrentItem(index, false);
        }
        // 检测是否含有 schema 信息 并处理
        WebStartAppManager.getInstance().handleScheme(this);
        // A missing key reads as true, so a fresh install shows the dialog. Only onConfirm writes
        // false.
        boolean isFirst = MmkvHelper.getInstance().getMmkv().decodeBool("first", true);
        if (isFirst) {
            //如果是第一次进入应用，需要弹框，让用户点击同意
            showFirstDialog();
        }
    }


    /**
     * 申请电话、读写存储权限 包含定位权限
     */
    private void permissionRequest() {
        //检查权限
        RxPermissions rxPermissions = new RxPermissions(MainActivity.this);
        // RxPermissions emits one combined result that is true only if every listed permission is
        // granted. Any denial just shows a toast.
        rxPermissions.request(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (!granted) {
                        ToastUtil.showCustom(this, "请同意权限申请");
                    }
                });

    }

    /**
     * 资源获取
     *
     * @return
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }


    /**
     * 重试按钮点击
     */
    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.login_btn) {
            // Passes the current page index to SingleLoginActivity.
            SingleLoginActivity.start(this, binding.mainContentView.getCurrentItem());
        }
    }


    @Override
    protected void onDestroy() {
        // Sets the openFromOutside flag on the ClipboardMatchManager singleton before the base
        // teardown runs.
        ClipboardMatchManager.getInstance().setOpenFromOutside(true);
        super.onDestroy();
    }


//=====================================安装app相关逻辑========================================

    /**
     * 安装App
     *
     * @param filePath 文件路径
     */
    public void installApp(String filePath) {
        // Installation proceeds only through onGranted. On denial the user is offered the settings
        // screen, and granting there installs the same file path.
        InstallUtils.checkInstallPermission(this, new InstallUtils.InstallPermissionCallBack() {
            @Override
            public void onGranted() {
                installApk(filePath);
            }

            @Override
            public void onDenied() {
                // The cancel button has no listener, so it only closes the dialog.
                new AlertDialog.Builder(MainActivity.this)
                        .setTitle("温馨提示")
                        .setMessage("必须授权才能安装APK，请设置允许安装")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                InstallUtils.openInstallPermissionSetting(MainActivity.this, new InstallUtils.InstallPermissionCallBack() {
                                    @Override
                                    public void onGranted() {
                                        installApk(filePath);
                                    }

                                    @Override
                                    public void onDenied() {

                                    }
                                });
                            }
                        }).create().show();
            }
        });
    }

    /**
     * 安装App
     *
     * @param apkPath 安装包路径
     */
    private void installApk(String apkPath) {
        // The outcome is reported only by a toast; the failure's exception is not logged.
        InstallUtils.installAPK(this, apkPath, new InstallUtils.InstallCallBack() {

            @Override
            public void onSuccess() {
                ToastUtil.showCustom(MainActivity.this, "正在安装程序");
            }

            @Override
            public void onFail(Exception e) {
                ToastUtil.showCustom(MainActivity.this, "安装失败");
            }
        });
    }


}
