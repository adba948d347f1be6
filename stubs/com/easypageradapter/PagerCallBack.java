// Stand-in for EasyPagerAdapter (com.easypageradapter): called with each page's binding once its item is set.
package com.easypageradapter;

import androidx.databinding.ViewDataBinding;

public interface PagerCallBack<B extends ViewDataBinding> {
    void onBind(B binding, int position);
}
