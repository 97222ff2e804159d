package com.zensarel.game.jump;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int padding_large=0x7f040002;
        public static final int padding_medium=0x7f040001;
        public static final int padding_small=0x7f040000;
    }
    public static final class drawable {
        public static final int bar_alert=0x7f020000;
        public static final int ic_launcher=0x7f020001;
    }
    public static final class id {
        public static final int RenderSurfaceView_Main=0x7f080004;
        public static final int menu_settings=0x7f080005;
        public static final int rootlayout=0x7f080003;
        public static final int textdes=0x7f080002;
        public static final int texttile=0x7f080001;
        public static final int toast_layout_root=0x7f080000;
    }
    public static final class layout {
        public static final int achievement_layout=0x7f030000;
        public static final int activity_mp=0x7f030001;
        public static final int main=0x7f030002;
    }
    public static final class menu {
        public static final int main=0x7f070000;
    }
    public static final class string {
        public static final int app_name=0x7f050050;
        public static final int b_credit_hd=0x7f050046;
        public static final int b_home=0x7f05004d;
        public static final int b_pause_hd=0x7f050041;
        public static final int b_play_hd=0x7f050045;
        public static final int b_resume=0x7f05004c;
        public static final int b_retry=0x7f05004e;
        public static final int b_score_hd=0x7f050047;
        public static final int b_sound_hd=0x7f050048;
        public static final int background=0x7f050000;
        public static final int background_hd=0x7f050023;
        public static final int bamboo_left_hd=0x7f050025;
        public static final int bamboo_right_hd=0x7f050026;
        public static final int bgScore=0x7f05001f;
        public static final int bg_gameover=0x7f05004b;
        public static final int bg_menu_hd=0x7f050042;
        public static final int bg_pause=0x7f05004a;
        public static final int bird=0x7f050009;
        public static final int bird_hd=0x7f05002f;
        public static final int bonusBird=0x7f050005;
        public static final int bonusBird_hd=0x7f05002a;
        public static final int bonusSquirrel=0x7f050006;
        public static final int bonusSquirrel_hd=0x7f05002b;
        public static final int bonusStar=0x7f050007;
        public static final int bonusStar_hd=0x7f05002c;
        public static final int climber=0x7f05000f;
        public static final int climber_hd=0x7f050035;
        public static final int climbing=0x7f050002;
        public static final int climbing_hd=0x7f050027;
        public static final int falling=0x7f050003;
        public static final int falling_hd=0x7f050028;
        public static final int feather=0x7f050013;
        public static final int feather_hd=0x7f050039;
        public static final int fontNormal=0x7f050022;
        public static final int fontNormal_hd=0x7f05004f;
        public static final int foreground_hd=0x7f050024;
        public static final int fur=0x7f050014;
        public static final int fur_hd=0x7f05003a;
        public static final int hello_world=0x7f050051;
        public static final int homeDefault=0x7f05001d;
        public static final int homeOver=0x7f05001e;
        public static final int hud_pause_hd=0x7f05003f;
        public static final int hud_score_hd=0x7f050040;
        public static final int jumping=0x7f050004;
        public static final int jumping_hd=0x7f050029;
        public static final int laundry=0x7f050010;
        public static final int laundry_hd=0x7f050036;
        public static final int logo_hd=0x7f050049;
        public static final int menu_left_hud_hd=0x7f050043;
        public static final int menu_righ_hud_hd=0x7f050044;
        public static final int menu_settings=0x7f050052;
        public static final int newHighScore=0x7f050012;
        public static final int newHighScore_hd=0x7f050038;
        public static final int pauseDefault=0x7f050019;
        public static final int pauseOver=0x7f05001a;
        public static final int playDefault=0x7f05001b;
        public static final int playOver=0x7f05001c;
        public static final int retryDefault=0x7f050020;
        public static final int retryOver=0x7f050021;
        public static final int shield=0x7f050008;
        public static final int shield_hd=0x7f05002e;
        public static final int shield_item=0x7f050011;
        public static final int shield_item_hd=0x7f050037;
        public static final int shield_particles=0x7f050016;
        public static final int shield_particles_hd=0x7f05003c;
        public static final int slice=0x7f050017;
        public static final int slice_hd=0x7f05003d;
        public static final int smoke=0x7f050015;
        public static final int smoke_hd=0x7f05003b;
        public static final int spark=0x7f050018;
        public static final int spark_hd=0x7f05003e;
        public static final int squirrel=0x7f05000a;
        public static final int squirrel_hd=0x7f050030;
        public static final int star=0x7f05000e;
        public static final int star_hd=0x7f050034;
        public static final int state_savage=0x7f05002d;
        public static final int thrower=0x7f05000d;
        public static final int thrower_hd=0x7f050033;
        public static final int title_activity_jump=0x7f050053;
        public static final int wall=0x7f050001;
        public static final int wallEnemy1=0x7f05000b;
        public static final int wallEnemy1_hd=0x7f050031;
        public static final int wallEnemy2=0x7f05000c;
        public static final int wallEnemy2_hd=0x7f050032;
    }
    public static final class style {
        public static final int AppTheme=0x7f060000;
    }
}
