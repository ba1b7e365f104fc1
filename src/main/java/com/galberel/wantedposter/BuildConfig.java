package com.galberel.wantedposter;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
