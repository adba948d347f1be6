/*
 * Declares no fields or methods; it only extends MvmBaseViewModel.
 */
package com.pribevia.share.viewmodel.video;

import com.prinenex.base.viewmodel.MvmBaseViewModel;

public class TrimVideoViewModel extends MvmBaseViewModel {
}
