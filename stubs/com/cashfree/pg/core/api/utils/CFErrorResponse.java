// Stand-in for the Cashfree payment gateway (not served by any registry): why a payment failed.
package com.cashfree.pg.core.api.utils;

public class CFErrorResponse {
    private final String status;
    private final String code;
    private final String message;

    public CFErrorResponse(String status, String code, String message) {
        this.status = status;
        this.code = code;
        this.message = message;
    }
}
