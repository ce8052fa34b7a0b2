package net.jalvato.puzzlepack.free3;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
