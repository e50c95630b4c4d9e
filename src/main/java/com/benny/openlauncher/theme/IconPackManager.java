/*
 * Loads the theme of the chosen icon pack and caches it: get() reads the pack name from
 * AppSettings on every call and builds a new manager only when that name differs from the cached
 * one. The constructor opens theme.json from the other app's assets through a package context and
 * parses it with Gson into ThemeConfig, whose field initialisers supply any value the file leaves
 * out.
 */
package com.benny.openlauncher.theme;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import app.res.LauncherApp;
import app.settings.AppSettings;
import app.util.AppLog;

/**
 * The icon pack chosen in AppSettings and its theme. A pack is another installed app whose assets
 * hold theme.json; the app's own package is no custom pack and keeps the default theme.
 */
public class IconPackManager {
    private static IconPackManager instance;

    private final String pack;
    public ThemeConfig themeConfig = new ThemeConfig();

    public static IconPackManager get() {
        String pack = AppSettings.shared().getIconPack();
        // loaded again when the chosen pack changes
        if (null == instance || !instance.pack.equals(pack)) instance = new IconPackManager(pack);
        return instance;
    }

    private IconPackManager(String pack) {
        this.pack = pack;
        if (!customIconPack()) return;
        try (Reader reader = new InputStreamReader(LauncherApp.get().createPackageContext(pack, 0).getAssets().open("theme.json"), StandardCharsets.UTF_8)) {
            ThemeConfig config = new Gson().fromJson(reader, ThemeConfig.class);
            // Gson gives null for an empty file, and the defaults then stay.
            if (null != config) themeConfig = config;
        } catch (Exception e) {
            // a missing pack or file keeps the defaults
            AppLog.e("IconPackManager", e);
        }
    }

    public boolean customIconPack() {
        return !pack.equals(LauncherApp.get().getPackageName());
    }

    /**
     * A theme as theme.json gives it. Missing fields keep these defaults.
     */
    public static class ThemeConfig {
        public DarkLight darkLight = new DarkLight();
        public Home home = new Home();
    }

    /**
     * Only when dark_wallpaper is true does the pack override the stored wallpaper setting, as
     * AppSettingsTest shows; a pack that leaves it false keeps the stored value.
     */
    public static class DarkLight {
        public boolean dark_wallpaper;
        public boolean dark_wallpaper_value;
    }

    public static class Home {
        // percent of the default home text size
        public int text_size = 100;
    }
}
