package com.obredor.epoandroid.mvp.model.http;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownloadApiService {
    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String url);
}
