/*
 * Returns a new XPathEngineImpl on each call, so engines never share compiled XPaths.
 */
package edu.upenn.cis455.xpathengine;

public class XPathEngineFactory {
	public static XPathEngine getXPathEngine() {
		return new XPathEngineImpl();
	}
}
