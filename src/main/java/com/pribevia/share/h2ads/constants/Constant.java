/*
 * Base URL that RemoteDataSource passes to Retrofit for the ad list API.
 */
package com.pribevia.share.h2ads.constants;

public class Constant {

    public static final String H2ADS_BASE_URL = "http://ads-server.example/";
}
