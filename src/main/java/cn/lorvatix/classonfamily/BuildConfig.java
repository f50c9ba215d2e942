package cn.lorvatix.classonfamily;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "cn.lorvatix.classonfamily";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "dev";
  public static final int VERSION_CODE = 30;
  public static final String VERSION_NAME = "1.1.0";
  public static final String WEB_URL = "http://www.school-app.example/android/classon-web-v3";
  public static final String WEB_URL_WORD = "http://www.school-app.example/android/word";
  public static final String WEB_URL_EXERCISE = "http://www.school-app.example/android/classon-exercise";
  public static final String IP = "http://api.school-app.example";
  public static final int ENV_TYPE = 3;
  public static final String SYS_TYPE = "XEL";
}
