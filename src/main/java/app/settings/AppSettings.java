/*
 * Stores and reads the launcher's user settings through the BasePrefs helpers, reached through one
 * lazily created shared instance. Most members are getter/setter pairs on a single key named by a
 * string resource, and each getter passes the default used until a value is stored. A few keys are
 * built by appending an index, widget id or tag to a resource prefix, so each slot keeps its own
 * value. Some getters derive layout sizes from the screen size, the row and column counts and the
 * icon pack theme, so they depend on each other and on LauncherApp and ScreenMetrics. Counters and
 * one-shot flags read a value and write an updated one in the same call.
 */
package app.settings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.benny.openlauncher.Application;
import com.benny.openlauncher.theme.IconPackManager;
import com.launcher.launcher2022.R;

import app.res.LauncherApp;

import app.util.DisplayUtils;

import app.prefs.BasePrefs;

import app.util.ScreenMetrics;

public class AppSettings extends BasePrefs {
    /**
     * Holds the shared object; shared() fills it on first use.
     */
    public static AppSettings instance;

    /**
     * Creates the object on the first call, with the Application object as context, and returns
     * that same object on later calls. Callers must come through here because the constructor is
     * private.
     */
    public static AppSettings shared() {
        if (null == instance) instance = new AppSettings(Application.getInstance());
        return instance;
    }


    private AppSettings(Context context) {
        super(context);
    }


    public int getTheme() {
        return getInt(R.string.pref_key__theme, 0);
    }

    public void setTheme(int theme) {
        putInt(R.string.pref_key__theme, theme);
    }



    @SuppressLint("ApplySharedPref")
    public void setQueueRestart(boolean queue) {
        // commit writes to storage before returning, while apply (as in resetNotificationColors)
        // writes in the background; the in-memory value is updated either way.
        prefs.edit().putBoolean(context.getString(R.string.pref_key__queue_restart), queue).commit();
    }

    /**
     * Returns true only on the first call for a given widget id and stores false under that
     * id-suffixed key. A second call for widget 7 returns false, while widget 8 still returns
     * true.
     */
    public boolean consumeFirstResizeWidgetHint(int appWidgetId) {
        boolean isFirst = getBool(LauncherApp.get().getString(R.string.pref_key_first_resize_widget_) + appWidgetId, true);
        putBool(LauncherApp.get().getString(R.string.pref_key_first_resize_widget_) + appWidgetId, false);
        return isFirst;
    }

    public void setPositionWallpaperLs(int position) {
        putInt(R.string.pref_key_position_wallpaper_ls, position);
    }

    public boolean isDarkWallpaper() {
        // A custom icon pack whose theme sets dark_wallpaper overrides the stored setting with the
        // theme's own value. Otherwise the stored value is used, defaulting to true.
        if (IconPackManager.get().customIconPack() && IconPackManager.get().themeConfig.darkLight.dark_wallpaper) {
            return IconPackManager.get().themeConfig.darkLight.dark_wallpaper_value;
        } else {
            return getBoolean(R.string.pref_key__dark_wallpaper, true);
        }
    }


    public void setTouchAnimation(boolean touchAnimation) {
        putBool(R.string.pref_key__touch_animation, touchAnimation);
    }

    public void setDarkMode(int darkMode) {
        putInt(R.string.pref_key_dark_mode, darkMode);
    }

    /**
     * Only a stored 1, or a stored 2 with the system night flag set, gives true. With 2 and a
     * night flag that is neither yes nor no, control falls through to the last line and returns
     * false, as does any stored value other than 1 or 2.
     */
    public boolean isDarkMode() {
        int darkMode = getDarkMode();
        // 2 follows the system night mode
        if (darkMode == 2) {
            // Masking uiMode keeps only the night bits, so the other bits in the same field don't
            // disturb the comparison.
            int rs = LauncherApp.get().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            if (rs == Configuration.UI_MODE_NIGHT_NO) {
                return false;
            } else if (rs == Configuration.UI_MODE_NIGHT_YES) {
                return true;
            }
        }
        return darkMode == 1;
    }

    public void setDarkModeEnabled(boolean darkMode) {
        // Writes only 0 or 1, so after this call isDarkMode no longer follows the system.
        setDarkMode(darkMode ? 1 : 0);
    }

    public void setDarkWallpaper(boolean darkWallpaper) {
        putBool(R.string.pref_key__dark_wallpaper, darkWallpaper);
    }

