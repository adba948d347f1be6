package com.pribevia.share.viewmodel;

import com.prinenex.base.viewmodel.MvmBaseViewModel;

/**
 * 启动页 viewModel
 */
public class SplashViewModel extends MvmBaseViewModel {

}
