/*
 * Extends the base.base BasePresenter, not the mvp one the other presenters here use, and adds
 * nothing.
 */
package com.pribevia.share.mvp.live;

import com.prinenex.base.base.BasePresenter;

public class ApplyLivePresenter extends BasePresenter {
}
