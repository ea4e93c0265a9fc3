/*
 * Builders collect the URL, headers, priority and tag, plus a JSON string or form fields for POST,
 * and build() freezes them into an ANRequest. A get or download call then records its listener and
 * queues the request. deliverOkHttpResponse or deliverError later calls whichever listener was
 * set.
 */
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.StringRequestListener;
import com.androidnetworking.internal.ANRequestQueue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Stand-in for Fast Android Networking's request and its builders (library not served by any registry): the members
 * the app calls. getAsJSONObject, getAsString and startDownload hand the request to ANRequestQueue, which sends it
 * on OkHttp; the answer is read on OkHttp's thread and the listener is called on the main thread.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ANRequest<T extends ANRequest> {

    private static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");

    private final String url;
    private final HashMap<String, List<String>> headersMap;
    private final String applicationJsonString;
    private final HashMap<String, String> bodyParameterMap;
    private final boolean post;
    // Stored but never read in this stub, unlike the library, which uses priority to order queued
    // requests.
    private final Priority priority;
    private final Object tag;
    private final String dirPath;
    private final String fileName;

    private JSONObjectRequestListener jsonObjectRequestListener;
    private StringRequestListener stringRequestListener;
    private DownloadListener downloadListener;

    private ANRequest(String url, HashMap<String, List<String>> headersMap, String applicationJsonString,
                      HashMap<String, String> bodyParameterMap, boolean post, Priority priority, Object tag,
                      String dirPath, String fileName) {
        this.url = url;
        this.headersMap = headersMap;
        this.applicationJsonString = applicationJsonString;
        this.bodyParameterMap = bodyParameterMap;
        this.post = post;
        this.priority = priority;
        this.tag = tag;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public void getAsJSONObject(JSONObjectRequestListener requestListener) {
        this.jsonObjectRequestListener = requestListener;
        ANRequestQueue.getInstance().addRequest(this);
    }

    public void getAsString(StringRequestListener requestListener) {
        this.stringRequestListener = requestListener;
        ANRequestQueue.getInstance().addRequest(this);
    }

    public void startDownload(DownloadListener downloadListener) {
        this.downloadListener = downloadListener;
        ANRequestQueue.getInstance().addRequest(this);
    }

    public String getUrl() {
        return url;
    }

    public Object getTag() {
        return tag;
    }

    /** Headers as the library builds them: a header whose value is null ends the list there. */
    public Headers getHeaders() {
        Headers.Builder builder = new Headers.Builder();
        try {
            for (Map.Entry<String, List<String>> entry : headersMap.entrySet()) {
                for (String value : entry.getValue()) {
                    builder.add(entry.getKey(), value);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return builder.build();
    }

    /**
     * Null for GET and download; a POST sends its JSON body, else its body parameters as a form
     * (application/x-www-form-urlencoded), else an empty JSON body.
     */
    public RequestBody getRequestBody() {
        if (!post) {
            return null;
        }
        if (applicationJsonString == null && bodyParameterMap != null && !bodyParameterMap.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> entry : bodyParameterMap.entrySet()) {
                form.add(entry.getKey(), entry.getValue());
            }
            return form.build();
        }
        return RequestBody.create(applicationJsonString != null ? applicationJsonString : "", JSON_MEDIA_TYPE);
    }

    /** Called on OkHttp's thread with the server's answer: reads it and calls the listener on the main thread. */
    public void deliverOkHttpResponse(Response response) {
        try {
            if (response.code() >= 400) {
                ANError anError = new ANError(response);
                anError.setErrorCode(response.code());
                anError.setErrorBody(response.body() != null ? response.body().string() : null);
                anError.setErrorDetail("responseFromServerError");
                deliverError(anError);
                return;
            }
            if (downloadListener != null) {
                new File(dirPath).mkdirs();
                try (InputStream in = response.body().byteStream();
                     OutputStream out = new FileOutputStream(new File(dirPath, fileName))) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                }
                onMainThread(() -> downloadListener.onDownloadComplete());
                return;
            }
            String body = response.body().string();
            if (stringRequestListener != null) {
                onMainThread(() -> stringRequestListener.onResponse(body));
                return;
            }
            JSONObject json;
            try {
                json = new JSONObject(body);
            } catch (Exception e) {
                ANError anError = new ANError(e);
                anError.setErrorDetail("parseError");
                deliverError(anError);
                return;
            }
            if (jsonObjectRequestListener != null) {
                onMainThread(() -> jsonObjectRequestListener.onResponse(json));
            }
        } catch (Exception e) {
            ANError anError = new ANError(e);
            anError.setErrorDetail("connectionError");
            deliverError(anError);
        } finally {
            response.close();
        }
    }

    public void deliverError(ANError anError) {
        onMainThread(() -> {
            if (jsonObjectRequestListener != null) {
                jsonObjectRequestListener.onError(anError);
            } else if (stringRequestListener != null) {
                stringRequestListener.onError(anError);
            } else if (downloadListener != null) {
                downloadListener.onError(anError);
            }
        });
    }

    private static void onMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static void addHeader(HashMap<String, List<String>> headersMap, String key, String value) {
        List<String> values = headersMap.get(key);
        if (values == null) {
            values = new ArrayList<>();
            headersMap.put(key, values);
        }
        values.add(value);
    }

    public static class GetRequestBuilder<T extends GetRequestBuilder> {

        private final String url;
        private final HashMap<String, List<String>> headersMap = new HashMap<>();
        private Priority priority = Priority.MEDIUM;
        private Object tag;

        public GetRequestBuilder(String url) {
            this.url = url;
        }

        public T addHeaders(String key, String value) {
            addHeader(headersMap, key, value);
            return (T) this;
        }

        public T setPriority(Priority priority) {
            this.priority = priority;
            return (T) this;
        }

        public T setTag(Object tag) {
            this.tag = tag;
            return (T) this;
        }

        public ANRequest build() {
            return new ANRequest(url, headersMap, null, null, false, priority, tag, null, null);
        }
    }

    public static class PostRequestBuilder<T extends PostRequestBuilder> {

        private final String url;
        private final HashMap<String, List<String>> headersMap = new HashMap<>();
        private String applicationJsonString;
        private final HashMap<String, String> bodyParameterMap = new LinkedHashMap<>();
        private Priority priority = Priority.MEDIUM;
        private Object tag;

        public PostRequestBuilder(String url) {
            this.url = url;
        }

        public T addHeaders(String key, String value) {
            addHeader(headersMap, key, value);
            return (T) this;
        }

        public T addJSONObjectBody(JSONObject jsonObject) {
            if (jsonObject != null) {
                applicationJsonString = jsonObject.toString();
            }
            return (T) this;
        }

        /** A form field of the body (sent when the request has no JSON body). */
        public T addBodyParameter(String key, String value) {
            bodyParameterMap.put(key, value);
            return (T) this;
        }

        public T setPriority(Priority priority) {
            this.priority = priority;
            return (T) this;
        }

        public T setTag(Object tag) {
            this.tag = tag;
            return (T) this;
        }

        public ANRequest build() {
            return new ANRequest(url, headersMap, applicationJsonString, bodyParameterMap, true, priority, tag, null, null);
        }
    }

    public static class DownloadBuilder<T extends DownloadBuilder> {

        private final String url;
        private final String dirPath;
        private final String fileName;
        private final HashMap<String, List<String>> headersMap = new HashMap<>();
        private Priority priority = Priority.MEDIUM;
        private Object tag;

        public DownloadBuilder(String url, String dirPath, String fileName) {
            this.url = url;
            this.dirPath = dirPath;
            this.fileName = fileName;
        }

        public T addHeaders(String key, String value) {
            addHeader(headersMap, key, value);
            return (T) this;
        }

        public T setPriority(Priority priority) {
            this.priority = priority;
            return (T) this;
        }

        public T setTag(Object tag) {
            this.tag = tag;
            return (T) this;
        }

        public ANRequest build() {
            return new ANRequest(url, headersMap, null, null, false, priority, tag, dirPath, fileName);
        }
    }
}
