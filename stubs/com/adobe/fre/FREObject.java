// Stand-in for the AIR runtime's FREObject (com.adobe.fre), which no registry serves and whose
// real one wraps an ActionScript value in native code: here it holds an int, a double, a boolean
// or a String. A number reads as int or double; asking a value as another kind throws.
package com.adobe.fre;

public class FREObject {

    private final Object value;

    private FREObject(Object value) {
        this.value = value;
    }

    public static FREObject newObject(int value) throws FREWrongThreadException {
        return new FREObject(value);
    }

    public static FREObject newObject(double value) throws FREWrongThreadException {
        return new FREObject(value);
    }

    public static FREObject newObject(boolean value) throws FREWrongThreadException {
        return new FREObject(value);
    }

    public static FREObject newObject(String value) throws FREWrongThreadException {
        return new FREObject(value);
    }

    public int getAsInt() {
        return as(Number.class).intValue();
    }

    public double getAsDouble() {
        return as(Number.class).doubleValue();
    }

    public boolean getAsBool() {
        return as(Boolean.class);
    }

    public String getAsString() {
        return value == null ? null : as(String.class);
    }

    /**
     * A mismatch throws IllegalStateException here; AIR throws FRETypeMismatchException instead.
     */
    private <T> T as(Class<T> kind) {
        if (!kind.isInstance(value)) {
            throw new IllegalStateException("not a " + kind.getSimpleName() + ": " + value);
        }
        return kind.cast(value);
    }
}
