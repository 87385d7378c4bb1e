/*
 * Callback contract whose single method receives a parsed JSON reply.
 */
package com.tallelor.Json;

import org.json.JSONObject;

public interface ResultSetter {

	public void setResult(JSONObject jsObj);

}
