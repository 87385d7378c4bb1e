package com.tallelor.nextlevelhotspotshootingapp;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
