package com.cyratra.frameanimation;

public final class R {
    public static final class string {
        public static final int app_name = 0x7f110070;

        private string() {
        }
    }

    private R() {
    }
}
