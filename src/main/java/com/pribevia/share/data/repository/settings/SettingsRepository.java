/*
 * Owns one RemoteSettingsDataSource and exposes it for raw calls. It also offers two list calls
 * already run through Transformers.validate() and then convertToData(), so their subscribers get
 * the list itself rather than a DataResp.
 */
package com.pribevia.share.data.repository.settings;

import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.entity.settings.AddressListEntity;
import com.pribevia.share.data.entity.settings.LocationEntity;

import io.reactivex.Single;

import java.util.List;

public class SettingsRepository {
    private final RemoteSettingsDataSource remoteDataSource;

    public SettingsRepository() {
        this.remoteDataSource = new RemoteSettingsDataSource();
    }

    public RemoteSettingsDataSource getRemoteDataSource() {
        return remoteDataSource;
    }

    /**
     * 收货地址列表，已校验并取出数据
     */
    public Single<List<AddressListEntity>> getAddressList() {
        // validate is composed before convertToData, so the check sees the whole DataResp before
        // the data is taken out; getLocationList below uses the same chain.
        return remoteDataSource.getAddressList()
                .compose(Transformers.validate())
                .compose(Transformers.convertToData());
    }

    /**
     * 地区列表，已校验并取出数据
     */
    public Single<List<LocationEntity>> getLocationList() {
        return remoteDataSource.getLocationList()
                .compose(Transformers.validate())
                .compose(Transformers.convertToData());
    }
}
