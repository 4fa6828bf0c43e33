package org.xplatform.aggregator.loyalty_program.api.navigation.models;

/** What the loyalty programme screen opens with: whether it shows the VIP programme. */
public final class LoyaltyProgramScreenParams {
    public final boolean vip;

    public LoyaltyProgramScreenParams(boolean vip) {
        this.vip = vip;
    }
}
