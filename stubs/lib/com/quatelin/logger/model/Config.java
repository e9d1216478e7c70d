package com.quatelin.logger.model;

/**
 * Stand-in for the maker's logger library: the fields written with every log entry.
 */
public class Config {
    private boolean debug;
    private String clientType;
    private String env;
    private String packageName;
    private String versionName;
    private String versionCode;

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setEnv(String env) {
        this.env = env;
    }

    public void setPackage(String packageName) {
        this.packageName = packageName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public String toString() {
        return clientType + " " + env + " " + packageName + " " + versionName + " (" + versionCode + ")"
                + (debug ? " debug" : "");
    }
}
