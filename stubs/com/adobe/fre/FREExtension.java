// Stand-in for the AIR runtime's Java API (the host that loads this extension): only what the extension calls.
package com.adobe.fre;

public interface FREExtension {

	void initialize();

	FREContext createContext(String contextType);

	void dispose();

}
