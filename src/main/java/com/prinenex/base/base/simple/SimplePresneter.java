/*
 * Presenter with no members of its own, typed to BaseView and used by BaseSimpleActivity.
 */
package com.prinenex.base.base.simple;

import com.prinenex.base.base.BasePresenter;
import com.prinenex.base.base.BaseView;

public  class SimplePresneter extends BasePresenter<BaseView> {
}
