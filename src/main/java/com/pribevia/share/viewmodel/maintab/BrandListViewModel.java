/*
 * Adds no state or behaviour beyond what MvmBaseViewModel provides.
 */
package com.pribevia.share.viewmodel.maintab;

import com.prinenex.base.viewmodel.MvmBaseViewModel;

public class BrandListViewModel extends MvmBaseViewModel {
}
