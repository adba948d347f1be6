/*
 * Owns one RemoteRebateDataSource built with the repository and exposes it to callers for rebate,
 * income and cash-out requests.
 */
package com.pribevia.share.data.repository.rebate;

public class RebateRepository {
    private final RemoteRebateDataSource remoteDataSource;

    public RebateRepository() {
        this.remoteDataSource = new RemoteRebateDataSource();
    }

    public RemoteRebateDataSource getRemoteDataSource() {
        return remoteDataSource;
    }
}
