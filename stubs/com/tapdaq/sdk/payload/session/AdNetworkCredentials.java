package com.tapdaq.sdk.payload.session;

import java.util.HashMap;

/** Stand-in for Tapdaq's AdNetworkCredentials: one network's keys and ids, by name, as the server sends them. */
public class AdNetworkCredentials extends HashMap<String, String> {
}