    public int getDarkMode() {
        // With nothing stored, 2 is returned, so isDarkMode follows the system night mode.
        return getInt(R.string.pref_key_dark_mode, 2);
    }

    public void setTouchCustomAction(int position, int value) {
        // Each position gets its own key, the prefix followed by the position number; position 3
        // uses the prefix plus "3".
        putInteger(context.getString(R.string.pref_key__touch_custom_action_) + position, value);
    }

    public int getTouchCustomAction(int position) {
        // Position 0 defaults to action 1, which getTouchCustomActionLabel shows as open menu.
        // Every other position defaults to 0, shown as none.
        if (position == 0) {
            return getInteger(context.getString(R.string.pref_key__touch_custom_action_) + position, 1);
        } else {
            return getInteger(context.getString(R.string.pref_key__touch_custom_action_) + position, 0);
        }
    }

    /**
     * Returns the action's name
     *
     * @param position ordernumber
     */
    public String getTouchCustomActionLabel(int position) {
        String ret;

        // Maps the stored action code 0 to 9 to its label string. A code outside that range, such
        // as 10, yields an empty label instead of throwing.
        switch (getTouchCustomAction(position)) {
            case 0:
                ret = Application.getInstance().getString(R.string.settings_touch_custom_action_none);
                break;
            case 1:
                ret = Application.getInstance().getString(R.string.settings_touch_custom_action_open_menu);
                break;
            case 2:
                ret = Application.getInstance().getString(R.string.touch_panel_home);
                break;
            case 3:
                ret = Application.getInstance().getString(R.string.settings_touch_custom_action_back);
                break;
            case 4:
                ret = Application.getInstance().getString(R.string.touch_panel_recent);
                break;
            case 5:
                ret = Application.getInstance().getString(R.string.touch_panel_notification);
                break;
            case 6:
                ret = Application.getInstance().getString(R.string.settings_title_cc);
                break;
            case 7:
                ret = Application.getInstance().getString(R.string.touch_panel_devices_power);
                break;
            case 8:
                ret = Application.getInstance().getString(R.string.touch_panel_devices_screenshot);
                break;
            case 9:
                ret = Application.getInstance().getString(R.string.touch_panel_devices_lock);
                break;
            default:
                ret = "";
                break;
        }

        return ret;
    }

    public void setLockScreenEnable(boolean lockScreenEnable) {
        putBool(R.string.pref_key__lock_screen_enable, lockScreenEnable);
    }

    public boolean isEnableAudioRecorder() {
        return getBoolean(R.string.pref_key__enable_audio_recorder, true);
    }

    public String getDefaultAppPackage(int childIndex) {
        // Uses the same prefix-plus-index scheme as the touch action keys. An unset slot returns
        // an empty string.
        return getStringPref(context.getString(R.string.pref_key__app_default_) + childIndex, "");
    }

    public void setDockViewPager(boolean viewpager) {
        putBool(R.string.pref_key__dock_view_pager, viewpager);
    }

    public void setDefaultAppPackage(int childIndex, String pkg) {
        putStringPref(context.getString(R.string.pref_key__app_default_) + childIndex, pkg);
    }

    public int getDesktopEffect() {
        int r = getInt(R.string.pref_key_effect_desktop, 0);
        // A stored index past the end of EffectTypes.effects, such as 12 when there are 10
        // effects, is replaced by 0 and written back, so the stored value changes too. Negative
        // values are not checked.
        if (r >= EffectTypes.effects.length) {
            setDesktopEffect(0);
            r = 0;
        }
        return r;
    }

    public void setDesktopEffect(int type) {
        putInt(R.string.pref_key_effect_desktop, type);
    }

    public void setEnableAudioRecorder(boolean enable) {
        putBool(R.string.pref_key__enable_audio_recorder, enable);
    }

    public int getHomeBarStyle() {
        return getInt(R.string.pref_key__style_home_bar, 0);
    }

    public void setHomeBarStyle(int style) {
        putInt(R.string.pref_key__style_home_bar, style);
    }

    public void setDesktopRows(int rows) {
        putInt(R.string.pref_key__desktop_rows, rows);
    }

    public void setDesktopColumns(int columns) {
        putInt(R.string.pref_key__desktop_columns, columns);
    }

