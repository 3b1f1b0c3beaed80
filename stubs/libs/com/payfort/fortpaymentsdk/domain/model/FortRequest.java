// Stand-in for com.payfort.fortpaymentsdk.domain.model.FortRequest (PayFort / Amazon Payment
// Services Android SDK, not served by Maven Central): the request parameters of one payment.
package com.payfort.fortpaymentsdk.domain.model;

import java.util.Map;

public class FortRequest {

    private Map<String, Object> requestMap;
    /**
     * Never read here; the SDK shows its own result page when this is true.
     */
    private boolean showResponsePage;

    public Map<String, Object> getRequestMap() {
        return requestMap;
    }

    public void setRequestMap(Map<String, Object> requestMap) {
        this.requestMap = requestMap;
    }

    public boolean getShowResponsePage() {
        return showResponsePage;
    }

    public void setShowResponsePage(boolean showResponsePage) {
        this.showResponsePage = showResponsePage;
    }
}
