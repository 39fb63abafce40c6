package com.tapdaq.sdk;

/** Stand-in for Tapdaq's Tristate: a privacy setting that is true, false or not yet known. */
public enum Tristate {
    TRUE, FALSE, UNKNOWN
}