    /**
     * Defaults to 4 columns. This value is a divisor in getIconSize and getHorizontalMargin, so a
     * stored 0 throws ArithmeticException there.
     */
    public int getDesktopColumns() {
        return getInt(R.string.pref_key__desktop_columns, 4);
    }

    public void setDockSize(int dockSize) {
        putInt(R.string.pref_key__dock_size, dockSize);
    }

    public void setTouchSavePosition(boolean isSave) {
        putBool(R.string.pref_key__touch_save_position, isSave);
    }

    public int getDbVersion() {
        return getInt(R.string.pref_key__version_db, 1);
    }

    public void setTouchMoveToEdge(boolean toEdge) {
        putBool(R.string.pref_key__touch_move_to_edge, toEdge);
    }

    public void setDesktopShowLabel(boolean showLabel) {
        putBool(R.string.pref_key__desktop_show_label, showLabel);
    }

    public void setDesktopShowPositionIndicator(boolean show) {
        putBool(R.string.pref_key__desktop_show_position_indicator, show);
    }

    public void setDbVersion(int version) {
        putInt(R.string.pref_key__version_db, version);
    }

    public void setTouchPositionX(int x) {
        putInt(R.string.pref_key__touch_position_x, x);
    }

    public void setAppLockPassword(String pass) {
        putString(R.string.pref_key__pass_app_lock, pass);
    }

    public void setTouchPackageName(int childIndex, String touchPackageName) {
        putStringPref(context.getString(R.string.pref_key__touch_package_name_child_) + childIndex, touchPackageName);
    }

    public int getLockScreenSecurityStyle() {
        int ret = getInt(R.string.pref_key__lock_screen_security_style, -1);
        // Defaults to -1. Any stored value other than 0 or 1, such as 2, is also reported as -1,
        // so callers only ever see -1, 0 or 1.
        if (ret != 0 && ret != 1) {
            ret = -1;
        }
        return ret;
    }

    public void setLockScreenSecurityStyle(int style) {
        putInt(R.string.pref_key__lock_screen_security_style, style);
    }

    public void setContentPasscode(String pass) {
        putString(R.string.pref_key__content_passcode, pass);
    }

    public void setLcPin4Digit(boolean digit4) {
        putBool(R.string.pref_key__lc_pin_4digit, digit4);
    }

    public boolean isLcPin4Digit() {
        return getBoolean(R.string.pref_key__lc_pin_4digit, false);
    }

    public void setTouchPositionY(int y) {
        putInt(R.string.pref_key__touch_position_y, y);
    }

    public int getIconSize() {
        // Takes half the column width, scales it by the icon-size percent and caps it at
        // calcCellHeight. The integer division runs left to right: width 1080, 4 columns and 120%
        // give 1080/4 = 270, /2 = 135, *120 = 16200, /100 = 162, and the smaller of 162 and the
        // cell height is returned.
        return Math.min(LauncherApp.get().getScreenWidth() / getDesktopColumns() / 2 * getIconSizePercent() / 100, calcCellHeight());
    }

    public int getDockIconSize() {
        // Uses the getIconSize formula with the dock slot count in place of columns and no height
        // cap: 1080/4/2*120/100 = 162. A stored dock size of 0 throws ArithmeticException.
        return LauncherApp.get().getScreenWidth() / getDockSize() / 2 * getIconSizePercent() / 100;
    }

    public void setAppLockStyle(int style) {
        putInt(R.string.pref_key__style_app_lock, style);
    }

    // Height left for one desktop cell once bars, indicator, margins and labels are taken off
    private int calcCellHeight() {
        // Subtracts the status and navigation bars, twice 16 dp, the indicator margin and several
        // fixed dimensions. It also subtracts, for each row, a label allowance of 4 dp + 2×8 dp +
        // getHomeTextSize(), then divides by rows + 1 rather than rows. With 1500 px left and 5
        // rows the result is 1500/6 = 250; the cast to int truncates the float result.
        return (int) ((LauncherApp.get().getScreenHeight() - ScreenMetrics.get().getStatusBarHeight() - DisplayUtils.dpToPx(LauncherApp.get(), 16) * 2 - LauncherApp.get().getResources().getDimension(R.dimen.desktop_indicator_margin_bottom) - LauncherApp.get().getResources().getDimension(R.dimen._32sdp) - LauncherApp.get().getResources().getDimension(R.dimen._12sdp) - LauncherApp.get().getResources().getDimension(R.dimen.cl_desktop_margin_top) - ScreenMetrics.get().getNavigationBarHeight() - (DisplayUtils.dpToPxFloat(LauncherApp.get(), 4) + 2 * DisplayUtils.dpToPxFloat(LauncherApp.get(), 8) + getHomeTextSize()) * getDesktopRows()) / (getDesktopRows() + 1));
    }

