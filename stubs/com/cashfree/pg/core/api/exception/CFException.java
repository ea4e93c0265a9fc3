// Stand-in for the Cashfree payment gateway (not served by any registry): a payment that could not start.
package com.cashfree.pg.core.api.exception;

public class CFException extends Exception {
    public CFException(String message) {
        super(message);
    }
}
