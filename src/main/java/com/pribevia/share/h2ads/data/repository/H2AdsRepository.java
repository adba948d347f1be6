/*
 * Creates one RemoteDataSource per repository and hands out that same instance to every caller.
 */
package com.pribevia.share.h2ads.data.repository;

public class H2AdsRepository {
    private final RemoteDataSource remoteDataSource;

    public H2AdsRepository() {
        remoteDataSource = new RemoteDataSource();
    }

    public RemoteDataSource getRemoteDataSource() {
        return remoteDataSource;
    }
}
