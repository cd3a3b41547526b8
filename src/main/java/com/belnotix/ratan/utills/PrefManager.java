package com.belnotix.ratan.utills;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * The signed-in user's details, kept in one private SharedPreferences file. Every getter returns ""
 * when nothing was stored (a setter given null removes the value).
 */
public class PrefManager {
  private static final String PREF_NAME = "ratan_prefs";

  private static final String KEY_USER_ID = "user_id";
  private static final String KEY_USER_MOBILE = "user_mobile";
  private static final String KEY_USER_NAME = "user_name";
  private static final String KEY_USER_MOBILE_NO = "user_mobile_no";
  private static final String KEY_EMAIL = "email";
  private static final String KEY_BETTING_STATUS = "betting_status";
  private static final String KEY_NOTIFICATION_STATUS = "notification_status";
  private static final String KEY_SECURITY_PIN = "security_pin";
  private static final String KEY_LOGIN_DATA = "login_data";
  private static final String KEY_PLAYER_ID = "player_id";

  private final SharedPreferences preferences;

  @Inject
  public PrefManager(@ApplicationContext Context context) {
    preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
  }

  private String get(String key) {
    return preferences.getString(key, "");
  }

  private void put(String key, String value) {
    preferences.edit().putString(key, value).apply();
  }

  public String getUserId() {
    return get(KEY_USER_ID);
  }

  public void setUserId(String userId) {
    put(KEY_USER_ID, userId);
  }

  public String getUserMobile() {
    return get(KEY_USER_MOBILE);
  }

  public void setUserMobile(String userMobile) {
    put(KEY_USER_MOBILE, userMobile);
  }

  public String getUserName() {
    return get(KEY_USER_NAME);
  }

  public void setUserName(String userName) {
    put(KEY_USER_NAME, userName);
  }

  public String getUserMobileNo() {
    return get(KEY_USER_MOBILE_NO);
  }

  public void setUserMobileNo(String userMobileNo) {
    put(KEY_USER_MOBILE_NO, userMobileNo);
  }

  public String getEmail() {
    return get(KEY_EMAIL);
  }

  public void setEmail(String email) {
    put(KEY_EMAIL, email);
  }

  public String getBettingStatus() {
    return get(KEY_BETTING_STATUS);
  }

  public void setBettingStatus(String bettingStatus) {
    put(KEY_BETTING_STATUS, bettingStatus);
  }

  public String getNotificationStatus() {
    return get(KEY_NOTIFICATION_STATUS);
  }

  public void setNotificationStatus(String notificationStatus) {
    put(KEY_NOTIFICATION_STATUS, notificationStatus);
  }

  public String getSecurityPin() {
    return get(KEY_SECURITY_PIN);
  }

  public void setSecurityPin(String securityPin) {
    put(KEY_SECURITY_PIN, securityPin);
  }

  public String getLoginData() {
    return get(KEY_LOGIN_DATA);
  }

  public void setLoginData(String loginData) {
    put(KEY_LOGIN_DATA, loginData);
  }

  /**
   * Nothing in the app stores a player id, so this is "" unless one was saved earlier.
   */
  public String getPlayerId() {
    return get(KEY_PLAYER_ID);
  }
}
