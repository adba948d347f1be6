package com.pribevia.share.viewmodel.settings;

import com.prinenex.base.viewmodel.MvmBaseViewModel;

/**
 * <p>
 * HelpListViewModel 帮助中心ViewModel
 * <p>
 */
public class HelpListViewModel extends MvmBaseViewModel {
}
