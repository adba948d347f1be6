/*
 * Marker view interface that adds no methods to the base.base BaseView.
 */
package com.pribevia.share.mvp.live;

import com.prinenex.base.base.BaseView;

public interface ApplyLiveView extends BaseView {
}
