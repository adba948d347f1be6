/*
 * Base for activities that need no custom presenter: each call to initPresenter returns a new
 * SimplePresneter.
 */
package com.prinenex.base.base.simple;

import com.prinenex.base.base.BaseActivity;

public abstract class BaseSimpleActivity extends BaseActivity<SimplePresneter> {
    @Override
    public SimplePresneter initPresenter() {
        return new SimplePresneter();
    }
}
