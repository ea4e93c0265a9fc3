package com.androidnetworking.error;

import okhttp3.Response;

/**
 * Stand-in for Fast Android Networking's error (library not served by any registry). As in the library: an error
 * status gives the status as error code, the body as error body and "responseFromServerError" as detail; a failed
 * connection gives code 0 and "connectionError"; a body that does not parse gives "parseError".
 */
public class ANError extends Exception {

    private String errorBody;

    private int errorCode = 0;

    private String errorDetail;

    private Response response;

    public ANError(Response response) {
        this.response = response;
    }

    public ANError(Throwable throwable) {
        super(throwable);
    }

    public Response getResponse() {
        return response;
    }

    public void setErrorDetail(String errorDetail) {
        this.errorDetail = errorDetail;
    }

    public String getErrorDetail() {
        return errorDetail;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorBody() {
        return errorBody;
    }

    public void setErrorBody(String errorBody) {
        this.errorBody = errorBody;
    }
}
