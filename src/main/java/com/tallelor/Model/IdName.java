/*
 * Pairs a training title's id and name as strings, with a getter and setter each.
 */
package com.tallelor.Model;

/**
 * A training title: its id and its name.
 */
public class IdName {
	String id;
	String name;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
