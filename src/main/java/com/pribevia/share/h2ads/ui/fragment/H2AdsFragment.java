/*
 * Shows one full-screen ad image and tells the host, through H2AdsListener, when to leave, open a
 * landing page or follow a deep link. The first time the fragment becomes visible it creates the
 * presenter and click handlers; each resume asks for an ad. A fetched ad is kept in the view model
 * and its image loaded with Glide; once the image is ready, impressions are reported and a
 * five-second countdown starts that ends in onSkipJump. A fetch failure, an image load failure,
 * the skip button and the end of the countdown all lead to onSkipJump.
 */
package com.pribevia.share.h2ads.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.pribevia.share.h2ads.R;
import com.pribevia.share.h2ads.data.entity.H2AdsResponseEntity;
import com.pribevia.share.h2ads.databinding.H2adsFragmentH2adsBinding;
import com.pribevia.share.h2ads.mvp.H2AdsContract.IAdsFragmentPresenter;
import com.pribevia.share.h2ads.mvp.H2AdsContract.IAdsFragmentView;
import com.pribevia.share.h2ads.mvp.H2AdsPresenter;
import com.pribevia.share.h2ads.viewmodel.H2AdsViewModel;
import com.pribevia.share.libcommon.glide.GlideApp;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.IntentUtils;
import com.prinenex.base.fragment.MvmvpLazyFragment;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class H2AdsFragment extends MvmvpLazyFragment<H2adsFragmentH2adsBinding, H2AdsViewModel>
        implements View.OnClickListener,
        IAdsFragmentView {

    private static final String TAG = "H2AdsFragment:";

    private IAdsFragmentPresenter mPresenter;

    /**
     * Set by the host and possibly null, so every call to it is checked first.
     */
    private H2AdsListener h2AdsListener;

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();

        (mPresenter = new H2AdsPresenter(provider, this))
                .subscribe();

        initViews();
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();

        // Runs on every resume, so each return to this fragment requests and shows a fresh ad.
        getH2AdsList();
    }

    @Override
    protected void onFragmentPause() {
        super.onFragmentPause();
    }

    private void initViews(){

        binding.h2adsJumpBtn.setOnClickListener(this);
        binding.h2adsImage.setOnClickListener(this);
    }

    private void getH2AdsList(){
        mPresenter.getAdsList("4982");
    }

    public void startShow(H2AdsResponseEntity h2AdsResponseEntity){
        // Stored in the view model so onClick can read the current ad later.
        viewModel.getH2adsResponse().setValue(h2AdsResponseEntity);

        GlideApp.with(this)
                .load(h2AdsResponseEntity.getMaterial())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if(CheckUtils.isNotNull(h2AdsListener)){
                            h2AdsListener.onSkipJump();
                        }
                        // Returning true tells Glide the failure is handled, so the target's own
                        // failure handling is not run.
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Impressions are reported only after the image has actually loaded;
                        // returning false lets Glide set the drawable into the ImageView.
                        mPresenter.requestImpTracker(h2AdsResponseEntity.getImptracker());
                        restartCountDown();
                        return false;
                    }
                })
                .into(binding.h2adsImage);
    }

    public void restartCountDown() {
        // Emits 0 to 5, one per second starting at once, so the shown countdown goes 5,4,3,2,1,0
        // and is then set to -1; observeOn moves the interval's emissions to the main thread,
        // where LiveData.setValue must run, and bindToLifecycle ends the sequence with the
        // fragment's lifecycle.
        Observable.intervalRange(0, 6, 0, 1, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> viewModel.getCountDown().setValue(5 - aLong))
                .doOnComplete(() -> viewModel.getCountDown().setValue(-1L))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        Logger.d(TAG + "restartCountDown " + aLong);

                        // The last tick, about five seconds after the image appeared; doOnNext has
                        // already shown 0 before the host is told to skip.
                        if(aLong == 5){
                            if(CheckUtils.isNotNull(h2AdsListener)){
                                h2AdsListener.onSkipJump();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        Logger.d(TAG + "restartCountDown onComplete");
                    }
                });
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.h2ads_jump_btn) {
            if(CheckUtils.isNotNull(h2AdsListener)){
                h2AdsListener.onSkipJump();
            }
        } else if (i == R.id.h2ads_image) {
            H2AdsResponseEntity h2adsEntity = viewModel.getH2adsResponse().getValue();
            // Null when the image is tapped before an ad has arrived, and then the tap does
            // nothing.
            if(CheckUtils.isNotNull(h2adsEntity)){
                // The click-through is reported before navigating; a deep link takes priority over
                // the landing page.
                mPresenter.requestClickThrough(h2adsEntity.getClickthrough());

                if(!CheckUtils.isEmpty(h2adsEntity.getDeeplinkUrl())){
                    handleDeeplink(h2adsEntity);
                }else if(!CheckUtils.isEmpty(h2adsEntity.getLandpage())){
                    // 打开landpage
                    if(CheckUtils.isNotNull(h2AdsListener)){
                        h2AdsListener.onLandPageOpen(h2adsEntity);
                    }
                }
            }
        }
    }

    /**
     * Only the first deep link URL is used; if no activity can handle it, nothing happens and the
     * landing page is not tried.
     */
    private void handleDeeplink(H2AdsResponseEntity h2adsEntity){
        // 打开deeplink
            Intent deeplinkIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(h2adsEntity.getDeeplinkUrl().get(0)));
            if(IntentUtils.isIntentAvailable(deeplinkIntent)){
                // Deep link monitoring is sent only once an activity to handle the link is known
                // to exist.
                mPresenter.requestDeepLinkMon(h2adsEntity.getDeeplinkMonUrl());
                startActivity(deeplinkIntent);

                if(CheckUtils.isNotNull(h2AdsListener)){
                    h2AdsListener.onDeepLink(h2adsEntity);
                }
            }
    }

    @Override
    public void onGetAdsList(@NonNull H2AdsResponseEntity h2AdsResponseEntity) {
        Logger.d(TAG + "onGetAdsList");
        startShow(h2AdsResponseEntity);
    }

    @Override
    public void onGetAdsListFailed(@NonNull Throwable throwable) {
        Logger.e(TAG + "onGetAdsListFailed " + throwable.getMessage());
        if(CheckUtils.isNotNull(h2AdsListener)){
            // A failed fetch leaves nothing to show, so the host is told to skip the ad.
            h2AdsListener.onSkipJump();
        }
    }

    @Override
    public void onMonDeepLink() {
        Logger.d(TAG + "onMonDeepLink");
    }

    @Override
    public void onMonDeepLinkFailed(@NonNull Throwable throwable) {
        Logger.e(TAG + "onMonDeepLinkFailed " + throwable.getMessage());
    }

    /**
     * Called from the presenter's constructor.
     */
    @Override
    public void setPresenter(@NonNull IAdsFragmentPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.h2ads_fragment_h2ads;
    }

    @Override
    public void setBindingVariable() {
        binding.setVm(viewModel);
        // Setting the lifecycle owner lets the binding observe the view model's LiveData, such as
        // the countdown, and update the layout.
        binding.setLifecycleOwner(this);
    }

    @Override
    protected H2AdsViewModel getViewModel() {
        // Scoped to this fragment, so the same view model is returned across configuration
        // changes.
        return new ViewModelProvider(this).get(H2AdsViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    public void setH2AdsListener(H2AdsListener h2AdsListener) {
        this.h2AdsListener = h2AdsListener;
    }

    /**
     * Implemented by the host: onSkipJump ends the ad, onLandPageOpen receives an ad that has a
     * landing page and no deep link, and onDeepLink is called after the deep link activity has
     * been started.
     */
    public interface H2AdsListener {
        void onSkipJump();
        void onLandPageOpen(H2AdsResponseEntity h2AdsResponseEntity);
        void onDeepLink(H2AdsResponseEntity h2AdsResponseEntity);
    }
}
