/*
 * Holds a credentials type and its list of network entries, with read-only accessors.
 */
package com.tapdaq.sdk.payload.session;

import java.util.ArrayList;
import java.util.List;

public class NetworkCredentials {

    private String credentials_type;
    private List<NetworkEntry> networks;

    public String getCredentialsType() { return credentials_type; }
    /**
     * A null list yields a fresh empty list, so callers can iterate without a null check, but
     * anything added to that list is lost.
     */
    public List<NetworkEntry> getNetworks() { return networks != null ? networks : new ArrayList<NetworkEntry>(); }
    /**
     * True only when both fields are set; an empty network list still counts as complete.
     */
    public boolean isComplete() { return (credentials_type != null && networks != null); }
}
