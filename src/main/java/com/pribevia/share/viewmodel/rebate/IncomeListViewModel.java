/*
 * Declares an empty view model that adds nothing to MvmBaseViewModel.
 */
package com.pribevia.share.viewmodel.rebate;

import com.prinenex.base.viewmodel.MvmBaseViewModel;

public class IncomeListViewModel extends MvmBaseViewModel {


}
