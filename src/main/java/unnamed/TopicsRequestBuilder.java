/*
 * Builds the topics request for the wrapped TopicsManager; only the config's recordObservation
 * flag varies, and the ads SDK name is fixed.
 */
package unnamed;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;

public final class TopicsRequestBuilder extends TopicsAdapter {
    public TopicsRequestBuilder(TopicsManager topicsManager) {
        super(topicsManager);
    }

    @Override
    public final GetTopicsRequest buildRequest(TopicsConfig topicsConfig) {
        // A null config throws a NullPointerException here, before the builder runs.
        topicsConfig.getClass();

        GetTopicsRequest request = TopicsRequests.newBuilder()
                .setAdsSdkName("com.google.android.gms.ads")
                .setShouldRecordObservation(topicsConfig.recordObservation)
                .build();

        request.getClass();
        return request;
    }
}
