/*
 * Creates one RemoteLiveDataSource in its constructor and returns that same instance on every
 * getRemoteDataSource call.
 */
package com.pribevia.share.data.repository.live;

public class LiveRepository {
    private final RemoteLiveDataSource remoteDataSource;

    public LiveRepository() {
        this.remoteDataSource = new RemoteLiveDataSource();
    }

    public RemoteLiveDataSource getRemoteDataSource() {
        return remoteDataSource;
    }
}
