package com.pribevia.share.mvp.web;

import com.prinenex.base.mvp.IBasePresenter;
import com.prinenex.base.mvp.IBaseView;

/**
 * Holds the home web view and presenter interfaces. Both add nothing beyond what the base view and
 * presenter interfaces declare.
 */
public class WebviewContract {


    /**
     * @Package: com.pribevia.share.mvp.web
     * @ClassName: IHomeWebView
     * @Description: 主页WebView
     */
    public interface IHomeWebView extends IBaseView<IHomeWebPresenter> {

    }

    /**
     * @Package: com.pribevia.share.mvp.web
     * @ClassName: IHomeWebPresenter
     * @Description: 主页WebView
     */
    public interface IHomeWebPresenter extends IBasePresenter {

    }

}
