/*
 * Compiles XPath strings once, then tests each against a parsed DOM, giving one boolean per
 * expression in input order.
 */
package edu.upenn.cis455.xpathengine;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.xml.sax.helpers.DefaultHandler;

public class XPathEngineImpl implements XPathEngine {
	// null where the XPath did not compile
	private XPathExpression[] exprs = new XPathExpression[0];

	/**
	 * Must run before evaluating, since exprs starts empty; slot i holds s[i] compiled, or null if
	 * compiling failed.
	 */
	public void setXPaths(String[] s) {
		exprs = new XPathExpression[s.length];
		for (int i = 0; i < s.length; i++) {
			try {
				exprs[i] = XPathFactory.newInstance().newXPath().compile(s[i]);
			} catch (Exception e) {
				exprs[i] = null;
			}
		}
	}

	public boolean isValid(int i) {
		return exprs[i] != null;
	}

	public boolean isSAX() {
		return false;
	}

	public boolean[] evaluate(Document d) {
		boolean[] result = new boolean[exprs.length];
		for (int i = 0; i < exprs.length; i++) {
			try {
				// The null check short-circuits, so uncompiled paths give false; evaluation errors
				// also give false.
				result[i] = exprs[i] != null && (Boolean) exprs[i].evaluate(d, XPathConstants.BOOLEAN);
			} catch (Exception e) {
				result[i] = false;
			}
		}
		return result;
	}

	public boolean[] evaluateSAX(InputStream document, DefaultHandler handler) {
		try {
			// The handler goes unused; the stream is parsed into a DOM, and a parse failure
			// returns all false.
			return evaluate(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(document));
		} catch (Exception e) {
			return new boolean[exprs.length];
		}
	}
}
