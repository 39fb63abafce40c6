package com.tapdaq.sdk.model.waterfall;

/** Stand-in for Tapdaq's Reward: the reward a rewarded ad grants, as the server sends it. */
public class Reward {
    private String name;
    private int value;
}
