package com.tapdaq.sdk.payload.session;

import java.util.HashMap;

/** Stand-in for Tapdaq's AdNetworkConfig: one network's settings, by name, as the server sends them. */
public class AdNetworkConfig extends HashMap<String, Object> {
}
