/*
 * Holds three integer settings in public fields with matching accessors.
 */
package com.garsalor.live.bean.response;

public class GuideListBean {
    /**
     * Starts at -1 rather than 0, so a value that was never set can be told apart from a real 0.
     * fraud_alert has the same default, while slide_room starts at 0.
     */
    public int consent_agreement = -1;
    public int fraud_alert = -1;
    public int slide_room;

    public int getConsent_agreement() {
        return consent_agreement;
    }

    public int getFraud_alert() {
        return fraud_alert;
    }

    public int getSlide_room() {
        return slide_room;
    }

    public void setConsent_agreement(int consent_agreement) {
        this.consent_agreement = consent_agreement;
    }

    public void setFraud_alert(int fraud_alert) {
        this.fraud_alert = fraud_alert;
    }

    public void setSlide_room(int slide_room) {
        this.slide_room = slide_room;
    }
}
