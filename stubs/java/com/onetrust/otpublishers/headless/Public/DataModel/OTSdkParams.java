package com.onetrust.otpublishers.headless.Public.DataModel;

/** Stand-in for the consent-management SDK: the parameters of a start request. */
public class OTSdkParams {
    public static class SdkParamsBuilder {
        public static SdkParamsBuilder newInstance() {
            return new SdkParamsBuilder();
        }

        /**
         * Dropped here, while the SDK keeps them for its screens.
         */
        public SdkParamsBuilder setOTUXParams(OTUXParams uxParams) {
            return this;
        }

        public OTSdkParams build() {
            return new OTSdkParams();
        }
    }
}
