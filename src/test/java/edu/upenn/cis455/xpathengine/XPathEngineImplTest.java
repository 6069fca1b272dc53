package edu.upenn.cis455.xpathengine;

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
		Assert.assertEquals(Boolean.valueOf(engine.isSAX()), Boolean.valueOf(false));	
	}
}
