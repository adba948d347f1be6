/*
 * Creates one remote and one local login data source per repository and exposes both through
 * getters, adding no logic of its own.
 */
package com.pribevia.share.data.repository.login;

public class LoginRepository {
    private final RemoteLoginDataSource remoteDataSource;
    private final LocalLoginDataSource localDataSource;

    public LoginRepository() {
        this.remoteDataSource = new RemoteLoginDataSource();
        this.localDataSource = new LocalLoginDataSource();
    }

    public RemoteLoginDataSource getRemoteDataSource() {
        return remoteDataSource;
    }

    public LocalLoginDataSource getLocalDataSource() {
        return localDataSource;
    }
}
