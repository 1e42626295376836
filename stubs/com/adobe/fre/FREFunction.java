// Stand-in for the AIR runtime's FREFunction (com.adobe.fre), which no registry serves: a native
// function that the runtime looks up by name and calls with its arguments.
package com.adobe.fre;

public interface FREFunction {

    FREObject call(FREContext context, FREObject[] args);
}
