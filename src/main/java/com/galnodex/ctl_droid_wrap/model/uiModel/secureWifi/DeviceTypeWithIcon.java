/*
 * A catalogue of 50 device categories. Each has a display name, an icon name and two lists of
 * device-type strings, held in mAssia and mMcafee and returned by getAssia and getMcafee. The enum
 * does no lookup itself; it only stores these strings alongside the label and icon. Every constant
 * has at least one non-empty list. Several categories share an icon: ic_sw_tablet, ic_sw_tv,
 * ic_sw_media_player, ic_sw_toys, ic_sw_wearable and ic_sw_light_wifi each appear on more than one
 * constant. So editing one constant's icon leaves the others unchanged.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi;

import java.util.Collections;
import java.util.List;

public enum DeviceTypeWithIcon {

    /**
     * Collections.emptyList and List.of both give unmodifiable lists, so adding to or removing
     * from a list returned by either getter throws UnsupportedOperationException. List.of also
     * rejects null elements at class initialisation.
     */
    Audio_Bridge("Audio Bridge", "ic_sw_audio_bridge",Collections.emptyList(),List.of("audio_bridge")),
    Audio_Receiver("Audio Receiver", "ic_sw_audio_receiver",List.of("av_receiver"),List.of("av_receiver")),
    Baby_Monitor("Baby Monitor", "ic_sw_baby_monitor", Collections.emptyList(),List.of("baby_monitor")),
    Camera("Camera", "ic_sw_camera",List.of("ip_camera","camera"),List.of("camera")),
    Computer_Desktop("Computer - Desktop", "ic_sw_computer_desktop",List.of("imac","mini_pc","pc"),List.of("desktop")),
    Computer_Laptop("Computer - Laptop", "ic_sw_computer_laptop",List.of("laptop","macbook"),List.of("laptop")),
    Digital_Phone_VoIP("Digital Phone (VoIP)", "ic_sw_digital_phone",List.of("sip_adapter"),List.of("voip")),
    Doorbell("Doorbell", "ic_sw_doorbell", Collections.emptyList(),List.of("doorbell")),
    Drone("Drone", "ic_sw_drone",Collections.emptyList(),List.of("drone")),
    E_Reader("E-Reader", "ic_sw_tablet",List.of("kindle"),List.of("e-reader")),
    /**
     * Gaming's mMcafee list is empty, as are those of iPad, Music, Remote_Control, Sensor,
     * Video_Bridge, Virtual_Reality and Watch; only their mAssia lists hold entries.
     */
    Gaming("Gaming", "ic_sw_game_console",List.of("game_console","playstation","wii","xbox"), Collections.emptyList()),
    Home_Energy("Home Energy", "ic_sw_home_energy",Collections.emptyList(),List.of("home_energy")),
    Home_Theater("Home Theater", "ic_sw_tv", Collections.emptyList(),List.of("home_theater")),
    iPad("iPad", "ic_sw_tablet",List.of("ipad"), Collections.emptyList()),
    Kitchen_Appliance("Kitchen Appliance", "ic_sw_kitchen_appliance",Collections.emptyList(), List.of("kitchen_appliance")),
    /**
     * "Lighting" is the only capitalised entry. "smart-bulb" here and "e-reader" above use hyphens
     * where most entries use underscores. Any comparison against these lists sees the literal
     * spelling.
     */
    Lightbulb("Lightbulb", "ic_sw_light_wifi",List.of("light_wifi","Lighting"),List.of("smart-bulb")),
    Lock("Lock", "ic_sw_lock", Collections.emptyList(), List.of("lock")),
    Media_Player("Media Player", "ic_sw_media_player",List.of("bluray_player"),List.of("media_player")),
    Medical_Device("Medical Device", "ic_sw_medical_device", Collections.emptyList(),List.of("medical_device")),
    Multi_Media("Multi Media", "ic_sw_media_player",Collections.emptyList(),List.of("multi_media")),
    Music("Music", "ic_sw_music_player",List.of("ipod","music_player"), Collections.emptyList()),
    Network_Monitor("Network Monitor", "ic_sw_network_monitor", Collections.emptyList(),List.of("network_monitor")),
    Plug_Outlet("Plug/Outlet", "ic_sw_light_wifi",List.of("plug"),List.of("smart_plug")),
    Printer("Printer", "ic_sw_printer",List.of("printer"),List.of("printer")),
    Remote_Control("Remote Control", "ic_sw_remote_controller", List.of("remote_controller"), Collections.emptyList()),
    Robot("Robot", "ic_sw_toys", Collections.emptyList(),List.of("robot")),
    Router("Router", "ic_sw_router", Collections.emptyList(),List.of("router")),
    Scale("Scale", "ic_sw_smart_scale", List.of("smart_scale"), List.of("smart_scale")),
    /**
     * Security's two lists hold different strings. "security" appears only in mAssia, and
     * "security_controller" and "alarm" appear only in mMcafee.
     */
    Security("Security", "ic_sw_security", List.of("security"),List.of("security_controller","alarm")),
    Sensor("Sensor", "ic_sw_sensor",List.of("sensors"), Collections.emptyList()),
    Set_Top_Box("Set-Top Box", "ic_sw_set_to_box",List.of("apple_tv","optik_tv_wireless_stb","settop_box"),List.of("set_top_box","dvr","tv_tuner")),
    /**
     * "iot" appears in both lists of this constant.
     */
    Smart_Home_IoT("Smart Home (IoT)", "ic_sw_light_wifi",List.of("iot"),List.of("smart_home_device","iot")),
    Smart_Hub("Smart Hub", "ic_sw_smart_hub",List.of("smart_home_hub"),List.of("smart_hub")),
    Smartphone("Smartphone", "ic_sw_smartphone", List.of("android","blackberry","blu_phone","bq_phone","huawei_phone","iphone","oneplus_phone","phone","samsung_phone","windows_phone"),List.of("smartphone","mobile")),
    Speaker("Speaker", "ic_sw_speaker",List.of("smart_speaker"), List.of("speaker")),
    Sprinkler("Sprinkler", "ic_sw_sprinkler", Collections.emptyList(), List.of("sprinkler")),
    Storage("Storage", "ic_sw_data_storage",List.of("data_storage"), List.of("storage")),
    Streaming("Streaming", "ic_sw_media_player",List.of("chromecast","media_streaming"), List.of("streaming")),
    Switch("Switch", "ic_sw_light_wifi", Collections.emptyList(),List.of("switch")),
    Tablet("Tablet", "ic_sw_tablet", List.of("tablet"), List.of("tablet","phablet")),
    Thermostat("Thermostat", "ic_sw_light_wifi", List.of("thermostat"), List.of("thermostat")),
    Toy("Toy", "ic_sw_toys", Collections.emptyList(),List.of("toys")),
    TV("TV", "ic_sw_tv",List.of("tv"), List.of("tv")),
    Video_Bridge("Video Bridge", "ic_sw_video_bridge",List.of("video_bridge"), Collections.emptyList()),
    Virtual_Reality("Virtual Reality", "ic_sw_vr_headset",List.of("vr_headset"), Collections.emptyList()),
    Voice_Assistant("Voice Assistant", "ic_sw_voice_assistant", Collections.emptyList(),List.of("voice_assistant")),
    Watch("Watch", "ic_sw_watch",List.of("watch"), Collections.emptyList()),
    Wearable("Wearable", "ic_sw_wearable", Collections.emptyList(), List.of("wearable")),
    WiFi_Extender("WiFi Extender", "ic_sw_wifi_extender",List.of("wifi_extender","wifi_mesh_node"),List.of("wifi_extender")),
    /**
     * Mixes broad entries such as "unknown" and "generic" with specific ones. "generic.svg" keeps
     * its file suffix in the stored string. Other shares the ic_sw_wearable icon with Wearable.
     */
    Other("Other", "ic_sw_wearable",List.of("amazon","apple","car","generic.svg","powerline_adapter","samsung_device","unknown"),List.of("generic","baseport","console","development_board","network_adapter"))
    ;

    /**
     * Returned by getName; Enum.name() still gives identifiers such as Audio_Bridge, with
     * underscores.
     */
    private final String mName;
    private final String mIcon;
    private final List<String> mAssia;
    private final List<String> mMcafee;

    /**
     * Both lists are stored as passed, without copying, so each getter returns the very list built
     * in the constant's declaration.
     */
    DeviceTypeWithIcon(String name, String icon, List<String> assiaList, List<String> mcAfeeList) {
        mName = name;
        mIcon = icon;
        mAssia = assiaList;
        mMcafee = mcAfeeList;
    }

    public List<String> getAssia() {
        return mAssia;
    }

    public String getIcon() {
        return mIcon;
    }

    public List<String> getMcafee() {
        return mMcafee;
    }

    public String getName() {
        return mName;
    }
}
