package com.obredor.epoandroid.util;

import com.obredor.epoandroid.mvp.model.entity.bean.RequestBodyBean;

import java.io.File;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * multipart/form-data bodies for the @Body uploads and form posts: the bean's values as fields
 * (a list value as one field per item under the same name) and the files as file parts.
 */
public class RequestBodyUtil {

    public static RequestBody getRequestBodyValueAndFile(Map<String, File> files, RequestBodyBean bean) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        addValues(builder, bean);
        addFiles(builder, files);
        return build(builder);
    }

    public static RequestBody getRequestBodyFile(Map<String, File> files) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        addFiles(builder, files);
        return build(builder);
    }

    public static RequestBody getRequestBodyValue(RequestBodyBean bean) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        addValues(builder, bean);
        return build(builder);
    }

    private static void addValues(MultipartBody.Builder builder, RequestBodyBean bean) {
        if (bean == null) {
            return;
        }
        Map<String, Object> values = bean.getMapValue();
        if (values != null) {
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                builder.addFormDataPart(entry.getKey(), entry.getValue() == null ? "" : String.valueOf(entry.getValue()));
            }
        }
        Map<String, List<String>> lists = bean.getMapList();
        if (lists != null) {
            for (Map.Entry<String, List<String>> entry : lists.entrySet()) {
                if (entry.getValue() == null) {
                    continue;
                }
                for (String item : entry.getValue()) {
                    builder.addFormDataPart(entry.getKey(), item == null ? "" : item);
                }
            }
        }
    }

    private static void addFiles(MultipartBody.Builder builder, Map<String, File> files) {
        if (files == null) {
            return;
        }
        for (Map.Entry<String, File> entry : files.entrySet()) {
            File file = entry.getValue();
            if (file == null) {
                continue;
            }
            String type = URLConnection.guessContentTypeFromName(file.getName());
            MediaType mediaType = MediaType.parse(type != null ? type : "application/octet-stream");
            builder.addFormDataPart(entry.getKey(), file.getName(), RequestBody.create(mediaType, file));
        }
    }

    /**
     * A form without any part is sent as an empty body (OkHttp refuses an empty multipart).
     */
    private static RequestBody build(MultipartBody.Builder builder) {
        try {
            return builder.build();
        } catch (IllegalStateException e) {
            return RequestBody.create(MediaType.parse("multipart/form-data"), new byte[0]);
        }
    }
}
