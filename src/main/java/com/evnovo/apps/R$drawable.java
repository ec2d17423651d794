/*
 * Integer ids for drawable resources of the apps package, held as compile-time constants that
 * javac copies into each class that reads them, so a changed value needs those classes rebuilt.
 * Several values equal DrawableIds entries under other names: for example, menu_item_blue equals
 * pic_js and shape_menu equals spade. A number therefore only means something together with the
 * table it came from.
 */
package com.evnovo.apps;

public final class R$drawable {
    public static final int button_blue_download = 2130837591;
    public static final int button_blue_download_pressed = 2130837592;
    public static final int button_blue_go_to_market = 2130837593;
    public static final int button_blue_go_to_market_pressed = 2130837594;
    public static final int button_blue_install_instructions = 2130837595;
    public static final int button_blue_install_instructions_pressed = 2130837596;
    public static final int menu_item_blue = 2130837619;
    public static final int selector_btn_download = 2130837645;
    public static final int selector_btn_go_to_market = 2130837646;
    public static final int selector_btn_install_instructions = 2130837647;
    public static final int shape_menu = 2130837650;
}