    public void setDesktopFullscreen(boolean fullscreen) {
        putBool(R.string.pref_key__desktop_fullscreen, fullscreen);
    }

    public void setDesktopBackgroundColor(int color) {
        putInt(R.string.pref_key__desktop_background_color, color);
    }

    public void setLabelColor(int color) {
        putInt(R.string.pref_key__label_color, color);
    }


    public float getTouchPanelAlpha() {
        // Float default of 100; getTouchAlpha uses the same default.
        return getFloat(R.string.pref_key__touch_panel_alpha, 100);
    }

    public boolean isHomeBarShadow() {
        return getBoolean(R.string.pref_key__home_bar_shadow, true);
    }

    public void setHomeBarShadow(boolean shadow) {
        putBool(R.string.pref_key__home_bar_shadow, shadow);
    }

    public boolean isTouchSavePosition() {
        return getBoolean(R.string.pref_key__touch_save_position, true);
    }

    public void setIconSizePercent(int size) {
        putInt(R.string.pref_key__percent_icon_size, size);
    }

    public boolean isTouchMoveToEdge() {
        return getBoolean(R.string.pref_key__touch_move_to_edge, true);
    }

    public int getIconSizePercent() {
        // Defaults to 120 percent; used by both getIconSize and getDockIconSize.
        return getInt(R.string.pref_key__percent_icon_size, 120);
    }

    public boolean isDesktopShowPositionIndicator() {
        return getBoolean(R.string.pref_key__desktop_show_position_indicator, true);
    }

    public boolean isFirstAddDock() {
        return getBoolean(R.string.pref_key_is_first_add_dock, true);
    }

    public int getTouchPositionY() {
        // Y defaults to 400 when nothing is saved, while X defaults to 0.
        return getInt(R.string.pref_key__touch_position_y, 400);
    }

    public boolean isDesktopShowLabel() {
        return getBoolean(R.string.pref_key__desktop_show_label, true);
    }

    public String getTouchPackageName(int childIndex) {
        return getStringPref(context.getString(R.string.pref_key__touch_package_name_child_) + childIndex, "");
    }

    public int getTouchPositionX() {
        return getInt(R.string.pref_key__touch_position_x, 0);
    }

    public float getTouchAlpha() {
        return getFloat(R.string.pref_key__touch_alpha, 100);
    }

    public boolean isTouchAnimation() {
        return getBoolean(R.string.pref_key__touch_animation, true);
    }

    public boolean isLockScreenEnable() {
        return getBoolean(R.string.pref_key__lock_screen_enable, true);
    }

    public boolean isEnableControlCenter() {
        return getBoolean(R.string.pref_key__enable_control_center, true);
    }

    public void setFirstAddDock(boolean firstAdd) {
        putBool(R.string.pref_key_is_first_add_dock, firstAdd);
    }

    public int getDesktopBackgroundColor() {
        return getInt(R.string.pref_key__desktop_background_color, 0);
    }

    public boolean isLockScreenSecurityEnable() {
        return getBoolean(R.string.pref_key__lock_screen_security_enable, false);
    }

    public boolean isCastHelp() {
        return getBoolean(R.string.pref_key_cast_help, true);
    }

    public boolean isShowMore() {
        return getBoolean(R.string.pref_key_sh_show_more, false);
    }

    public int getHomeBarTimeShow() {
        return getInt(R.string.pref_key__home_bar_time_show, 0);
    }

    public void setLockScreenSecurityEnable(boolean lockScreenSecurityEnable) {
        putBool(R.string.pref_key__lock_screen_security_enable, lockScreenSecurityEnable);
    }

    public void setOnOffAnnoying(boolean onOffAnnoying) {
        putBool(R.string.pref_key__on_off_annoying, onOffAnnoying);
    }

    public void setWeatherDelayTime(int minutes) {
        putInt(R.string.pref_key__weather_delay_time, minutes);
    }

    public int getWeatherDelayTime() {
        return getInt(R.string.pref_key__weather_delay_time, 60);
    }

