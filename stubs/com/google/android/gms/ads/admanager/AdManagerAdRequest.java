// Stand-in for Google Mobile Ads (play-services-ads, not served): an Ad Manager ad request with its
// content url and custom targeting.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdManagerAdRequest extends AdRequest {

    private final String contentUrl;
    private final Map<String, List<String>> customTargeting;

    private AdManagerAdRequest(Builder builder) {
        contentUrl = builder.contentUrl;
        customTargeting = new HashMap<>(builder.customTargeting);
    }

    public static class Builder {

        private String contentUrl;
        private final Map<String, List<String>> customTargeting = new HashMap<>();

        /**
         * This stub keeps any URL, null or empty included, whereas the real SDK builder rejects a
         * null or empty content URL.
         */
        public Builder setContentUrl(String contentUrl) {
            this.contentUrl = contentUrl;
            return this;
        }

        public Builder addCustomTargeting(String key, String value) {
            customTargeting.put(key, new ArrayList<>(List.of(value)));
            return this;
        }

        public Builder addCustomTargeting(String key, List<String> values) {
            customTargeting.put(key, new ArrayList<>(values));
            return this;
        }

        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(this);
        }
    }
}
