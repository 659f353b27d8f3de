package ru.pelrorex.modules.core.auth;

/**
 * Reasons the server gives for refusing a sign-in that the app shows a screen of its own for.
 */
public class LoginError {

    public enum ErrorCode {
        // banned for a while (72 hours)
        USER_BANNED("user_banned"),
        // blocked for good
        USER_BLOCKED("user_blocked");

        public final String value;

        ErrorCode(String value) {
            this.value = value;
        }
    }

    /**
     * @return the code whose value is the given error string, or null for any other error
     */
    public static ErrorCode findByValue(String value) {
        for (ErrorCode code : ErrorCode.values()) {
            if (code.value.equals(value)) {
                return code;
            }
        }
        return null;
    }
}
