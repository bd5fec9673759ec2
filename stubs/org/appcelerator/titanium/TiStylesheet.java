/*
 * Stand-in for the app runtime (not the real one): the app's stylesheet. The app ships no styles,
 * so it holds none.
 */
package org.appcelerator.titanium;

public class TiStylesheet
{

}