    public void setWeatherForceUpdate(boolean forceUpdate) {
        putBool(R.string.pref_key__weather_force_update, forceUpdate);
    }

    public boolean isEnableHomeBar() {
        return getBoolean(R.string.pref_key__enable_home_bar, true);
    }

    public boolean isWeatherForceUpdate() {
        return getBoolean(R.string.pref_key__weather_force_update, false);
    }

    public void setLastWeatherUpdateTime(long time) {
        putLong(R.string.pref_key__last_time_update_weather, time);
    }

    public boolean isEnableSearchBar() {
        return getBoolean(R.string.pref_key__enable_search_bar, true);
    }

    public boolean isQueueRestart() {
        return getBoolean(R.string.pref_key__queue_restart, false);
    }

    public int getToastPopupAppItem() {
        return getInt(R.string.pref_key__toast_popup_app_item, 0);
    }

    public boolean isVitLoKhiInit() {
        return getBoolean(R.string.pref_key__vit_lo_khi_init, false);
    }

    public void setDataWidgetPhoto(int id, String path) {
        putStringPref(LauncherApp.get().getString(R.string.pref_key_data_widget_photo_) + id, path);
    }

    public void setApplockPin4Digit(boolean digit4) {
        putBool(R.string.pref_key__applock_pin_4digit, digit4);
    }

    public boolean isApplockPin4Digit() {
        return getBoolean(R.string.pref_key__applock_pin_4digit, false);
    }

    public long getLastWeatherUpdateTime() {
        return getLong(R.string.pref_key__last_time_update_weather, 0);
    }

    public boolean isEnableSearchContacts() {
        return getBoolean(R.string.pref_key__enable_search_contacts, true);
    }

    public void setDataWidgetPhotoNew(int id, long path) {
        putLongPref(LauncherApp.get().getString(R.string.pref_key_data_widget_photo_new_) + id, path);
    }

    public void setWeatherUnits(int units) {
        putInt(R.string.pref_key__weather_units, units);
    }

    public void setEnableSearchBar(boolean enableSearchBar) {
        putBool(R.string.pref_key__enable_search_bar, enableSearchBar);
    }

    public boolean isUse24hTimeFormat() {
        // Until a value is stored, follows the system's 24-hour setting as it is at the time of
        // the call.
        return getBoolean(R.string.pref_key__use_24h_time_format, android.text.format.DateFormat.is24HourFormat(Application.getInstance()));
    }

    public void setEnableContacts(boolean enableContacts) {
        putBool(R.string.pref_key__enable_search_contacts, enableContacts);
    }

    public int getWeatherUnits() {
        return getInt(R.string.pref_key__weather_units, 0);
    }

    public void setNotificationPermissionRequest(boolean show) {
        putBool(R.string.pref_key__notification_show_permission_request, show);
    }

    public boolean isNotificationPermissionRequest() {
        return getBoolean(R.string.pref_key__notification_show_permission_request, true);
    }

    public void setUse24hTimeFormat(boolean use24hTimeFormat) {
        putBool(R.string.pref_key__use_24h_time_format, use24hTimeFormat);
    }

    public String getDataWidgetPhoto(int id) {
        return getStringPref(LauncherApp.get().getString(R.string.pref_key_data_widget_photo_) + id, "");
    }

    public String getIconPack() {
        // Defaults to this launcher's own package name.
        return getString(R.string.pref_key_icon_pack, LauncherApp.get().getPackageName());
    }

    public boolean isFirstShowHomeBar() {
        return getBoolean(R.string.pref_key__first_show_home_bar, true);
    }

    public long getDataWidgetPhotoNew(long id) {
        // Defaults to -1 when nothing is stored for this id. The setter takes an int id and this
        // getter a long, but both append the same decimal digits, so the keys match.
        return getLongPref(LauncherApp.get().getString(R.string.pref_key_data_widget_photo_new_) + id, -1);
    }

    public void setIconPack(String name) {
        putString(R.string.pref_key_icon_pack, name);
    }

    public void setFirstShowHomeBar(boolean b) {
        putBool(R.string.pref_key__first_show_home_bar, b);
    }

    public int getWhite30Color() {
        return ContextCompat.getColor(LauncherApp.get(), R.color.white30);
    }

    /**
     * This method and the next two return constants and read no stored key.
     */
    public boolean isUnrestricted() {
        return true;
    }

    public boolean isFeatureAlwaysOn() {
        return true;
    }

