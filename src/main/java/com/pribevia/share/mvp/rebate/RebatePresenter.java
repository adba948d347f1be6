/*
 * Presenter typed to RebateView, adding nothing to its generic base.
 */
package com.pribevia.share.mvp.rebate;

import com.prinenex.base.base.BasePresenter;

public class RebatePresenter extends BasePresenter<RebateView> {
}
