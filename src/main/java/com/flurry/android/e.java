package com.flurry.android;

import android.content.Context;

/**
 * Runs the first FlurryAgent call only while c.t is false; the second always runs with the stored
 * sendReports flag.
 */
final class e extends an {

    private Context a;
    private boolean b;
    private FlurryAgent c;

    e(FlurryAgent agent, Context context, boolean sendReports) {
        super();
        c = agent;
        a = context;
        b = sendReports;
    }
    
    @Override
    public final void a() {
        if (!c.t)
            FlurryAgent.access$2700(c, a);

        FlurryAgent.access$2800(c, a, b);
    }
}
