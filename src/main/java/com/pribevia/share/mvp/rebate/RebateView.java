/*
 * Empty view contract for rebate screens, inheriting only BaseView's members.
 */
package com.pribevia.share.mvp.rebate;

import com.prinenex.base.base.BaseView;

public interface RebateView extends BaseView {

}
