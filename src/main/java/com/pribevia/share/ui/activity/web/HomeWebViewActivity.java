/*
 * Shows a web page in a WebView, with the URL taken from a serialized Extras passed in the
 * launching Intent. onCreate binds the view model, subscribes the presenter and calls initView.
 * initView either sends the user to login first or goes straight to loadUrl, and onActivityResult
 * resumes loadUrl after a successful login. loadUrl configures the WebView and the JavaScript
 * bridge, may add the user id to the URL, and publishes the share flag and extras to the view
 * model. It then loads the page behind a loading dialog that onPageFinished hides; pages call the
 * app through postMessage, and the app calls the page through callWebShare.
 */
package com.pribevia.share.ui.activity.web;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.user.UserInfoBean;
import com.pribevia.share.data.entity.web.Extras;
import com.pribevia.share.databinding.ActivityHomeWebviewBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.manager.LoginManager;
import com.pribevia.share.manager.UserManager;
import com.pribevia.share.manager.webh5.WebLoaderManager;
import com.pribevia.share.manager.webh5.jsinterface.IPostMessageStrategy;
import com.pribevia.share.manager.webh5.jsinterface.JsParams;
import com.pribevia.share.mvp.web.HomeWebPresenter;
import com.pribevia.share.mvp.web.WebviewContract;
import com.pribevia.share.ui.activity.login.SingleLoginActivity;
import com.pribevia.share.viewmodel.WebActivityViewModel;
import com.prinenex.base.activity.MvmvpBaseActivity;
import com.orhanobut.logger.Logger;

