package com.quatelin.logger.utils;

/**
 * Stand-in for the maker's logger library: the kind of app that writes the log.
 */
public final class ClientType {
    private ClientType() {
    }

    public static String getDriverApp() {
        return "DRIVER_APP";
    }
}
