package com.pribevia.share.libcommon;

import com.prinenex.base.base.BaseApplication;

/**
 * Start-up hook of a module. The application calls onInitAhead early in its start and onInitLow
 * once the app is up; each returns whether it finished its work.
 */
public interface IModuleInit {

    boolean onInitAhead(BaseApplication application);

    boolean onInitLow(BaseApplication application);
}
