/*
 * Native extension entry point: each createContext call returns a new ExternalContext whatever the
 * type, and both lifecycle hooks do nothing.
 */
package telneno.external;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class ExternalCl implements FREExtension {

	@Override
	public FREContext createContext(String contextType) {
		return new ExternalContext();
	}

	@Override
	public void dispose() 
	{
		
	}
	
	@Override
	public void initialize() 
	{
		
	}

}
