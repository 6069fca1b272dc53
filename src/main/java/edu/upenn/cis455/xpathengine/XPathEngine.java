/*
 * Declares an XPath engine that takes a batch of XPath strings, reports validity by index, and
 * evaluates them against either a DOM Document or a SAX input stream.
 */
package edu.upenn.cis455.xpathengine;

import java.io.InputStream;

import org.w3c.dom.Document;
import org.xml.sax.helpers.DefaultHandler;

interface XPathEngine {
  
  public void setXPaths(String[] s);
  
  /*
   * Is the XPath valid?
   */
  public boolean isValid(int i);
  
  public boolean isSAX();
  
  public boolean[] evaluate(Document d);
  
  public boolean[] evaluateSAX(InputStream document, DefaultHandler handler);
  
}