    public boolean isDisabledFeature() {
        return false;
    }

    public int getSafeInsetRight() {
        return getInt(R.string.pref_key__safe_inset_right, 0);
    }

    public void setSafeInsetLeft(int insetLeft) {
        putInt(R.string.pref_key__safe_inset_left, insetLeft);
    }

    public void setSafeInsetRight(int insetRight) {
        putInt(R.string.pref_key__safe_inset_right, insetRight);
    }

    public int getSafeInsetLeft() {
        return getInt(R.string.pref_key__safe_inset_left, 0);
    }

    public boolean isLsDialogShown() {
        // True while the counter advanced by incrementLsDialogShow is below 3: counts 0, 1 and 2
        // give true, and 3 gives false.
        return getInt(R.string.pref_key_ls_dialog_show, 0) < 3;
    }

    public void setEnableNotificationCenter(boolean b) {
        putBool(R.string.pref_key__enable_notification_center, b);
    }

    public void setEnableHomeBar(boolean b) {
        putBool(R.string.pref_key__enable_home_bar, b);
    }

    public void setLsSystem(boolean b) {
        putBool(R.string.pref_key_ls_system, b);
    }

    public boolean isLsSystem() {
        return getBoolean(R.string.pref_key_ls_system, false);
    }

    public void setEnableNotificationManager(boolean isChecked) {
        putBool(R.string.pref_key__enable_notification_manager, isChecked);
    }

    public boolean isEnableNotificationCenter() {
        return getBoolean(R.string.pref_key__enable_notification_center, true);
    }

    public void markTutorialShown(String tag) {
        // Writes false under prefix + tag, the key that isTutorialPending reads, so that tag stops
        // reporting as pending.
        putBool(LauncherApp.get().getString(R.string.pref_key_tutorial_) + tag, false);
    }

    public void setFirstCategoryApps(boolean b) {
        putBool(R.string.pref_key_is_first_category_apps, b);
    }

    public boolean isEnableNotificationManager() {
        return getBoolean(R.string.pref_key__enable_notification_manager, true);
    }

    public void setEnableCcExt(boolean b) {
        putBool(R.string.pref_key_enable_cc_ext, b);
    }

    public boolean isEnableCcExt() {
        return getBoolean(R.string.pref_key_enable_cc_ext, true);
    }

    public int getAppLockStyle() {
        return getInt(R.string.pref_key__style_app_lock, -1);
    }

    public void setToastPopupAppItem(int position) {
        putInt(R.string.pref_key__toast_popup_app_item, position);
    }

    public void setVitLoKhiInit(boolean vitLoKhiInit) {
        putBool(R.string.pref_key__vit_lo_khi_init, vitLoKhiInit);
    }

    public void setLastPopupSplashTime(long time) {
        putLong(R.string.pref_key_time_last_popup_splash, time);
    }

    public void incrementCcToastVolume() {
        // Adds one to the counter that isCcToastVolumeUnderLimit compares with 3.
        putInt(R.string.pref_key_cc_toast_volume, getInt(R.string.pref_key_cc_toast_volume, 0) + 1);
    }

    public long getLastPopupSplashTime() {
        return getLong(R.string.pref_key_time_last_popup_splash, 0);
    }

    public void incrementCcToastRecorder() {
        // Adds one to the counter that isCcToastRecorderUnderLimit compares with 3.
        putInt(R.string.pref_key_cc_toast_recorder, getInt(R.string.pref_key_cc_toast_recorder, 0) + 1);
    }

    public int getHorizontalMargin() {
        // Spreads the width left over after the icons across columns + 1 gaps and then halves it.
        // Width 1080, 4 columns and icon size 162 give (1080 − 648) / 5 = 86, then / 2 = 43.
        return (LauncherApp.get().getScreenWidth() - (getDesktopColumns() * getIconSize())) / (getDesktopColumns() + 1) / 2;
    }

    public int getReducedHorizontalMargin() {
        // Five sixths of getHorizontalMargin in integer arithmetic: 43 * 5 / 6 = 35.
        return getHorizontalMargin() * 5 / 6;
    }

    public boolean isCcExtHome() {
        return getBoolean(R.string.pref_key_cc_ext_home, true);
    }

    public boolean isCcToastVolumeUnderLimit() {
        return getInt(R.string.pref_key_cc_toast_volume, 0) < 3;
    }

