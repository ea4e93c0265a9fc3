/*
 * Single-constant enum whose getValue returns the key iap_parameters.
 */
package app.analytics;

public enum IapParameter {
    IAPParameters;

    IapParameter() {
        this.value = "iap_parameters";
    }

    private final String value;

    public final String getValue() {
        return value;
    }
}
