/*
 * Plain mutable holder pairing three strings (mEName, mSPLink, mWinner) each with its own int id,
 * plus a record id. Fields are package-private, so other classes in com.tallelor.model1 can also
 * set them directly. Unset strings read null and unset ints 0.
 */
package com.tallelor.model1;

public class MyBean_GC {

	int id;
	String mEName;
	String mSPLink;
	String mWinner;
	
	int mENameId;
	int mSPLinkId;
	int mWinnerId;
	
	public String getmEName() {
		return mEName;
	}

	public void setmEName(String mEName) {
		this.mEName = mEName;
	}

	public String getmSPLink() {
		return mSPLink;
	}

	public void setmSPLink(String mSPLink) {
		this.mSPLink = mSPLink;
	}

	public String getmWinner() {
		return mWinner;
	}

	public void setmWinner(String mWinner) {
		this.mWinner = mWinner;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getmENameId() {
		return mENameId;
	}

	public void setmENameId(int mENameId) {
		this.mENameId = mENameId;
	}

	public int getmSPLinkId() {
		return mSPLinkId;
	}

	public void setmSPLinkId(int mSPLinkId) {
		this.mSPLinkId = mSPLinkId;
	}

	public int getmWinnerId() {
		return mWinnerId;
	}

	public void setmWinnerId(int mWinnerId) {
		this.mWinnerId = mWinnerId;
	}

}
