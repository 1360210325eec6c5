package com.yanzhenjie.loading;

public final class R {
    public static final class id {
        public static final int loading_tv_message = 2131296667;
        public static final int loading_view = 2131296668;
    }

    public static final class layout {
        public static final int loading_wait_dialog = 2131427500;
    }

    public static final class string {
        public static final int loading_default_messsage = 2131689984;
    }

    public static final class style {
        public static final int loadingDialog = 2131755424;
        public static final int loadingDialog_Loading = 2131755425;
    }
}
