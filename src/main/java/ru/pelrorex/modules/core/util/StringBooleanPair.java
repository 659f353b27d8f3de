package ru.pelrorex.modules.core.util;

/** A name with a flag, such as a push type and whether it is enabled. */
public class StringBooleanPair {

    private final String string;
    private final boolean bool;

    public StringBooleanPair(String string, boolean bool) {
        this.string = string;
        this.bool = bool;
    }

    public String getString() {
        return string;
    }

    public boolean getBoolean() {
        return bool;
    }
}
