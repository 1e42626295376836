/*
 * Entry point for the native extension. It keeps no state and returns a new ChartboostContext for
 * every request, ignoring the id.
 */
package com.ixlarel.extensions.chartboost;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class ChartboostExtension implements FREExtension {
		
		@Override
	    public void dispose()
	    {
	    }
	
	    @Override
	    public void initialize()
	    {
	
	    }
	
	    @Override
	    public FREContext createContext(String extId)
	    {
	        return new ChartboostContext();
	    }

}
