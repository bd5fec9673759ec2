package com.flurry.android;

/**
 * Keeps the object passed at construction; a() hands its b and a fields to FlurryAgent.
 */
final class u extends an {

    private a a;
    
    u(a args) {
        super();
        a = args;
    }
    
    @Override
    public final void a() {
        FlurryAgent.access$3100(a.b, a.a);
    }
}
