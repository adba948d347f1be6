/*
 * Live home screen view model, which adds no state or behavior.
 */
package com.pribevia.share.viewmodel.live

import com.prinenex.base.viewmodel.MvmBaseViewModel

class LiveHomeViewModel : MvmBaseViewModel<Any?>() {
}
