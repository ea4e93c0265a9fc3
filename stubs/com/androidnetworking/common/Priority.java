package com.androidnetworking.common;

/**
 * Stand-in for Fast Android Networking's request priority (library not served by any registry).
 */
public enum Priority {
    LOW,
    MEDIUM,
    HIGH,
    IMMEDIATE
}
