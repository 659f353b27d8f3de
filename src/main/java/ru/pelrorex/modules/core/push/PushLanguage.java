package ru.pelrorex.modules.core.push;

/**
 * Language of the push texts, sent to the push server by its code.
 */
public enum PushLanguage {
    RU("ru");

    private final String code;

    PushLanguage(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
