package io.fabric.sdk.android;

/**
 * Stand-in for Fabric's Kit (Fabric is not served, and is a crash-report service): the type that
 * {@link Fabric#with} takes.
 */
public abstract class Kit {
}
