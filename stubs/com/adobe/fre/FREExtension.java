// Stand-in for the AIR runtime's FREExtension (com.adobe.fre), which no registry serves: the
// entry point that the runtime instantiates for a native extension.
package com.adobe.fre;

public interface FREExtension {

    void initialize();

    FREContext createContext(String contextType);

    void dispose();
}
