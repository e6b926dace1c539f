package com.garsalor.live.bean.response;

import java.util.List;

/**
 * Server answer for the first-recharge activity (getFirstIn): the activity's reward list, each
 * reward with its picture, amount text and name.
 */
public class FistInResponse {

    private Activity activity;

    public Activity getActivity() {
        return activity;
    }

    public static class Activity {
        private List<Reward> reward;

        public List<Reward> getReward() {
            return reward;
        }
    }

    public static class Reward {
        private String photo;
        private String value;
        private String name;

        public String getPhoto() {
            return photo;
        }

        public String getValue() {
            return value;
        }

        public String getName() {
            return name;
        }
    }
}
