/*
 * Shows a page in an in-app WebView. openWebViewActivity packs the title, url and wxAppId into one
 * serializable Extras. onCreate hands that Extras to the view model, turns on the WebView settings
 * and loads its url.
 */
package com.pribevia.share.ui.activity.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.web.Extras;
import com.pribevia.share.databinding.ActivityWebviewBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.viewmodel.WebActivityViewModel;
import com.prinenex.base.activity.MvmvpBaseActivity;

/**
 * 内置网页：加载打开时传入的网址，标题栏显示传入的标题
 */
public class WebViewActivity extends MvmvpBaseActivity<ActivityWebviewBinding, WebActivityViewModel> implements View.OnClickListener {
	/**
	 * The key is private, so openWebViewActivity is the only shown way to supply the Extras.
	 */
	private static final String EXTRAS = "EXTRAS";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//沉浸式状态栏
		ImmersionBar.with(this)
				.statusBarDarkFont(true)
				.init();
		binding.setVm(viewModel);
		binding.setLifecycleOwner(this);
		binding.backBtn.setOnClickListener(this);
		Extras extras = (Extras) getIntent().getSerializableExtra(EXTRAS);
		// Without Extras nothing is configured or loaded, and the page stays empty.
		if (CheckUtils.isNotNull(extras)) {
			viewModel.getExtras().setValue(extras);
			WebSettings settings = binding.webView.getSettings();
			// JavaScript and DOM storage are enabled before loading, so pages that need them work
			// from the first load.
			settings.setJavaScriptEnabled(true);
			settings.setDomStorageEnabled(true);
			//页面内的链接在本页打开
			binding.webView.setWebViewClient(new WebViewClient());
			binding.webView.loadUrl(extras.getUrl());
		}
	}
	
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.back_btn) {
			finish();
		}
	}
	
	public static void openWebViewActivity(Context context, String url, String title, String wxAppId) {
		if (null == context) {
			// A null context is ignored rather than failing.
			return;
		}
		Intent intent = new Intent(context, WebViewActivity.class);
		// Extras takes the title before the url, the reverse of this method's parameter order.
		intent.putExtra(EXTRAS, new Extras(title, url, wxAppId));
		context.startActivity(intent);
	}
	
	@Override
	protected void onRetryBtnClick() {
	
	}
	
	@Override
	protected WebActivityViewModel getViewModel() {
		return new ViewModelProvider(this).get(WebActivityViewModel.class);
	}
	
	@Override
	public int getLayoutId() {
		return R.layout.activity_webview;
	}
}
