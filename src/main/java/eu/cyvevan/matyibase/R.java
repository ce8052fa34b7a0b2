package eu.cyvevan.matyibase;

public final class R {
    public static final class drawable {
        public static final int icon=0x7f02000c;
    }
    public static final class id {
        public static final int dialogErrorBoxDetails=0x7f070001;
        public static final int dialogErrorBoxHideDetails=0x7f070004;
        public static final int dialogErrorBoxMessage=0x7f070000;
        public static final int dialogErrorBoxOk=0x7f070002;
        public static final int dialogErrorBoxSendReport=0x7f070005;
        public static final int dialogErrorBoxShowDetails=0x7f070003;
        public static final int matyiWebView=0x7f070006;
    }
    public static final class layout {
        public static final int dialog_error_box=0x7f030000;
        public static final int matyihelp=0x7f030001;
    }
    public static final class string {
        public static final int dialog_error_box_close=0x7f050002;
        public static final int dialog_error_box_email_body=0x7f050008;
        public static final int dialog_error_box_email_subject=0x7f050007;
        public static final int dialog_error_box_email_to=0x7f050006;
        public static final int dialog_error_box_error_title=0x7f050001;
        public static final int dialog_error_box_hide_details=0x7f050004;
        public static final int dialog_error_box_message_title=0x7f050000;
        public static final int dialog_error_box_send_report=0x7f050005;
        public static final int dialog_error_box_show_details=0x7f050003;
    }
}
