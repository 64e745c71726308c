package com.cyvifen.sdk;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int cyvifen_game_close = 2131034256;

        public static final int cyvifen_game_selector_cancel = 2131034257;

        public static final int cyvifen_game_selector_confirm = 2131034258;

        public static final int cyvifen_game_shape_dialog = 2131034259;

        public static final int cyvifen_game_splash = 2131034260;

        public static final int cyvifen_selector_exit_button = 2131034261;

        public static final int cyvifen_shape_dialog = 2131034262;

        private drawable() {
        }
    }

    public static final class id {
        public static final int all_permission_desc = 2131099662;

        public static final int btn_agree = 2131099669;

        public static final int btn_cancel = 2131099670;

        public static final int btn_confirm = 2131099671;

        public static final int btn_disagree = 2131099672;

        public static final int iv_close = 2131099791;

        public static final int iv_game_splash = 2131099792;

        public static final int tv_title = 2131099875;

        public static final int webview = 2131099904;

        private id() {
        }
    }

    public static final class layout {
        public static final int cyvifen_activity_game_splash = 2131165247;

        public static final int cyvifen_dialog_exit = 2131165250;

        public static final int cyvifen_dialog_notice = 2131165251;

        public static final int cyvifen_dialog_protocol_desc = 2131165252;

        public static final int cyvifen_dialog_protocol_detail = 2131165253;

        private layout() {
        }
    }

    public static final class string {
        public static final int cyvifen_agree = 2131296373;

        public static final int cyvifen_disagree = 2131296374;

        public static final int cyvifen_permission_desc = 2131296375;

        private string() {
        }
    }

    public static final class style {
        public static final int Cyvifen_Dialog_Style = 2131361799;

        private style() {
        }
    }
}
