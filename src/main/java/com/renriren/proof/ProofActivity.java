/*
 * Empty TiRootActivity subclass, so all root activity behaviour is inherited from Titanium.
 */
package com.renriren.proof;

import org.appcelerator.titanium.TiRootActivity;

public final class ProofActivity extends TiRootActivity
{

}
