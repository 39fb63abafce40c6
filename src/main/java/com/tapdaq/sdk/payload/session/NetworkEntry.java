/*
 * Read-only holder pairing a network name with its config and credentials; no method here assigns
 * the fields.
 */
package com.tapdaq.sdk.payload.session;

public class NetworkEntry {

    private AdNetworkConfig config;
    private AdNetworkCredentials credentials;
    private String network;

    public AdNetworkConfig getConfig() { return config; }
    public AdNetworkCredentials getCredentials() { return credentials; }
    public String getNetwork() { return network; }
}
