package net.jalvato.puzzlepack.free3;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int btn_black=0x7f020000;
        public static final int btn_black_off=0x7f020001;
        public static final int btn_black_on=0x7f020002;
        public static final int btn_black_onoff=0x7f020003;
        public static final int btn_drawable_selector=0x7f020004;
        public static final int btn_gray=0x7f020005;
        public static final int btn_orange=0x7f020006;
        public static final int btn_red=0x7f020007;
        public static final int btn_textcolor_selector=0x7f020008;
        public static final int graphilogicon=0x7f020009;
        public static final int graphilogicon_big=0x7f02000a;
        public static final int graphilogiconx=0x7f02000b;
        public static final int icon=0x7f02000c;
        public static final int puzzlepack_icon=0x7f02000d;
        public static final int toggle_drawable_selector=0x7f02000e;
        public static final int warning=0x7f02000f;
        public static final int whitecolor=0x7f020010;
    }
    public static final class id {
        public static final int dialogErrorBoxDetails=0x7f070001;
        public static final int dialogErrorBoxHideDetails=0x7f070004;
        public static final int dialogErrorBoxMessage=0x7f070000;
        public static final int dialogErrorBoxOk=0x7f070002;
        public static final int dialogErrorBoxSendReport=0x7f070005;
        public static final int dialogErrorBoxShowDetails=0x7f070003;
        public static final int matyiWebView=0x7f070006;
        public static final int puzzleLoader_madSeparator=0x7f070009;
        public static final int puzzleLoader_root=0x7f070007;
        public static final int puzzlePack_goGooglePlayJalvato=0x7f070008;
    }
    public static final class layout {
        public static final int dialog_error_box=0x7f030000;
        public static final int matyihelp=0x7f030001;
        public static final int puzzlepack=0x7f030002;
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
        public static final int img_desc_graphilogicon=0x7f05000e;
        public static final int img_desc_next_page=0x7f050010;
        public static final int img_desc_prev_page=0x7f05000f;
        public static final int puzzleLoader_title=0x7f05000c;
        public static final int puzzlePack_button_GooglePlay=0x7f05000b;
        public static final int puzzlePack_dialog_title_JalvaToNotInstalled=0x7f050009;
        public static final int puzzlePack_message_JalvaToNotInstalled=0x7f05000a;
        public static final int puzzlePack_title_subtitle=0x7f05000d;
    }
    public static final class style {
        public static final int JalvaToTheme=0x7f060010;
        public static final int LoaderButton=0x7f06000d;
        public static final int LoaderButton_Button=0x7f06000f;
        public static final int LoaderButton_PlayMode=0x7f06000e;
        public static final int LoaderGraphilogIcon=0x7f060001;
        public static final int LoaderText=0x7f060002;
        public static final int LoaderText_RandomPuzzleDifficulty=0x7f06000a;
        public static final int LoaderText_RandomPuzzleType=0x7f060009;
        public static final int LoaderText_Separator=0x7f060005;
        public static final int LoaderText_SubText=0x7f060008;
        public static final int LoaderText_Subtitle=0x7f060004;
        public static final int LoaderText_Text=0x7f060007;
        public static final int LoaderText_Title=0x7f060003;
        public static final int LoaderText_TitleText=0x7f060006;
        public static final int PuzzleActivityTheme=0x7f060011;
        public static final int RandomModesToggle=0x7f06000b;
        public static final int RandomSizeToggle=0x7f06000c;
        public static final int nullOverlay=0x7f060000;
    }
    public static final class xml {
        public static final int puzzlepack_free3=0x7f040000;
    }
}
