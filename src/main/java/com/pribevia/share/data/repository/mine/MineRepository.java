/*
 * Owns one remote and one local mine data source, both created in the constructor and shared with
 * every caller through the getters, so the local follow-id list lives as long as this repository.
 */
package com.pribevia.share.data.repository.mine;

import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.entity.user.UserInfoBean;

import io.reactivex.Single;

public class MineRepository {
    private final RemoteMineDataSource remoteDataSource;
    private final LocalMineDataSource localDataSource;

    public MineRepository() {
        this.remoteDataSource = new RemoteMineDataSource();
        this.localDataSource = new LocalMineDataSource();
    }

    public RemoteMineDataSource getRemoteDataSource() {
        return remoteDataSource;
    }

    public LocalMineDataSource getLocalDataSource() {
        return localDataSource;
    }

    /**
     * 获取用户信息，已校验并取出数据
     */
    public Single<UserInfoBean> getUserInfo() {
        // convertToData is applied to what the validate transformer emits, so the order of the two
        // compose calls matters.
        return remoteDataSource.getUserInfo()
                .compose(Transformers.validate())
                .compose(Transformers.convertToData());
    }
}
