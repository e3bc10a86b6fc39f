// Stand-in for the AIR runtime's Java API (the host that loads this extension): a string value only.
package com.adobe.fre;

public class FREObject {

	private final String value;

	private FREObject(String value) {
		this.value = value;
	}

	/**
	 * Skips AIR's thread check.
	 */
	public static FREObject newObject(String value) throws FREWrongThreadException {
		return new FREObject(value);
	}

	public String getAsString()
			throws FRETypeMismatchException, FREInvalidObjectException, FREWrongThreadException {
		return value;
	}

}
