// Stand-in for the AIR runtime's Java API (the host that loads this extension).
package com.adobe.fre;

public class FRETypeMismatchException extends Exception {
}
