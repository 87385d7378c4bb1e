/*
 * Holds one profile, for either a scorer or a normal user, as string fields with a getter and
 * setter each. Nothing is checked or converted here, and a field that was never set stays null.
 */
package com.tallelor.Model;

/**
 * A scorer profile or a normal-user profile. For a normal user, location holds the address
 * (NUAddress).
 */
public class BeanUserAndScorer {
	String fName;
	String lastName;
	String emailId;
	String phoneNo;
	/**
	 * For a scorer this field is filled from the scorer's data; only for a normal user is it the
	 * address.
	 */
	String location;
	String gender;
	/**
	 * The date of birth stays the server's text; nothing here parses it.
	 */
	String DOB;
	/**
	 * Settable but has no getter in this class.
	 */
	String message;

	public String getFName() {
		return fName;
	}

	public void setFName(String fName) {
		this.fName = fName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getEmailId() {
		return emailId;
	}

	public void setEmailId(String emailId) {
		this.emailId = emailId;
	}

	public String getPhoneNo() {
		return phoneNo;
	}

	public void setPhoneNo(String phoneNo) {
		this.phoneNo = phoneNo;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public String getDOB() {
		return DOB;
	}

	public void setDOB(String DOB) {
		this.DOB = DOB;
	}

	public void setMessage(String message) {
		this.message = message;
	}

}
