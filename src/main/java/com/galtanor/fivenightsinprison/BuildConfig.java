package com.galtanor.fivenightsinprison;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
