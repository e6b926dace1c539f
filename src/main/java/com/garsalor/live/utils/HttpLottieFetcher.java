package com.garsalor.live.utils;

import com.airbnb.lottie.network.DefaultLottieFetchResult;

import java.net.HttpURLConnection;

/** Lottie's fetch result over a connection the app already opened (its referer set). */
public class HttpLottieFetcher extends DefaultLottieFetchResult {
    public HttpLottieFetcher(HttpURLConnection connection) {
        super(connection);
    }
}