    public void setFirstHelpSwipe(boolean show) {
        putBool(R.string.pref_key_first_help_swipe, show);
    }

    public int getScaledIconSize() {
        // 93% of getIconSize, truncated: 162 * 0.93 = 150.66 becomes 150.
        return (int) (getIconSize() * 0.93f);
    }

    public boolean isCcToastRecorderUnderLimit() {
        return getInt(R.string.pref_key_cc_toast_recorder, 0) < 3;
    }

    public boolean isFirstHelpSwipe() {
        return getBoolean(R.string.pref_key_first_help_swipe, true);
    }

    public int takeSmChildAddWidgetDefault(boolean count) {
        // Returns the counter as it was before any increment. With count true the next call sees c
        // + 1; with count false the counter is left as it is.
        int c = getInt(R.string.pref_key_smchild_add_widget_default, 0);
        if (count) {
            putInt(R.string.pref_key_smchild_add_widget_default, c + 1);
        }
        return c;
    }

    public void dismissSettingsFaq() {
        putBool(R.string.pref_key_settings_faq_smn, false);
    }

    public void setEnableCcExtHome(boolean enableCcExtHome) {
        putBool(R.string.pref_key_cc_ext_home, enableCcExtHome);
    }

    public boolean isSettingsFaqShown() {
        return getBoolean(R.string.pref_key_settings_faq_smn, true);
    }

    public String getContentPasscode() {
        return getString(R.string.pref_key__content_passcode, "");
    }

    public int getStatusDialogRate() {
        return getInt(R.string.pref_key_status_dialog_rate, 0);
    }

    public void setStatusDialogRate(int rate) {
        putInt(R.string.pref_key_status_dialog_rate, rate);
    }

    public boolean consumeCcHelp() {
        // Returns true only on the very first call, then stores false.
        boolean ret = getBoolean(R.string.pref_key_help_cc, true);
        putBool(R.string.pref_key_help_cc, false);
        return ret;
    }

    public boolean shouldShowFlashlightCancelHelp() {
        // Counts every call, including the ones that return false. The help is therefore reported
        // for the first three calls (counts 0, 1 and 2) and never again.
        int count = getInt(R.string.pref_key_lockscreen_help_flashlight_camera_cancel, 0);
        putInt(R.string.pref_key_lockscreen_help_flashlight_camera_cancel, count + 1);
        return count < 3;
    }

    public boolean shouldShowFlashlightOkHelp() {
        // Follows the same pattern as shouldShowFlashlightCancelHelp, but the limit is the first 2
        // calls.
        int count = getInt(R.string.pref_key_lockscreen_help_flashlight_camera_ok, 0);
        putInt(R.string.pref_key_lockscreen_help_flashlight_camera_ok, count + 1);
        return count < 2;
    }

    public int getLabelColor() {
        return getInt(R.string.pref_key__label_color, Color.WHITE);
    }

    public void incrementStatusDialogRate() {
        // Builds on getStatusDialogRate, so an unset rate becomes 1.
        putInt(R.string.pref_key_status_dialog_rate, getStatusDialogRate() + 1);
    }

    public void setEnableControlCenter(boolean b) {
        putBool(R.string.pref_key__enable_control_center, b);
    }

    public void incrementLsDialogShow() {
        putInt(R.string.pref_key_ls_dialog_show, getInt(R.string.pref_key_ls_dialog_show, 0) + 1);
    }

    public void setNotificationTitleColor(int color) {
        putInt(R.string.pref_key__notification_title_color, color);
    }

    public int getDesktopRows() {
        // The default comes from the screen's aspect ratio rather than a fixed number.
        return getInt(R.string.pref_key__desktop_rows, defaultDesktopRows());
    }

    private int defaultDesktopRows() {
        // The cast makes this float division. A 1080×2400 screen gives 2.22 and 6 rows, while
        // 1080×1920 gives 1.78 and 5 rows.
        return Application.getInstance().getScreenHeight() / (float) Application.getInstance().getScreenWidth() >= 2f ? 6 : 5;
    }

    public float getHomeTextSize() {
        // A fifth of the _44ssp dimension, scaled by the theme's home text_size percent. A 110 px
        // dimension at text_size 100 gives 22 px, and at 80 it gives 17.6 px.
        return Application.getInstance().getResources().getDimension(R.dimen._44ssp) / 5 * (IconPackManager.get().themeConfig.home.text_size / 100f);
    }

