package edu.upenn.cis455.xpathengine;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

public class XMLNode 
{
	private String name;
	private LinkedList<XMLNode> children;
	private Map<String, String> attributes;
	private String text;
	
	public XMLNode(String name) {
		this.name = name;
		// Starts empty rather than null so appendTxt never produces a leading "null".
		this.text = "";
		this.children = new LinkedList<XMLNode>();
		this.attributes = new HashMap<String, String>();
	}
	
	/*
	 * @param node the XMLNode object to be added
	 */
	public void addNode(XMLNode node) {
		this.children.add(node);
	}
	
	public void addNode(String name) {
		// Wraps the name in a new node with no children, attributes or text.
		this.children.add(new XMLNode(name));
	}
	
	/*
	 * add an attribute to this node
	 * @param attname the attribute name
	 * @param attval the attribute value
	 */
	public void addAttribute(String attname, String attval) {
		// A repeated attribute name replaces the earlier value.
		attributes.put(attname, attval);
	}
	public void appendTxt(String txt)
	{
		this.text += txt;
	}
}
