/*
 * Builds one RemoteGroupPurchaseDataSource at construction and hands that same instance to every
 * getRemoteDataSource caller.
 */
package com.pribevia.share.data.repository.grouppurchase;

public class GroupPurchaseRepository {
    private final RemoteGroupPurchaseDataSource remoteDataSource;

    public GroupPurchaseRepository() {
        this.remoteDataSource = new RemoteGroupPurchaseDataSource();
    }

    public RemoteGroupPurchaseDataSource getRemoteDataSource() {
        return remoteDataSource;
    }
}
