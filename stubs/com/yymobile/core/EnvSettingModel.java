// Stand-in for the host's event naming the environments chosen on the settings screen.
package com.yymobile.core;

public class EnvSettingModel {
    public String uriSetting;
    public String svcSetting;
    public String trunTableSetting;
    public String webSetting;
}
