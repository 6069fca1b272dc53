/*
 * Tests an XPath engine taken from a factory, with a fresh engine built before each test. Each
 * test sets the XPath strings first, then checks per-index validity flags or evaluation results.
 */
package edu.upenn.cis455.xpathengine;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class XPathEngineImplTest {
	XPathEngine engine;
	
	@Before
	public void setUp() throws Exception {
		engine = XPathEngineFactory.getXPathEngine();
	}
	
	// teardown
	public void tearDown() {
		engine = null;
	}
	
	
	@Test 
	public void testIsSax() throws Exception {		
		// Expects the engine from the factory to report isSAX as false.
		Assert.assertEquals(engine.isSAX(), false);	
	}

	@Test
	public void testIsValid() {
		engine.setXPaths(new String[] {"/a/b", "/a[", ""});
		Assert.assertTrue(engine.isValid(0));
		// An unclosed predicate and an empty string are both expected to be invalid.
		Assert.assertFalse(engine.isValid(1));
		Assert.assertFalse(engine.isValid(2));
	}

	@Test
	public void testEvaluate() throws Exception {
		byte[] xml = "<a><b>x</b></a>".getBytes("UTF-8");
		boolean[] expected = {true, false, false};
		// The invalid third path is expected to evaluate to false rather than throw.
		engine.setXPaths(new String[] {"/a/b[text()='x']", "/a/c", "/a["});
		Assert.assertArrayEquals(expected, engine.evaluate(DocumentBuilderFactory.newInstance()
				.newDocumentBuilder().parse(new ByteArrayInputStream(xml))));
		// SAX evaluation of the same bytes must match the DOM result.
		Assert.assertArrayEquals(expected, engine.evaluateSAX(new ByteArrayInputStream(xml), null));
		// The unclosed document should give all false, one flag per path.
		Assert.assertArrayEquals(new boolean[3], engine.evaluateSAX(new ByteArrayInputStream("<a>".getBytes("UTF-8")), null));
	}
}
