package com.hyphenate.easecallkit.base;

/** Stand-in for EaseCallKit's EaseCallType: the kind of call, by the code a call push carries. */
public enum EaseCallType {
    SINGLE_VOICE_CALL(0),
    SINGLE_VIDEO_CALL(1),
    CONFERENCE_CALL(2);

    public final int code;

    EaseCallType(int code) {
        this.code = code;
    }

    /** The type with this code, or null for none. */
    public static EaseCallType getfrom(int code) {
        for (EaseCallType type : values()) {
            if (type.code == code) return type;
        }
        return null;
    }
}
