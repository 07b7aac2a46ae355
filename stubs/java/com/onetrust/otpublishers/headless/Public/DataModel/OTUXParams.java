package com.onetrust.otpublishers.headless.Public.DataModel;

/** Stand-in for the consent-management SDK: how its screens look (the stand-in shows none). */
public class OTUXParams {
    public static class OTUXParamsBuilder {
        public static OTUXParamsBuilder newInstance() {
            return new OTUXParamsBuilder();
        }

        /**
         * The theme is dropped here, while the SDK styles its screens with it.
         */
        public OTUXParamsBuilder setOTSDKTheme(String theme) {
            return this;
        }

        public OTUXParams build() {
            return new OTUXParams();
        }
    }
}
