// Stand-in for AdMob's RequestConfiguration: holds the test device ids it is built with.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * No getter and no other settings, unlike AdMob's RequestConfiguration.
 */
public class RequestConfiguration {

    private final List<String> testDeviceIds;

    private RequestConfiguration(List<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }

    public static class Builder {
        private List<String> testDeviceIds = new ArrayList<String>();

        public Builder setTestDeviceIds(List<String> testDeviceIds) {
            this.testDeviceIds = new ArrayList<String>(testDeviceIds);
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration(testDeviceIds);
        }
    }
}
