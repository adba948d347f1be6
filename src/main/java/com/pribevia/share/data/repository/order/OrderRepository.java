/*
 * Owns one RemoteOrderDataSource, created with the repository, and hands it to callers for order
 * requests.
 */
package com.pribevia.share.data.repository.order;

public class OrderRepository {
    private final RemoteOrderDataSource remoteDataSource;

    public OrderRepository() {
        this.remoteDataSource = new RemoteOrderDataSource();
    }

    public RemoteOrderDataSource getRemoteDataSource() {
        return remoteDataSource;
    }
}
