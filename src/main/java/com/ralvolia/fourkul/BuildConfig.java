package com.ralvolia.fourkul;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
