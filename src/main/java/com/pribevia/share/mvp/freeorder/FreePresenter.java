/*
 * Presenter with no members of its own, typed to RebateView through BasePresenter.
 */
package com.pribevia.share.mvp.freeorder;

import com.pribevia.share.mvp.rebate.RebateView;
import com.prinenex.base.base.BasePresenter;

public class FreePresenter extends BasePresenter<RebateView> {
}
