/*
 * When a() runs, it forwards the held argument's b and a fields to a FlurryAgent accessor.
 */
package com.flurry.android;

final class u extends an {

    private a args;
    
    u(a args) {
        this.args = args;
    }
    
    @Override
    public final void a() {
        FlurryAgent.access$3100(args.b, args.a);
    }
}
