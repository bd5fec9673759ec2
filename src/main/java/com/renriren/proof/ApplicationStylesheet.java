/*
 * Empty TiStylesheet subclass; ProofApplication assigns an instance of it during onCreate.
 */
package com.renriren.proof;

import org.appcelerator.titanium.TiStylesheet;

public final class ApplicationStylesheet extends TiStylesheet
{

}
