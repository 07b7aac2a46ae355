package com.lansano.otpublishers.headless.Public.DataModel;

/** Stand-in for the consent-management SDK: the parameters of a start request. */
public class OTSdkParams {
    private final OTUXParams uxParams;

    private OTSdkParams(OTUXParams uxParams) {
        this.uxParams = uxParams;
    }

    public OTUXParams getOTUXParams() {
        return uxParams;
    }

    public static class SdkParamsBuilder {
        private OTUXParams uxParams;

        public static SdkParamsBuilder newInstance() {
            return new SdkParamsBuilder();
        }

        public SdkParamsBuilder setOTUXParams(OTUXParams uxParams) {
            this.uxParams = uxParams;
            return this;
        }

        public OTSdkParams build() {
            return new OTSdkParams(uxParams);
        }
    }
}
