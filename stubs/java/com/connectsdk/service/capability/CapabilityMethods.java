// Stands in for ConnectSDK's CapabilityMethods (com.connectsdk, not served by any registry): the
// marker of every capability interface and the priority a service gives a capability.
package com.connectsdk.service.capability;

public interface CapabilityMethods {
    enum CapabilityPriorityLevel {
        NOT_SUPPORTED(0),
        VERY_LOW(1),
        LOW(25),
        NORMAL(50),
        HIGH(75),
        VERY_HIGH(100);

        private final int value;

        CapabilityPriorityLevel(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
