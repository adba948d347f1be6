/*
 * An empty local login data source, which LoginRepository creates one of per instance.
 */
package com.pribevia.share.data.repository.login;

public class LocalLoginDataSource {
}