    public int getDesktopBackgroundIconColor() {
        return getInt(R.string.pref_key__desktop_background_icon_color, ContextCompat.getColor(context, R.color.default_background_icon));
    }

    public void setNotificationMsgColor(int color) {
        putInt(R.string.pref_key__notification_msg_color, color);
    }

    public int getAppLockFingerprint() {
        return getInt(R.string.pref_key__app_lock_using_fingerprint, -1);
    }

    public boolean isHomeBarVibrate() {
        return getBoolean(R.string.pref_key__home_bar_vibrate, true);
    }

    public void setHomeBarVibrate(boolean vibrate) {
        putBool(R.string.pref_key__home_bar_vibrate, vibrate);
    }


    public int getNotificationMsgColor() {
        // A stored color wins in both branches; only the default depends on isDarkMode, white when
        // dark and black when light.
        if (isDarkMode()) {
            return getInt(R.string.pref_key__notification_msg_color, Color.WHITE);
        } else {
            return getInt(R.string.pref_key__notification_msg_color, Color.BLACK);
        }
    }

    public void setHomeBarTimeShow(int time) {
        putInt(R.string.pref_key__home_bar_time_show, time);
    }

    public void setShowBatteryPercentage(boolean show) {
        putBool(R.string.pref_key__show_battery_percent, show);
    }

    public int getNotificationTitleColor() {
        // As in getNotificationMsgColor, only the default follows isDarkMode.
        if (isDarkMode()) {
            return getInt(R.string.pref_key__notification_title_color, Color.WHITE);
        } else {
            return getInt(R.string.pref_key__notification_title_color, Color.BLACK);
        }
    }

    public void dismissCastHelp() {
        putBool(R.string.pref_key_cast_help, false);
    }

    public void resetNotificationColors() {
        // Removing both keys brings back the dark-mode-dependent defaults of the two color
        // getters.
        prefs.edit().remove(getKey(R.string.pref_key__notification_title_color)).apply();
        prefs.edit().remove(getKey(R.string.pref_key__notification_msg_color)).apply();
    }

    public int getDockSize() {
        // Defaults to 4 dock slots; this value is the divisor in getDockIconSize.
        return getInt(R.string.pref_key__dock_size, 4);
    }

    public boolean isOnOffAnnoying() {
        return getBoolean(R.string.pref_key__on_off_annoying, false);
    }

    public void setHelpDock(boolean helpDock) {
        putBool(R.string.pref_key_help_dock, helpDock);
    }

    public String getAppLockPassword() {
        return getString(R.string.pref_key__pass_app_lock, "");
    }

    public void bumpSwipeToMoreWidgetsCount() {
        // Adds one to the counter that isSwipeToMoreWidgetsAllowed compares with 2.
        putInt(R.string.pref_key__swipe_to_more_widgets, getInt(R.string.pref_key__swipe_to_more_widgets, 0) + 1);
    }

    public boolean isHelpDock() {
        return getBoolean(R.string.pref_key_help_dock, true);
    }

    public void clearSettingsShare() {
        putBool(R.string.pref_key_settings_share, false);
    }

    public boolean isDesktopFullscreen() {
        return getBoolean(R.string.pref_key__desktop_fullscreen, false);
    }

    public boolean isTutorialPending(String tag) {
        // True until markTutorialShown stores false for the same tag.
        return getBool(LauncherApp.get().getString(R.string.pref_key_tutorial_) + tag, true);
    }

    public void setAppLockFingerprint(int statusCode) {
        putInt(R.string.pref_key__app_lock_using_fingerprint, statusCode);
    }

    public int getFolderNamePosition() {
        return getInt(R.string.pref_key__folder_name_position, 1);
    }

    public boolean isSwipeToMoreWidgetsAllowed() {
        // True for counts 0 and 1, and false after two calls to bumpSwipeToMoreWidgetsCount.
        return getInt(R.string.pref_key__swipe_to_more_widgets, 0) < 2;
    }

    public void incrementFolderNamePosition() {
        // Starts from the default of 1, so the first call on an unset key stores 2.
        putInt(R.string.pref_key__folder_name_position, getFolderNamePosition() + 1);
    }

    public boolean isSettingsShare() {
        return getBoolean(R.string.pref_key_settings_share, true);
    }

    public boolean isFirstCategoryApps() {
        return getBoolean(R.string.pref_key_is_first_category_apps, true);
    }
}
