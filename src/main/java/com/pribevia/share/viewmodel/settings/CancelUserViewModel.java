package com.pribevia.share.viewmodel.settings;

import com.prinenex.base.viewmodel.MvmBaseViewModel;

/**
 * <p>
 * CancelUserViewModel 账户注销ViewModel
 * <p>
 */
public class CancelUserViewModel extends MvmBaseViewModel {

}
