/*
 * View interface that declares nothing beyond what BaseView provides.
 */
package com.pribevia.share.mvp.freeorder;

import com.prinenex.base.base.BaseView;

public interface FreeView extends BaseView {
}
