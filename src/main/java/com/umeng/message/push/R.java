package com.umeng.message.push;

public final class R {
    public static final class drawable {
        public static final int umeng_union_close = 0x7f0802bf;
        public static final int umeng_union_close2 = 0x7f0802c0;
        public static final int umeng_union_floating_admark = 0x7f0802c1;
        public static final int umeng_union_floating_close = 0x7f0802c2;
        public static final int umeng_union_mark = 0x7f0802c3;
        public static final int umeng_union_mark2 = 0x7f0802c4;

        private drawable() {
        }
    }

    public static final class id {
        public static final int notification_bar_image = 0x7f090317;
        public static final int u_push_notification_banner_image = 0x7f0905c9;
        public static final int u_push_notification_content = 0x7f0905ca;
        public static final int u_push_notification_icon = 0x7f0905cb;
        public static final int u_push_notification_title = 0x7f0905cc;
        public static final int u_push_notification_top = 0x7f0905cd;
        public static final int umeng_ad_close = 0x7f0905d1;
        public static final int umeng_ad_floataction_layout = 0x7f0905d2;
        public static final int umeng_ad_img = 0x7f0905d3;
        public static final int umeng_ad_mark = 0x7f0905d4;

        private id() {
        }
    }

    public static final class layout {
        public static final int umeng_floataction_layout = 0x7f0c0183;
        public static final int upush_bar_image_notification = 0x7f0c0184;
        public static final int upush_notification_banner = 0x7f0c0185;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f110070;

        private string() {
        }
    }

    private R() {
    }
}
