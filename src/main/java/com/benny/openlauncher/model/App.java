/*
 * Holds one launcher activity as an immutable label, package and class name; AppManager builds one
 * per resolved activity and matches entries by package name.
 */
package com.benny.openlauncher.model;

/**
 * One launcher entry of an installed app.
 */
public class App {
    private final String label;
    private final String packageName;
    private final String className;

    public App(String label, String packageName, String className) {
        this.label = label;
        this.packageName = packageName;
        this.className = className;
    }

    public String getPackageName() {
        return packageName;
    }

    // The launcher activity's class name
    public String getClassName() {
        return className;
    }
}
