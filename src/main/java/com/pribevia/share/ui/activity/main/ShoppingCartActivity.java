/*
 * Hosts the shopping cart as a standalone page. It binds its view model to the layout, places a
 * ShoppingCartFragment in the frame container and closes on the back button.
 */
package com.pribevia.share.ui.activity.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.share.R;
import com.pribevia.share.databinding.ActivityShopcartBinding;
import com.pribevia.share.ui.fragment.maintab.ShoppingCartFragment;
import com.pribevia.share.viewmodel.maintab.ShoppingCartViewModel;
import com.prinenex.base.activity.MvvmBaseActivity;

/**
 * @Description: 购物车（商品详情的购物车按钮进入），承载购物车页面
 */
public class ShoppingCartActivity extends MvvmBaseActivity<ActivityShopcartBinding, ShoppingCartViewModel> implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding and viewModel are first used after super.onCreate, which is where this class
        // expects the base activity to have set them.
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding.setVm(viewModel);
        // Lets LiveData expressions in the layout observe and refresh with this activity's
        // lifecycle.
        binding.setLifecycleOwner(this);
        binding.backBtn.setOnClickListener(this);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.shoppingcart_framelayou, new ShoppingCartFragment());
        fragmentTransaction.commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopcart;
    }

    @Override
    protected ShoppingCartViewModel getViewModel() {
        // A ViewModelProvider scoped to this activity returns the same instance across
        // configuration changes.
        return new ViewModelProvider(this).get(ShoppingCartViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_btn) {
            finish();
        }
    }
}
