/*
 * Robolectric tests of AppSettings against the manifest's application. Each test clears the shared
 * instance so AppSettings.shared() builds a new one, then checks persistence, dark-mode and
 * icon-pack overrides, grid and icon sizes from the screen qualifiers, range-checked values,
 * notification colour defaults, and one-time hints and counters. Icon packs are faked by writing a
 * zip with assets/theme.json and registering it with the shadow PackageManager.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;

import com.launcher.launcher2022.R;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * AppSettings in the app that the host starts from the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class AppSettingsTest {
    /**
     * Holds the fake pack apks and deletes them after each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Application app;
    private AppSettings settings;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Clearing the shared field forces shared() to build a new AppSettings, so no instance
        // from an earlier test carries over.
        AppSettings.instance = null;
        settings = AppSettings.shared();
    }

    // Installs an icon pack: another app whose apk holds assets/theme.json
    private void installPack(String packageName, String themeJson) throws Exception {
        // The zip needs only the one asset entry; both source paths point at it so a package
        // context created for the pack finds its assets there.
        File apk = tmp.newFile(packageName + ".apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("assets/theme.json"));
            zip.write(themeJson.getBytes(StandardCharsets.UTF_8));
        }
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.sourceDir = apk.getPath();
        info.applicationInfo.publicSourceDir = apk.getPath();
        // Without this the package is unknown, and the pack would behave like the missing one
        // further down.
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void storedValuesComeBackFromAFreshInstance() {
        // Each setter writes under its own key; some take an index or id, such as touch slot 2 or
        // widget 17.
        settings.setTheme(3);
        settings.setLcPin4Digit(true);
        settings.setLastWeatherUpdateTime(1234567890123L);
        settings.setAppLockPassword("2580");
        settings.setTouchCustomAction(2, 5);
        settings.setDefaultAppPackage(1, "org.example.mail");
        settings.setDataWidgetPhotoNew(17, 42L);
        settings.markTutorialShown("dock");
        settings.setQueueRestart(true);

        // A fresh instance has only the stored preferences to read from, so every assertion below
        // checks that a setter persisted its value.
        AppSettings.instance = null;
        AppSettings fresh = AppSettings.shared();
        assertEquals(3, fresh.getTheme());
        assertTrue(fresh.isLcPin4Digit());
        assertEquals(1234567890123L, fresh.getLastWeatherUpdateTime());
        assertEquals("2580", fresh.getAppLockPassword());
        assertEquals(5, fresh.getTouchCustomAction(2));
        assertEquals("org.example.mail", fresh.getDefaultAppPackage(1));
        // Unset entries fall back to their defaults: an empty package name for slot 2, -1 for
        // widget 18, and pending for a tutorial never marked.
        assertEquals("", fresh.getDefaultAppPackage(2));
        assertEquals(42L, fresh.getDataWidgetPhotoNew(17));
        assertEquals(-1L, fresh.getDataWidgetPhotoNew(18));
        assertFalse(fresh.isTutorialPending("dock"));
        assertTrue(fresh.isTutorialPending("folder"));
        assertTrue(fresh.isQueueRestart());
        // colours come through androidx's ContextCompat
        assertEquals(0x4DFFFFFF, fresh.getWhite30Color());
    }

    @Test
    public void darkModeFollowsSettingOrSystem() {
        // default 2 follows the system, which starts not in night mode
        assertFalse(settings.isDarkMode());
        // setQualifiers changes the configuration in place, so the same settings object sees night
        // mode without being rebuilt.
        RuntimeEnvironment.setQualifiers("+night");
        assertTrue(settings.isDarkMode());
        // An explicit setting wins over the system both ways: false under night here, true under
        // notnight below.
        settings.setDarkModeEnabled(false);
        assertFalse(settings.isDarkMode());
        RuntimeEnvironment.setQualifiers("+notnight");
        settings.setDarkModeEnabled(true);
        assertTrue(settings.isDarkMode());
    }

    @Test
    public void iconPackThemeOverridesStoredWallpaperAndScalesText() throws Exception {
        // Without a custom pack the stored value decides and defaults to true, and the home text
        // size is the base 8.8.
        assertTrue(settings.isDarkWallpaper());
        settings.setDarkWallpaper(false);
        assertFalse(settings.isDarkWallpaper());
        assertEquals(8.8f, settings.getHomeTextSize(), 0.001f);

        // This pack turns dark_wallpaper on with value true and asks for 150 percent text.
        installPack("org.example.pack.dark", "{\"darkLight\": {\"dark_wallpaper\": true, \"dark_wallpaper_value\": true}, \"home\": {\"text_size\": 150}}");
        // This changes the name that IconPackManager.get() compares, so the next read loads the
        // new theme.
        settings.setIconPack("org.example.pack.dark");
        // The pack overrides the stored false, and 8.8 times 150 / 100 gives 13.2.
        assertTrue(settings.isDarkWallpaper());
        assertEquals(13.2f, settings.getHomeTextSize(), 0.001f);

        // a pack whose theme leaves dark_wallpaper off, or a missing pack, keeps the stored value
        installPack("org.example.pack.light", "{\"darkLight\": {\"dark_wallpaper_value\": true}}");
        settings.setIconPack("org.example.pack.light");
        assertFalse(settings.isDarkWallpaper());
        // With no home section the pack keeps text_size 100, so the size stays 8.8.
        assertEquals(8.8f, settings.getHomeTextSize(), 0.001f);
        // IconPackManager catches the failure to open a package that is not installed and keeps
        // its default theme.
        settings.setIconPack("org.example.missing");
        assertFalse(settings.isDarkWallpaper());
    }

    @Test
    public void gridAndIconGeometry() {
        // 320x470 px at mdpi: not tall, so 5 rows, and the icon is capped at the cell height
        assertEquals(5, settings.getDesktopRows());
        // The desktop icon is capped at 25 here, while the dock icon stays at 48.
        assertEquals(25, settings.getIconSize());
        assertEquals(48, settings.getDockIconSize());

        // 360x800 px: tall, so 6 rows, and the icon is below the cap
        RuntimeEnvironment.setQualifiers("w360dp-h800dp");
        assertEquals(6, settings.getDesktopRows());
        assertEquals(54, settings.getIconSize());
        assertEquals(50, settings.getScaledIconSize());
        assertEquals(14, settings.getHorizontalMargin());
        assertEquals(11, settings.getReducedHorizontalMargin());
    }

    @Test
    public void desktopEffectPastTheListIsStoredBackAsZero() {
        // The last index, 7 of the eight effects, is kept as set.
        settings.setDesktopEffect(EffectTypes.effects.length - 1);
        assertEquals(EffectTypes.effects.length - 1, settings.getDesktopEffect());
        // Index 8 is one past the end and reads back as 0.
        settings.setDesktopEffect(EffectTypes.effects.length);
        assertEquals(0, settings.getDesktopEffect());
        // Reading the raw file, named as BasePrefs names it, shows the 0 was written back to
        // storage and not only returned.
        String key = app.getString(R.string.pref_key_effect_desktop);
        assertEquals(0, app.getSharedPreferences(app.getPackageName() + "_preferences", 0).getInt(key, -1));
    }

    @Test
    public void touchActionLabels() {
        // Slots 0 and 1 have defaults of their own before anything is set: open menu and none.
        assertEquals(app.getString(R.string.settings_touch_custom_action_open_menu), settings.getTouchCustomActionLabel(0));
        assertEquals(app.getString(R.string.settings_touch_custom_action_none), settings.getTouchCustomActionLabel(1));
        // Action 9 maps to the device-lock label; action 10 has no label and gives an empty
        // string.
        settings.setTouchCustomAction(2, 9);
        assertEquals(app.getString(R.string.touch_panel_devices_lock), settings.getTouchCustomActionLabel(2));
        settings.setTouchCustomAction(3, 10);
        assertEquals("", settings.getTouchCustomActionLabel(3));
    }

    @Test
    public void lockScreenSecurityStyleKeepsOnlyZeroAndOne() {
        // -1 means no style is set, and 2, outside the kept range, also reads back as -1.
        assertEquals(-1, settings.getLockScreenSecurityStyle());
        settings.setLockScreenSecurityStyle(0);
        assertEquals(0, settings.getLockScreenSecurityStyle());
        settings.setLockScreenSecurityStyle(1);
        assertEquals(1, settings.getLockScreenSecurityStyle());
        settings.setLockScreenSecurityStyle(2);
        assertEquals(-1, settings.getLockScreenSecurityStyle());
    }

    @Test
    public void notificationColoursDefaultByDarkModeUntilStored() {
        // Until a colour is stored, both default to black in light mode and white in dark mode.
        settings.setDarkModeEnabled(false);
        assertEquals(Color.BLACK, settings.getNotificationTitleColor());
        assertEquals(Color.BLACK, settings.getNotificationMsgColor());
        settings.setDarkModeEnabled(true);
        assertEquals(Color.WHITE, settings.getNotificationTitleColor());
        assertEquals(Color.WHITE, settings.getNotificationMsgColor());

        // Stored colours hold whatever the dark mode.
        settings.setNotificationTitleColor(Color.RED);
        settings.setNotificationMsgColor(Color.BLUE);
        settings.setDarkModeEnabled(false);
        assertEquals(Color.RED, settings.getNotificationTitleColor());
        assertEquals(Color.BLUE, settings.getNotificationMsgColor());

        // The reset returns both colours to the default chosen by dark mode.
        settings.resetNotificationColors();
        assertEquals(Color.BLACK, settings.getNotificationTitleColor());
        assertEquals(Color.BLACK, settings.getNotificationMsgColor());
    }

    @Test
    public void oneTimeHintsAndCounters() {
        // The resize hint is once per widget id: 17 a second time gives false, but 18 is new.
        assertTrue(settings.consumeFirstResizeWidgetHint(17));
        assertFalse(settings.consumeFirstResizeWidgetHint(17));
        assertTrue(settings.consumeFirstResizeWidgetHint(18));

        assertTrue(settings.consumeCcHelp());
        assertFalse(settings.consumeCcHelp());

        // The flashlight cancel help shows three times and the ok help twice, each call counting
        // as one showing.
        for (int i = 0; i < 3; i++) assertTrue(settings.shouldShowFlashlightCancelHelp());
        assertFalse(settings.shouldShowFlashlightCancelHelp());
        for (int i = 0; i < 2; i++) assertTrue(settings.shouldShowFlashlightOkHelp());
        assertFalse(settings.shouldShowFlashlightOkHelp());

        // The counter starts at 0 and the returned value is the count before the call; true
        // advances it afterwards and false leaves it, so false, true, true, false gives 0, 0, 1,
        // 2.
        assertEquals(0, settings.takeSmChildAddWidgetDefault(false));
        assertEquals(0, settings.takeSmChildAddWidgetDefault(true));
        assertEquals(1, settings.takeSmChildAddWidgetDefault(true));
        assertEquals(2, settings.takeSmChildAddWidgetDefault(false));
    }
}
