/*
 * Declares a screen view model that adds nothing to its base class.
 */
package com.pribevia.share.viewmodel.mine;

import com.prinenex.base.viewmodel.MvmBaseViewModel;

public class UserPointViewModel extends MvmBaseViewModel {
}
