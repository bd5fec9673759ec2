package com.flurry.android;

import android.content.Context;

/**
 * Runs the first FlurryAgent call only while agent.t is false; the second always runs with the
 * stored sendReports flag.
 */
final class e extends an {

    private Context context;
    private boolean sendReports;
    private FlurryAgent agent;

    e(FlurryAgent agent, Context context, boolean sendReports) {
        this.agent = agent;
        this.context = context;
        this.sendReports = sendReports;
    }
    
    @Override
    public final void a() {
        if (!agent.t)
            FlurryAgent.access$2700(agent, context);

        FlurryAgent.access$2800(agent, context, sendReports);
    }
}