public class HomeWebViewActivity extends MvmvpBaseActivity<ActivityHomeWebviewBinding, WebActivityViewModel> implements View.OnClickListener, WebviewContract.IHomeWebView {
	private static final String TAG = "HomeWebViewActivity:";
	/**
	 * Created in onCreate, can be replaced through setPresenter, and unsubscribed in onDestroy
	 * when not null.
	 */
	private WebviewContract.IHomeWebPresenter mPresenter;
	/**
	 * Intent extra key written by both openWebViewActivity factories and read back in initView.
	 */
	private static final String EXTRAS = "EXTRAS";
	/**
	 * Read once in initView; loadUrl may rewrite its URL before loading, and the view model
	 * receives the rewritten object.
	 */
	private Extras extras;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//沉浸式状态栏
		ImmersionBar.with(this)
				.statusBarDarkFont(true)
				.init();
		//绑定viewmodel
		binding.setVm(viewModel);
		binding.setLifecycleOwner(this);
		// Created and subscribed before initView, so the presenter is active before any page load
		// or login redirect starts.
		mPresenter = new HomeWebPresenter(provider, this);
		mPresenter.subscribe();
		initView();
	}
	
	public void initView() {
		// Null when the activity was started without EXTRAS; the null check below then skips
		// loading and the WebView stays empty.
		extras = (Extras) getIntent().getSerializableExtra(EXTRAS);
		Logger.d(TAG + " extras " + extras);
		binding.backBtn.setOnClickListener(this);
		binding.shareBtn.setOnClickListener(this);
		if (CheckUtils.isNotNull(extras)) {
			boolean needLogin = WebLoaderManager.getInstance().needLogin(extras.getUrl());
			if (needLogin) {
				// The page is not loaded here; the return skips loadUrl, and onActivityResult
				// calls loadUrl once the login result comes back as RESULT_OK with the web login
				// origin.
				SingleLoginActivity.startForruselt(this, WebLoaderManager.WEB_LOGIN_FROM_TAG);
				return;
			}
			loadUrl();
		}
		
	}
	//设置webView的监听
	private void loadUrl() {
		// The chrome client copies each non-empty page title into the title view.
		binding.webView.setWebChromeClient(webChromeClient);
		WebSettings settings = binding.webView.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setSupportZoom(false);
		settings.setBuiltInZoomControls(false);
		settings.setDomStorageEnabled(true);
		settings.setJavaScriptCanOpenWindowsAutomatically(true);
		settings.setUseWideViewPort(true);
		settings.setAppCacheEnabled(true);
		settings.setSaveFormData(false);  //不保存表单数据
		settings.setAllowFileAccess(true);
		settings.setSupportMultipleWindows(true);
		settings.setAllowContentAccess(true);
		settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
		settings.setLoadWithOverviewMode(true);
		settings.setSavePassword(true);
		settings.setLoadsImagesAutomatically(true);//支持自动加载图片
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
		}
		settings.setUserAgentString(settings.getUserAgentString()+"/hupinhui/ig");
		// Page scripts reach MyJavascriptInterface as window.jsNative; it must be registered
		// before loadUrl so the first page already sees it.
		binding.webView.addJavascriptInterface(new MyJavascriptInterface(this), "jsNative");
		binding.webView.setWebViewClient(webViewClient);
		boolean needAppendUid = WebLoaderManager.getInstance().needAppendUid(extras.getUrl());
		Logger.d(TAG + " needAppendUid " + needAppendUid);
		if (needAppendUid) {
			UserInfoBean userInfo = UserManager.getInstance().getUserInfo();
			if (CheckUtils.isNotNull(userInfo) && !CheckUtils.isEmpty(userInfo.getId())) {
				if (extras.getUrl().contains("?")) {
					extras.setUrl(extras.getUrl() + "&uid=" + UserManager.getInstance().getUserInfo().getId());
				} else {
					extras.setUrl(extras.getUrl() + "?uid=" + UserManager.getInstance().getUserInfo().getId());
				}
			}
			
		}
		// Evaluated on the final URL, after any uid was added; the view model value drives the
		// share button.
		boolean canShare = WebLoaderManager.getInstance().canShare(extras.getUrl());
		viewModel.getCanShare().setValue(canShare);
		// Hidden again in onPageFinished.
		showLoadingDialog();
		viewModel.getExtras().setValue(extras);
		binding.webView.loadUrl(extras.getUrl());
	}
	
	/**
	 * Bridge object exposed to page JavaScript; postMessage acts on the enclosing activity rather
	 * than the stored context.
	 */
	public class MyJavascriptInterface {
		private Context context;
		
		public MyJavascriptInterface(Context context) {
			this.context = context;
		}
		
		/**
		 * 网页中通过 window.jsNative.postMessage(json) 调用，按 type 分发给对应的处理策略
		 */
		@JavascriptInterface
		public void postMessage(String message) {
			Logger.d(TAG + " postMessage " + message);
			// The JSON message is parsed into JsParams, and its type selects a strategy; when no
			// strategy exists for that type (null), the message is logged and dropped.
			// JavascriptInterface methods run on a WebView background thread, not the UI thread.
			JsParams params = JSON.parseObject(message, new TypeReference<JsParams>() {
			});
			IPostMessageStrategy strategy = WebLoaderManager.createJsStrategy(params.getType());
			if (CheckUtils.isNotNull(strategy)) {
				strategy.postMessage(HomeWebViewActivity.this, params);
			}
			
		}
	}
	
	private WebViewClient webViewClient = new WebViewClient() {
		@Override
		public void onPageStarted(WebView w, String url, Bitmap favicon) {
		}
		
		@Override
		public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
			//只允许图片等被动混合内容，证书错误时不继续加载
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
			}
			// Cancelling makes the WebView stop loading a page whose certificate failed, instead
			// of proceeding.
			handler.cancel();
		}
		
		@Override
		public void onPageFinished(WebView view, String url) {
			hideLoadingDialog();
		}
		
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Only http and https URLs are loaded in the WebView itself; any other scheme, such as
			// "tel:123", returns true and is neither loaded nor passed to another app.
			Uri uri = Uri.parse(url);
			if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {
				return super.shouldOverrideUrlLoading(view, url);
			}
			return true;
		}
	};
	private WebChromeClient webChromeClient = new WebChromeClient() {
		
		@Override
		public void onProgressChanged(WebView view, int newProgress) { //该方法是在监听web页面的加载进度
		}
		
		@Override
		public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
			return false;  //默认值false,表示如果我们这里不做处理，那么就交给系统去处理。
			
		}
		
		@Override
		public void onReceivedTitle(WebView view, String title) {
			//通过该方法来获取web页面的标题，然后设置给app的title
			super.onReceivedTitle(view, title);
			// A null or empty title leaves the previous text in place.
			if (!CheckUtils.isEmpty(title)) {
				binding.title.setText(title);
			}
		}
	};
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.back_btn:
				finish();
				break;
			case R.id.share_btn:
				//web页面中调用 shareClick()
				callWebShare();
				break;
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only RESULT_OK for the login request continues, and it reloads only when the login was
		// started from this page's tag; a cancelled login or any other request code closes the
		// activity.
		if (requestCode == SingleLoginActivity.LOGIN_ACTION && resultCode == RESULT_OK) {
			Logger.d(TAG + " onActivityResult " + LoginManager.getInstance().getLoginFrom());
			if (LoginManager.getInstance().getLoginFrom() == WebLoaderManager.WEB_LOGIN_FROM_TAG) {
				loadUrl();
			}
		} else {
			finish();
		}
	}
	
	private void callWebShare() {
		// evaluateJavascript is missing before KitKat, so older devices run the call by loading a
		// javascript: URL; on newer ones the returned value is ignored.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
			binding.webView.loadUrl("javascript:shareClick()");
		} else {
			binding.webView.evaluateJavascript("javascript:shareClick()", new ValueCallback<String>() {
				@Override
				public void onReceiveValue(String value) {
					//js的返回值不需要处理
				}
			});
		}
	}
	
	@Override
	public void setPresenter(WebviewContract.IHomeWebPresenter presenter) {
		mPresenter = presenter;
	}
	
	@Override
	protected void onDestroy() {
		if (CheckUtils.isNotNull(mPresenter)) {
			mPresenter.unsubscribe();
		}
		super.onDestroy();
	}
	
	/**
	 * 监听到返回按钮则webView执行返回操作
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key first walks back through the WebView history; only when there is none does
		// normal back handling apply.
		if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
			binding.webView.goBack();   //后退
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * Does nothing for a null context; otherwise packs title, url and wxAppId into one Extras for
	 * initView to read.
	 */
	public static void openWebViewActivity(Context context, String url, String title, String wxAppId) {
		if (null == context) {
			return;
		}
		Intent intent = new Intent(context, HomeWebViewActivity.class);
		intent.putExtra(EXTRAS, new Extras(title, url, wxAppId));
		context.startActivity(intent);
	}
	
	public static void openWebViewActivity(Context context, String url) {
		if (null == context) {
			return;
		}
		Intent intent = new Intent(context, HomeWebViewActivity.class);
		// Only the URL is set; the other Extras fields keep their default values.
		Extras extras = new Extras();
		extras.setUrl(url);
		intent.putExtra(EXTRAS, extras);
		context.startActivity(intent);
	}
	
	@Override
	protected void onRetryBtnClick() {
	
	}
	
	@Override
	protected WebActivityViewModel getViewModel() {
		// Scoped to this activity, so the view model lives only as long as the activity.
		return new ViewModelProvider(this).get(WebActivityViewModel.class);
	}
	
	@Override
	public int getLayoutId() {
		return R.layout.activity_home_webview;
	}
}
