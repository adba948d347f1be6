package com.pribevia.share.network;

/**
 * @Package: com.pribevia.share.network
 * @Description: 支持网络进度
 */
public abstract class HttpProgressCallBack {

    /**
     * Subclasses must handle both outcomes. Progress is optional because onProgressChanged does
     * nothing by default.
     */
    public abstract void onError(String errorMsg);

    public abstract void onSuccess(String responseStr);

    /**
     * 下载进度 接口
     * @param progress 进度
     * @param total 总数据大小 byte
     */
    public void onProgressChanged(long progress, long total) {
    }

}
