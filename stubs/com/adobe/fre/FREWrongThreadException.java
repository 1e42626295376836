// Stand-in for the AIR runtime's FREWrongThreadException (com.adobe.fre), which no registry serves.
package com.adobe.fre;

public class FREWrongThreadException extends Exception {

    public FREWrongThreadException(String message) {
        super(message);
    }
}
